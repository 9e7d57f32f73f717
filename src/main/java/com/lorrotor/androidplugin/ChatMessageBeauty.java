/*
 * A chat message that shares a "Beauty" entry. The getters read the Beauty part of the content,
 * and the display text is a localized tip followed by the entry's name on a new line. Translation
 * is turned off. Sending runs the base class's send step and then hands the whole Beauty part to
 * UnityChatPlugin.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

public class ChatMessageBeauty extends ChatMessage {

    public ChatMessageBeauty(int channelType, int sessionId, Chatmessage.message_content message) {
        super(channelType, sessionId, message);
    }

    public int BeautyId()
    {
        return this.message.Beauty.BeautyId;
    }

    public int SkillLevel()
    {
        return this.message.Beauty.SkillLevel;
    }

    public String Name()
    {
        return this.message.Beauty.Name;
    }

    public String Icon()
    {
        return  this.message.Beauty.IconUrl;
    }

    public int ClothesId()
    {
        return  this.message.Beauty.ClothesId;
    }

    public long UserId()
    {
        return this.message.Beauty.UserId;
    }

    @Override
    public String getText() {
        // Example: with the tip "Look:" and the name "Ann", the text is "Look:\r\nAnn".
        return UnityChatPlugin.getLanguage("Beauty_text_tip_share") + "\r\n" + message.Beauty.Name;
    }

    @Override
    public boolean isTranslateable() {
        return false;
    }

    @Override
    public void sendMessage() {
        super.sendMessage();
    }

    @Override
    protected void doSendMessage() {
        super.doSendMessage();
        // The Beauty object is passed as a whole, not field by field as in the achievement and
        // coordinate messages.
        UnityChatPlugin.sendBeautyChatMessage(channelType, sessionId, getClientId(), message.Beauty);
    }
}
