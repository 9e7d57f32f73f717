/*
 * Wraps one received or outgoing chat message payload and exposes its sender, avatar, bubble and
 * title details for display, filling them from the static current-user profile in UnityChatPlugin
 * when the sender's user id matches it. The constructor fills a per-language translation cache
 * from subclass JSON, decides from static channel settings whether the translation is shown, and
 * may start a translation at once. For sending, sendMessage asks HttpTask for one translation per
 * preset language; doSendMessage then runs once, after every language is cached in
 * onTranslateFinish or when a five-second timeout fires. Messages compare by client id or message
 * id and sort by message id, and buildFromMessageContent picks the subclass from the payload's
 * Type.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

import Msg.nano.Common;

import android.content.Context;

import com.lorrotor.androidplugin.network.HttpTask;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implementing HttpTask.TranslateCallback lets this object be passed straight to
 * translateTextByGoogle, so every translation result comes back through onTranslateFinish.
 */
public abstract class ChatMessage implements Comparable<ChatMessage>, HttpTask.TranslateCallback {
    /**
     * Tells a listener that onTranslateFinish has stored a result; the stored listener is cleared
     * after sending or after notifying about someone else's message.
     */
    public interface MessageTranslateCallback {
        public void onMessageTranslated(ChatMessage message);
    }
    
    /**
     * A value of 1 selects the guild auto-translate setting in the constructor; any other value
     * uses the world setting.
     */
    protected int channelType;
    protected int sessionId;
    protected Chatmessage.message_content message;
    /**
     * Maps a target language code to the translated text; whether a key is present is what
     * isTranslateFinished and isAsyncMessageProcessFinish test.
     */
    protected HashMap<String, String> translateCache = new HashMap<String, String>();
    
    private boolean isShowTranslate = false;
    /**
     * Set by doSendMessage and checked before each later send attempt, so the timeout, the
     * translation results and sendMessage do not send twice.
     */
    private boolean isSend = false;
    private MessageTranslateCallback translateCallback;

    protected ChatMessage(int channelType, int sessionId, Chatmessage.message_content message) {
        this.channelType = channelType;
        this.sessionId = sessionId;
        this.message = message;
        
        // An empty JSON object makes names() return null, and the exception from names.length() is
        // swallowed like a parse error, leaving the cache empty.
        String json = getMultiLanTextJsonData();
        if (json != null) {
            try {
                JSONObject cache = new JSONObject(json);
                JSONArray names = cache.names();
                for (int i = 0; i < names.length(); i++) {
                    String key = names.getString(i);
                    String value = cache.getString(key);
                    translateCache.put(key, value);
                }
            } catch (Exception e) {}
        }
        
        boolean isAutoTranslate = false;
        if (channelType == 1) {
            //guild
            isAutoTranslate = UnityChatPlugin.enableGuildChannelAutoTranslate;
        } else {
            //world
            isAutoTranslate = UnityChatPlugin.enableWorldChannelAutoTranslate;
        }
        // Example: user language "en", source "fr", world auto-translate on, message from another
        // user gives true; any of the three failing gives false.
        isShowTranslate = !UnityChatPlugin.getUserLanguageForGoogle().equals(getSourceLanguage()) 
                && isAutoTranslate && !isMyMessage();

        // Starts the request only when the user's language is not already cached, so languages
        // seeded from the JSON data trigger no network call.
        if(AutoTranslate() == true){
            translate();
        }
    }

    public boolean AutoTranslate()
    {
        // Type 2 messages, the user's own messages and non-translateable subclasses are never
        // auto-translated, whatever the channel settings say.
        if(isTranslateFinished()
                || isMyMessage() 
                || getMessageType() == 2
                || isTranslateable() == false
                )
            return false;
        else
            return true;
    }

    public String getName() {
        if (this.isMyMessage()) {
            // Own messages read the live current-user profile instead of the sender copy carried
            // in the message.
            return UnityChatPlugin.myself.Name;
        } else {
            if (this.message.Sender == null) return "";
            return this.message.Sender.Name;
        }
    }

