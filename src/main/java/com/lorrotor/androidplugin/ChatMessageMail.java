package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

/**
 * Shared mail (report) message. Its getters read message.Mail, which must be present.
 */
public class ChatMessageMail extends ChatMessage{
    public ChatMessageMail(int channelType, int sessionId, Chatmessage.message_content message) {
        super(channelType, sessionId, message);
    }

    public long getMailId()
    {
        return this.message.Mail.MailId;
    }

    public String getMailTitle()
    {
        return this.message.Mail.MailTitle;
    }

    public String getMailSummary()
    {
        return this.message.Mail.MailSummary;
    }

    @Override
    public String getText() {
        // The localized share text, then the mail title on a new line, as the row shows it.
        return UnityChatPlugin.getLanguage("share_report") + "\r\n" + message.Mail.MailTitle;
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
        // The format fields are forwarded as they came, like the coord Format.
        UnityChatPlugin.sendMailChatMessage(channelType, sessionId, getClientId(), message.Mail.MailId,
                message.Mail.MailTitle, message.Mail.MailSummary,
                message.Mail.MailTitleFormat, message.Mail.MailSummaryFormat);
    }
}
