/*
 * A chat message that carries a link. The getters read the LinkMessage part of the content, and
 * the display text is the content passed through RichText.ParseContentColor. Translation is turned
 * off. Sending runs the base class's send step and then passes the content, format, click type,
 * extra data and language key to UnityChatPlugin.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

class ChatMessageLink extends ChatMessage {
    public ChatMessageLink(int channelType, int sessionId, Chatmessage.message_content message) {
        super(channelType, sessionId, message);
    }

    public String getContent(){
        return message.LinkMessage.Content;
    }

    public String getFormat(){
        return message.LinkMessage.Format;
    }

    public int getClickType(){
        return message.LinkMessage.ClickType;
    }
    public String getExtra(){
        return message.LinkMessage.Extra;
    }

    public String getLanKey(){return  message.LinkMessage.LanKey;}
    @Override
    public String getText() {
        // Only the displayed text goes through the color parser. doSendMessage sends the raw
        // content.
        return RichText.ParseContentColor(message.LinkMessage.Content);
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
        UnityChatPlugin.sendLinkChatMessage(
                channelType,sessionId,getClientId(),getContent(),
                getFormat(),
                getClickType(),
                getExtra(),getLanKey());
    }
}