    public int getSenderId() {
        if (this.message.Sender == null) return 0;
        return this.message.Sender.UserId;
    }
    
    public int getSenderServerId() {
        if (this.message.Sender == null) return 0;
        return this.message.Sender.ServerId;
    }

    /**
     * Returns the bubble name of the first skin with status 1 whose EndTime (in seconds, hence the
     * division of the millisecond clock) is still ahead, even when that name is empty.
     */
    public String getTitleType2(){
        Common.user_summary user = this.message.Sender;
        if (this.isMyMessage()) {
            user = UnityChatPlugin.myself;
        }
        if(user==null)return "";
        if(user.SkinData!=null && user.SkinData.length > 0){
            for(int i=0;i<user.SkinData.length;i++){
                // status 1: skin is equipped
                if(user.SkinData[i].Status == 1 && user.SkinData[i].EndTime > System.currentTimeMillis()/1000){
                    return UnityChatPlugin.SkinBubbleName(user.SkinData[i].TypeId);
                }
            }
        }
        return "";
   }

    public int getTitleType() {
        if (this.message.Sender == null) return -1;
        return this.message.Sender.JobTitleType;
    }
    /**
     * Title types 1 to 20 map to drawables p0 to p19 (type 5 gives "p4"); -1 (no sender) also
     * gives p0, and any other value, such as 0 or 25, gives p20.
     */
    public int getTitleTypeImage(Context context) {
        int imageResId = 0;
        switch (this.getTitleType()) {
        case -1:
            imageResId = Utility.getDrawableId(context, "p" + 0);
            break;
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
            imageResId = Utility.getDrawableId(context, "p" + (this.getTitleType() - 1));
            break;
        default:
            imageResId = Utility.getDrawableId(context, "p" + 20);
            break;
        }

        return imageResId;
    }

    public int getAvatarFrameId() {
        if (this.isMyMessage()) {
            return UnityChatPlugin.myself.AvatarFrame;
        } else {
            if (this.message.Sender == null) return 0;
            return this.message.Sender.AvatarFrame;
        }
    }
    public String getAvatarUrl() {
        if (this.isMyMessage()) {
            return UnityChatPlugin.myself.AvatarUrl;
        } else {
            if (this.message.Sender == null) return "";
            return this.message.Sender.AvatarUrl;
        }
    }
    /**
     * Keeps the text before the first "roleavatar" in the avatar URL and appends the frame file;
     * "a/roleavatar/x.png" with frame 7 gives "a/roleavatar/frame_base_7.png". Without
     * "roleavatar" the whole URL is kept and the suffix added.
     */
    public String getAvatarFrameUrl() {
        if (this.isMyMessage()) {
            return UnityChatPlugin.myself.AvatarUrl.split("roleavatar")[0] + "roleavatar/frame_base_" + UnityChatPlugin.myself.AvatarFrame + ".png";
        } else {
            if (this.message.Sender == null) return "";
            return this.message.Sender.AvatarUrl.split("roleavatar")[0] + "roleavatar/frame_base_" + this.message.Sender.AvatarFrame + ".png";
        }
    }

    /**
     * Frame 0 means no frame, so an empty string is returned rather than a URL for frame_graph_0.
     */
    public String getAvatarGraphUrl() {
        if (this.isMyMessage()) {
            if (UnityChatPlugin.myself.AvatarFrame == 0) {
                return "";
            }

            return UnityChatPlugin.myself.AvatarUrl.split("roleavatar")[0] + "roleavatar/frame_graph_" + UnityChatPlugin.myself.AvatarFrame + ".png";
        } else {
            if (this.message.Sender == null) return "";
            if (this.message.Sender.AvatarFrame == 0){
                return "";
            }
            return this.message.Sender.AvatarUrl.split("roleavatar")[0] + "roleavatar/frame_graph_" + this.message.Sender.AvatarFrame + ".png";
        }
    }

