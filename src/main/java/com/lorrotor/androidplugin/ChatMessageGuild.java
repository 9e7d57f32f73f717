/*
 * A chat message that carries a guild card. The getters read the GuildCard part of the content,
 * and getGuildName overrides the base class method to return the card's name. The display text is
 * the short name, a space and the full name, and translation is turned off. Sending runs the base
 * class's send step and then passes each card field to UnityChatPlugin.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

public class ChatMessageGuild extends ChatMessage {

    public ChatMessageGuild(int channelType, int sessionId, Chatmessage.message_content message) {
        super(channelType, sessionId, message);
    }

    public int getGuildId() {
        return message.GuildCard.GuildId;
    }

    @Override
    public String getGuildName() {
        return message.GuildCard.Name;
    }

    public String getGuildShortName() {
        return message.GuildCard.ShortName;
    }

    public int getGuildAvatar() {
        return message.GuildCard.Avatar;
    }

    public int getGuildJoinLimit() {
        return message.GuildCard.JoinLimit;
    }

    public int getGuildMemberCount()
    {
        return message.GuildCard.MemberCount;
    }

    public int getGuildServerId()
    {
        return message.GuildCard.ServerId;
    }
    public int getGuildLan()
    {
        return message.GuildCard.Lan;
    }
    @Override
    public String getText() {
        // Example: the short name "ABC" and the name "Alpha" give "ABC Alpha".
        return message.GuildCard.ShortName + " " + message.GuildCard.Name;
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
        // The card fields are passed in the order of the getters above, with the server id and the
        // language last.
        UnityChatPlugin.sendGuildChatMessage(channelType, sessionId, getClientId(), getGuildId(), getGuildName(), getGuildShortName(), getGuildAvatar(), getGuildJoinLimit(), getGuildMemberCount(), getGuildServerId(),getGuildLan());
    }
}
