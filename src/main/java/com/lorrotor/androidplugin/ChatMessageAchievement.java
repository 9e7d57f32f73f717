/*
 * A chat message that shares an achievement. The getters read the achievement part of the message
 * content, the display text is a fixed localized string, and translation is turned off. Sending
 * runs the base class's send step and then passes every achievement field to UnityChatPlugin.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

class ChatMessageAchievement extends ChatMessage {
    public ChatMessageAchievement(int channelType, int sessionId, Chatmessage.message_content message) {
        super(channelType, sessionId, message);
    }

    public long getUserId() {
        return  message.AchievementMessage.UserId;
    }

    public int getAchievementId() { return  message.AchievementMessage.AchievementId; }

    public long getTaskTarget() { return  message.AchievementMessage.TaskTarget; }

    public int getMedalType() { return  message.AchievementMessage.MedalType; }

    @Override
    public String getText() {
        return UnityChatPlugin.getLanguage("fame_share");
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
        // Runs after the base step and passes the channel, the session, the client id, and each
        // achievement field read from the content.
        UnityChatPlugin.sendAchievementChatMessage(channelType,sessionId,getClientId(),getUserId(),
                 getAchievementId(),  getTaskTarget() ,
                 getMedalType());
    }
}
