/*
 * A chat message that shares a general. The getters read the General part of the content, and the
 * display text is a localized push line followed by the general's name. Translation is turned off.
 * Sending runs the base class's send step and then passes the whole General part to
 * UnityChatPlugin.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

public class ChatMessageGeneral extends ChatMessage{
    public ChatMessageGeneral(int channelType, int sessionId, Chatmessage.message_content message) {
        super(channelType, sessionId, message);
    }

    public int GeneralId()
    {
        return this.message.General.generalId;
    }

    public int StarLevel()
    {
        return this.message.General.starLevel;
    }

    public String Name()
    {
        return this.message.General.name;
    }

    public String Icon()
    {
        return this.message.General.iconUrl;
    }

    @Override
    public String getText() {
        // Example: with the line "New general" and the name "Lee", the text is "New
        // general\r\nLee".
        return UnityChatPlugin.getLanguage("send_alliance_general_push_message") + "\r\n" + message.General.name;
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
        UnityChatPlugin.sendGeneralChatMessage(channelType, sessionId, getClientId(), message.General);
    }
}
