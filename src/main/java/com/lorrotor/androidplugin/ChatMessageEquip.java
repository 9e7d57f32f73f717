package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

/**
 * Equipment share message. Its getters read message.Equip, which must be present.
 */
public class ChatMessageEquip extends ChatMessage{
    public ChatMessageEquip(int channelType, int sessionId, Chatmessage.message_content message) {
        super(channelType, sessionId, message);
    }

    public int StarLevel()
    {
        return this.message.Equip.starLevel;
    }

    public String Name()
    {
        return this.message.Equip.name;
    }

    @Override
    public String getText() {
        // The localized push text, then the equipment's name on a new line.
        return UnityChatPlugin.getLanguage("send_alliance_equipment_push_message") + "\r\n" + message.Equip.name;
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
        // Passes the whole Equip object; only itemId and refineAttribute are sent on.
        UnityChatPlugin.sendEquipChatMessage(channelType, sessionId, getClientId(), message.Equip);
    }
}
