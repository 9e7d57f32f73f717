/*
 * A system message built from the SysNew part of the content, whose getters expose its key, names,
 * numbers and ids. The display text is resultText, which is set from outside this class; getText
 * returns null until it is set. Translation is turned off, and doSendMessage has an empty body and
 * does not call the base class. The source language and the multi-language JSON are read from
 * MultiLanText in the Text part, with empty strings when it is absent.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

public class ChatMessageNewSystemText extends ChatMessageText {

    public ChatMessageNewSystemText(int channelType, int sessionId, Chatmessage.message_content message) {
        super(channelType, sessionId, message);
    }

    /**
     * Public fields that start as null and are never set inside this class.
     */
    public RichText.FilterType filterType = null;
    public RichText.ClickType clickType = null;
    /**
     * Text that getText returns. Until it is assigned, getText returns null.
     */
    public String resultText;

    public String Key() {
        return message.SysNew.Key;
    }

    public String NameA() {
        return message.SysNew.NameA;
    }

    public String NameB() {
        return message.SysNew.NameB;
    }

    public int Wx() {
        return message.SysNew.Wx;
    }

    public int Wy() {
        return message.SysNew.Wy;
    }

    public int NumA() {
        return message.SysNew.NumA;
    }

    public int NumB() {
        return message.SysNew.NumB;
    }

    public long MailId() {
        return message.SysNew.MailId;
    }

    public long MonsterId() {
        return message.SysNew.MonsterId;
    }

    public long BuildingType() {
        return message.SysNew.BuildingType;
    }

    public long TechType() {
        return message.SysNew.TechType;
    }

    public long UserIdA() {
        return message.SysNew.UserIdA;
    }

    public int ItemId() {
        return message.SysNew.ItemId;
    }

    public long GeneralId() {
        return message.SysNew.GeneralId;
    }


    @Override
    public boolean isTranslateable() {
        return false;
    }

    @Override
    public CharSequence getText() {
        // Returns null when either SysNew or resultText is missing, so callers must accept a null
        // CharSequence.
        if (message.SysNew != null && resultText != null) {
            return resultText;
        }
        return null;
    }

    @Override
    public void sendMessage(){
        super.sendMessage();
    }

    @Override
    public String getSourceLanguage() {
        String sourceLanguage = "";
        try {
            if(message.Text != null && message.Text.MultiLanText != null)
            {
                sourceLanguage = message.Text.MultiLanText.OriLanType;
            }

        } catch (Exception e) {

        }
        return sourceLanguage;
    }

    @Override
    public void setSourceLanguage(String sourceLanguage){
        try {


            // A MultiLanText is created only when there is none. An existing one keeps its
            // language, and nothing happens when Text is null.
            if(message.Text != null && message.Text.MultiLanText == null)
            {
                message.Text.MultiLanText = new Chatmessage.multi_lan_text();
                message.Text.MultiLanText.OriLanType = sourceLanguage;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public String getMultiLanTextJsonData() {
        String jsonString = "";
        try {
            if(message.Text != null && message.Text.MultiLanText != null)
            {
                jsonString = message.Text.MultiLanText.MultiLanText;
            }

        } catch (Exception e) {

        }
        return jsonString;
    }

    private String getTimeString(int second) {
        // Example: 3725 seconds gives 3725 / 3600 = 1 hour and 125 / 60 = 2 minutes, so "1h2m".
        // The leftover seconds are dropped.
        return second / 3600 + "h" + second % 3600 / 60 + "m";
    }

    @Override
    protected void doSendMessage(){

    }
}