    /**
     * Same rule as getAvatarGraphUrl, but returns only the file name without the URL prefix or
     * extension.
     */
    public String getAvatarGraphName() {
        if (this.isMyMessage()) {
            if (UnityChatPlugin.myself.AvatarFrame == 0) {
                return "";
            }
            return "frame_graph_" + UnityChatPlugin.myself.AvatarFrame;
        } else {
            if (this.message.Sender == null) return "";
            if (this.message.Sender.AvatarFrame == 0){
                return "";
            }
            return "frame_graph_" + this.message.Sender.AvatarFrame;
        }
    }

    /**
     * Unlike the URL getters, frame 0 is passed on and FrameBaseName decides what it maps to.
     */
    public String getAvatarBaseName() {
        Common.user_summary user = this.message.Sender;
        if (this.isMyMessage()) {
            user = UnityChatPlugin.myself;
        }
        if(user==null)return "";
        int frameId = user.AvatarFrame;
        return UnityChatPlugin.FrameBaseName(frameId);
    }
    public String getGuildName() {
        if (this.isMyMessage()) {
            return UnityChatPlugin.myself.GuildBaseName;
        } else {
            if (this.message.Sender == null) return "";
            return this.message.Sender.GuildBaseName;
        }
    }
    public boolean hasGuild() {
        if (this.isMyMessage()) {
            return UnityChatPlugin.myself.GuildId != 0;
        } else {
            if (this.message.Sender == null) return false;
            return this.message.Sender.GuildId != 0;
        }
    }
    public int getVipLevel() {
        if (this.isMyMessage()) {
            return UnityChatPlugin.myself.Vip;
        } else {
            if (this.message.Sender == null) return 0;
            return this.message.Sender.Vip;
        }
    }
    /**
     * False whenever the sender or the current-user profile is unknown, so the other getters then
     * use the message's own sender data.
     */
    public boolean isMyMessage() {
        if (this.message.Sender == null) return false;
        if (UnityChatPlugin.myself == null) return false;
        return this.message.Sender.UserId == UnityChatPlugin.myself.UserId;
    }
    /**
     * Own messages and other users' messages always get opposite values, and the arab flag swaps
     * both; a missing sender or profile gives false.
     */
    public boolean getSide()
    {
    	  if (this.message.Sender == null) return false;
          if (UnityChatPlugin.myself == null) return false;
         if(this.message.Sender.UserId == UnityChatPlugin.myself.UserId)
        	 return !UnityChatPlugin.arab;
         else if(UnityChatPlugin.arab)
        	 return true;
         else 
        	 return false;
    }
    /**
     * Unlike getTitleType2, skips active skins whose bubble name is null or empty and keeps
     * looking; if none has a name, it returns the last value looked up, which may be empty or
     * null.
     */
    public String bubbleName() {
        Common.user_summary user = this.message.Sender;
        if (this.isMyMessage()) {
            user = UnityChatPlugin.myself;
        }

        if(user==null)
            return "";

        String name = "";
        if(user.SkinData!=null && user.SkinData.length > 0){
            for(int i=0;i<user.SkinData.length;i++){
                if(user.SkinData[i].Status == 1 && user.SkinData[i].EndTime > System.currentTimeMillis()/1000){
                    name = UnityChatPlugin.SkinBubbleName(user.SkinData[i].TypeId);
                    if(name!=null && !name.isEmpty())
                        return name;
                }
            }
        }
        return name;
    }
    /**
     * Returns the TypeId of the first active skin; with no user or no active skin it falls back to
     * 40.
     */
    public int bubbleId() {
        Common.user_summary user = this.message.Sender;
        if (this.isMyMessage()) {
            user = UnityChatPlugin.myself;
        }

        if(user==null)
            return 40;

        if(user.SkinData!=null && user.SkinData.length > 0){
            for(int i=0;i<user.SkinData.length;i++){
                if(user.SkinData[i].Status == 1 && user.SkinData[i].EndTime > System.currentTimeMillis()/1000){
                    return user.SkinData[i].TypeId;
                }
            }
        }
        // default bubble id
        return 40;
    }
    public int getChannelType() {
        return channelType;
    }

    public int getMessageType() {
        return message.Type;
    }

    public long getTime() {
        return message.CreateTime;
    }
    
    public long getMessageId() {
        return message.MessageId;
    }
    
    public String getClientId() {
        return message.ClientId;
    }
    
    public int getMessageSenderType() {
        return message.SenderType;
    }
    
//################## send /Translate ##################
    public void setMessageId(long messageId) {
        // A non-zero id marks the message as sent for isAsyncMessageProcessFinish and moves it
        // ahead of unsent messages in compareTo.
        this.message.MessageId = messageId;
    }
    
    /**
     * A message that cannot be translated is finished at once and is sent in this call; otherwise
     * sending waits for onTranslateFinish or the timeout.
     */
    public void sendMessage() {
        if (this.isTranslateable()) {
            this.preTranslate();
        }

        // 判断异步任务是否全部完成
        if (isAsyncMessageProcessFinish() && !isSend) {
            doSendMessage();
        }
    }
    
    /**
     * True when the message already has an id, cannot be translated, or has every preset language
     * cached; an empty preset list also gives true.
     */
    public boolean isAsyncMessageProcessFinish() {
        boolean result = true;
        
        if (this.message.MessageId == 0) {//message has not sent
            if (this.isTranslateable()) {
                for (String language : UnityChatPlugin.preTranslateLanguage) {
                    result &= translateCache.containsKey(language);
                }
            }

        }

        return result;
    }

    /**
     * Setting isSend first is what stops later timeout or translation callbacks from sending
     * again; the listener is dropped so no further notifications follow.
     */
    protected void doSendMessage() {
        this.isSend = true;
        this.translateCallback = null;
    }
    
    public void setTranslateCallback(MessageTranslateCallback callback) {
        this.translateCallback = callback;
    }
    
    /**
     * Each request uses id 0, since the message has no id yet; the 5000 ms timeout sends the
     * message anyway if some translations never arrive.
     */
    protected void preTranslate() {//when send message, translate it to preset language
        for (String language : UnityChatPlugin.preTranslateLanguage) {
            HttpTask.getInstance().translateTextByGoogle(0, language, this.getText().toString(), this);
        }
        HttpTask.getInstance().startTimeoutTask(5000, new HttpTask.TimeoutCallback() {
            public void onTimeout() {
                if (!isSend) {
                    doSendMessage();
                }
            }
        });
    }
    
    /**
     * Requests the user's current language keyed by message id; the result is stored through
     * onTranslateFinish.
     */
    public void translate() {
        String targetLanguage = UnityChatPlugin.getUserLanguageForGoogle();
        HttpTask.getInstance().translateTextByGoogle(this.getMessageId(), targetLanguage, this.getText().toString(), this);
    }
    
    /**
     * The source language reported by the service is kept only if the subclass had none. For own
     * messages, notification and sending wait until every preset language is cached; for others,
     * the listener hears about the first result and is then cleared.
     */
    public void onTranslateFinish(String targetText, String sourceLang, String targetLang) {
        String language = this.getSourceLanguage();
        if(("").equals(language) || language == null) {
            setSourceLanguage(sourceLang);
        }
        translateCache.put(targetLang, targetText);
        if (this.isMyMessage()) {
            if (this.isAsyncMessageProcessFinish()) {
                if(this.translateCallback != null){
                    this.translateCallback.onMessageTranslated(this);
                }
                
                if (!isSend) {
                    this.doSendMessage();
                }
            }
        } else {
            if(this.translateCallback != null){
                this.translateCallback.onMessageTranslated(this);
            }
            this.translateCallback = null;
        }
    }
    
    public boolean isShowTranslate() {
        return this.isShowTranslate;
    }
    
    public void setShowTranslate(boolean show) {
        this.isShowTranslate = show;
    }
    
    /**
     * Returns an empty string rather than null when the user's language has not been translated
     * yet.
     */
    public CharSequence getTranslateText() {
        String targetLanguage = UnityChatPlugin.getUserLanguageForGoogle();
        String result = translateCache.get(targetLanguage);
        return result == null ? "" : result;
    }

    public boolean isTranslateFinished() {
        String targetLanguage = UnityChatPlugin.getUserLanguageForGoogle();
        return translateCache.containsKey(targetLanguage);
    }
  
//############ need override by sub-class ###################
    public abstract CharSequence getText();
    
    /**
     * Subclass hook; the default makes every message translatable, so both auto-translation and
     * pre-translation before sending apply.
     */
    public boolean isTranslateable() {
        return true;
    }
    
    /**
     * Subclass hook for JSON mapping language codes to texts; the default null leaves the cache
     * empty at construction.
     */
    public String getMultiLanTextJsonData() {
        return null;
    }
    
    /**
     * Default empty source language means onTranslateFinish always tries to record the language
     * reported by the service.
     */
    public String getSourceLanguage() {
        return "";
    }
    
    /**
     * The default ignores the value, so the source language stays empty in subclasses that do not
     * override it.
     */
    public void setSourceLanguage(String sourceLanguage) {}

//###################### sort and filter #######################
    @Override
    public int hashCode() {
        // equals accepts a shared client id or, failing that, a shared message id, so two equal
        // messages may share either one alone; the hash takes only what they always share.
        return getClass().hashCode();
    }
    
    /**
     * A matching non-null client id decides equality first; when both client ids are null or they
     * differ, equal non-zero message ids still make the messages equal. Example: client ids "a"
     * and "b" with both message ids 42 are equal.
     */
    @Override
    public boolean equals(Object o) {
        String clientId = this.getClientId();
        long messageId = this.getMessageId();
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        ChatMessage other = (ChatMessage) o;
        if (clientId == null) {
            if (other.message.ClientId != null) return false;
        } else if (clientId.equals(other.message.ClientId)) {
            return true;
            //meesageId maybe duplicate, so has low priority to compare clientId
        }

        // Unsent messages (id 0) are never equal unless their client ids already matched.
        if (messageId == 0) return false;
        if (messageId != other.message.MessageId) return false;

        return true;
    }
    
    /**
     * Sent messages sort by ascending message id and unsent ones (id 0) come after all of them;
     * ids 0, 5, 3 sort as 3, 5, 0.
     */
    public int compareTo(ChatMessage o) {
        long selfId = this.getMessageId();
        long targetId = o.getMessageId();
        if (selfId == 0 || targetId == 0) {
            if (selfId == 0 && targetId == 0) return 0;
            else if (selfId == 0) return 1;
            else return -1;
        } else {
            if (selfId > targetId) return 1;
            else if (selfId < targetId) return -1;
            else return 0;
        }
    }
    
    /**
     * Each listed Type builds its own subclass; any other value, such as 0 or 2, builds
     * ChatMessageText.
     */
    public static ChatMessage buildFromMessageContent(int channel, int sessionId, Chatmessage.message_content message) {
        ChatMessage result;
        
        switch (message.Type) {
            case 5:
                result = new ChatMessageCoord(channel, sessionId, message);
                break;
            case 3:
                result = new ChatMessagePhoto(channel, sessionId, message);
                break;
            case 1:
                result = new ChatMessageVoice(channel, sessionId, message);
                break;
            case 4:
                result = new ChatMessageMail(channel, sessionId, message);
                break;
            case 6:
                result = new ChatMessageEquip(channel, sessionId, message);
                break;
            case 7:
                result = new ChatMessageGeneral(channel, sessionId, message);
                break;
            case 8:
                result = new ChatMessageBeauty(channel, sessionId, message);
                break;
            case 9:
                result = new ChatMessageNewSystemText(channel, sessionId, message);
                break;
            case 10:
                result = new ChatMessageGuild(channel, sessionId, message);
                break;
            case 11:
                result = new ChatMessageLink(channel, sessionId, message);
                break;
            case 12:
                result = new ChatMessageAchievement(channel, sessionId, message);
                break;
            default:
                result = new ChatMessageText(channel, sessionId, message);
        }
        return result;
    }

}
