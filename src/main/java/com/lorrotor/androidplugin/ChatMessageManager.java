package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage.achievement_message;
import ChatMessage.nano.Chatmessage.beauty_message;
import ChatMessage.nano.Chatmessage.chat_history_reply;
import ChatMessage.nano.Chatmessage.chat_history_whole_reply;
import ChatMessage.nano.Chatmessage.chat_push;
import ChatMessage.nano.Chatmessage.coord_message;
import ChatMessage.nano.Chatmessage.delete_message_push;
import ChatMessage.nano.Chatmessage.equip_message;
import ChatMessage.nano.Chatmessage.general_message;
import ChatMessage.nano.Chatmessage.guild_card_message;
import ChatMessage.nano.Chatmessage.link_message;
import ChatMessage.nano.Chatmessage.mail_message;
import ChatMessage.nano.Chatmessage.message_content;
import ChatMessage.nano.Chatmessage.multi_lan_text;
import ChatMessage.nano.Chatmessage.photo_message;
import ChatMessage.nano.Chatmessage.send_message_reply;
import ChatMessage.nano.Chatmessage.sys_new_message;
import ChatMessage.nano.Chatmessage.text_message;
import ChatMessage.nano.Chatmessage.voice_message;

import Msg.nano.Common.user_summary;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.protobuf.nano.MessageNano;
import com.lorrotor.androidplugin.network.HttpTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatMessageManager {

    /**
     * Map key for chatSessionData. Equality also compares the owning manager, so keys from
     * different managers never match. The fields are public and mutable; changing one after the
     * key is stored leaves its session unreachable.
     */
    public class SessionKey {
        public int type;
        public int sessionId;

        public SessionKey(int type, int sessionId) {
            this.type = type;
            this.sessionId = sessionId;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + getOuterType().hashCode();
            result = prime * result + sessionId;
            result = prime * result + type;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            SessionKey other = (SessionKey) obj;
            if (!getOuterType().equals(other.getOuterType()))
                return false;
            if (sessionId != other.sessionId)
                return false;
            if (type != other.type)
                return false;
            return true;
        }

        private ChatMessageManager getOuterType() {
            return ChatMessageManager.this;
        }
    }

    private static final int ORIENTATION_NEW_MESSAGE = 0;
    private static final int ORIENTATION_OLD_MESSAGE = 1;
    private static ChatMessageManager instance = null;

    public long lastAnnouncementTime = 0;

    /// 聊天设置内容
    /// 联盟战事
   public boolean switchAllianceWar = false;
   /// 联盟出征
   public boolean switchAllianceGroud = true;
   /// 联盟集合
   public boolean switchBossCall = true;
   /// 联盟情报
   public boolean switchAllianceNews = true;
   /// 联盟传闻
   public boolean switchHearsayNews = true;
   /// 联盟公告
   public boolean switchAllianceNotice = true;
   /// 联盟建筑
   public boolean switchAllianceBuild = false;
   /// 联盟科技
   public boolean switchAllianceTech = false;
   /// 联盟公告内容
   public String guildAnnouncement = "";

   public boolean isSendGuildAnnouncement = false;

    private ChatMessageManager() {
    }

    // 内部类专用
    private class ChatSession {
        ChatSession() {
            chatMessageList = new ArrayList<ChatMessage>();
            canLoadMore = true;
            isLoadingMore = false;
            listener = null;
            maxMessageId = 0;
        }

        ArrayList<ChatMessage> chatMessageList;
        int unreadNumber;
        boolean canLoadMore;
        boolean isLoadingMore;
        ChatSessionListener listener;
        /**
         * Highest server message id seen in this session. chatHistory compares against it to
         * detect gaps, and MarkRead uses it as a lower bound.
         */
        long maxMessageId;
    }

    private HashMap<SessionKey, ChatSession> chatSessionData = new HashMap<SessionKey, ChatSession>();

    public interface ChatSessionListListener {
        void onChatSessionListChange();
    }

    private ChatSessionListListener chatSessionListListener = null;

    public void setChatSessionListListener(ChatSessionListListener listener) {
        chatSessionListListener = listener;
    }

    public interface ChatSessionListener {
        void onChatSessionChange(int sessionType, int sessionId, boolean gotoBottom);
    }

    /**
     * Each session holds one listener. Setting a new one replaces the old one, and the session is
     * created if it does not yet exist.
     */
    public void setListener(int chatType, int sessionId, ChatSessionListener sessionListener) {
        ChatSession session = getChatSession(chatType, sessionId);
        session.listener = sessionListener;
    }

    /**
     * Replaces all local state with the server's full snapshot. Unread counts are taken from the
     * server and not incremented while merging.
     */
    public void chatHistoryFetchAllReply(chat_history_whole_reply reply,
            ChatMessage.MessageTranslateCallback messageTranslateCallback) {
        cleanData();
        for (int index = 0; index < reply.ChatList.length; ++index) {
            int session_type = reply.ChatList[index].Channel;
            int session_id = reply.ChatList[index].SessionId;
            long pre_message_id = reply.ChatList[index].PreMessageId;
            message_content[] messages = reply.ChatList[index].MessageList;
            int unread_number = reply.ChatList[index].UnreadNum;
            user_summary sessionUser = reply.ChatList[index].SessionUser;
            if (sessionUser != null) {
                FriendsManager.getInstance().addFriendUserData(sessionUser);
            }

            ChatSession chatSession = getChatSession(session_type, session_id);
            chatSession.unreadNumber = unread_number;
            // Passed false for addUnread so the server's unread count is not raised a second time.
            chatHistory(session_type, session_id, ORIENTATION_NEW_MESSAGE, pre_message_id, messages, false,
                    messageTranslateCallback);
        }
    }

    public void chatHistoryFetchReply(chat_history_reply reply,
            ChatMessage.MessageTranslateCallback messageTranslateCallback) {
        int session_type = reply.Channel;
        int session_id = reply.SessionId;
        int orientation = reply.Orientation;
        long pre_message_id = reply.PreMessageId;
        message_content[] messages = reply.MessageList;
        chatHistory(session_type, session_id, orientation, pre_message_id, messages, true, messageTranslateCallback);
    }

    /**
     * Merges one page of server history into a session. A page with no messages changes nothing
     * visible and fires no listener.
     */
    private void chatHistory(int session_type, int oldSessionId, int orientation, long pre_message_id,
            message_content[] messages, boolean addUnread, ChatMessage.MessageTranslateCallback messageTranslateCallback) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        ChatSession chatSession = getChatSession(session_type, session_id);
        ArrayList<ChatMessage> chatMessageList = chatSession.chatMessageList;
        boolean gotoBottom = false;
        int oldPosition = chatMessageList.size();

        if (orientation == ORIENTATION_NEW_MESSAGE) {
            // Checked before the loop below raises maxMessageId. A newer page that starts past
            // everything held means the local list has a gap, so it is discarded and the view
            // jumps to the bottom.
            if (oldPosition > 0 && pre_message_id > chatSession.maxMessageId) {
                gotoBottom = true;
                chatMessageList.clear();
            }
        } else {
            // A zero pre_message_id marks the end of older history, so no further load-more
            // request is offered. This branch also ends the loading state set by getChatHistory.
            chatSession.canLoadMore = (pre_message_id != 0);
            chatSession.isLoadingMore = false;
        }

        for (int index = 0; index < messages.length; ++index) {
            if (messages[index].MessageId > chatSession.maxMessageId) {
                chatSession.maxMessageId = messages[index].MessageId;
            }
        }

        // plusIndex is fixed before the loop, so every new message is inserted at the same slot
        // and the page ends up reversed. For example, appending [a, b] to [x, y] gives [x, y, b,
        // a]; the old-message branch does the same at index 0, turning [a, b] plus [x, y] into [b,
        // a, x, y].
        int plusIndex = chatMessageList.size();
        for (message_content message : messages) {
            ChatMessage chatMessage = ChatMessage.buildFromMessageContent(session_type, session_id, message);
            // Matching goes through ChatMessage.equals. A hit is swapped in at the same position
            // and is not counted as unread.
            int existingIndex = chatMessageList.indexOf(chatMessage);
            if (existingIndex >= 0) {
                chatMessageList.remove(existingIndex);
                chatMessageList.add(existingIndex, chatMessage);
            } else {
                if (orientation == ORIENTATION_NEW_MESSAGE) {
                    chatMessageList.add(plusIndex, chatMessage);
                    if (chatMessage.AutoTranslate()) {
                        chatMessage.setTranslateCallback(messageTranslateCallback);
                    }

                    if (addUnread) {
                        chatSession.unreadNumber++;
                    }
                } else {
                    chatMessageList.add(0, chatMessage);
                }
            }

            triggerMessageDownload(chatMessage);
        }

        if (messages.length > 0) {
            if (chatSession.listener != null) {
                // plusIndex is 0 when the list was empty or was just cleared, and that case also
                // scrolls to the bottom.
                chatSession.listener.onChatSessionChange(session_type, session_id, gotoBottom || plusIndex == 0);
            }

            if (chatSessionListListener != null) {
                chatSessionListListener.onChatSessionListChange();
            }
        }
    }

    /**
     * Only voice messages trigger a download. It is started again each time the same message is
     * merged or pushed.
     */
    private void triggerMessageDownload(ChatMessage message) {
        if (message instanceof ChatMessageVoice) {
            String voiceUrl = ((ChatMessageVoice) message).getVoiceUrl();
            HttpTask.getInstance().downloadVoiceFile(voiceUrl, null);
        }
    }

    /**
     * Only channel 1 is filtered. Its system messages are hidden when the switch for their key's
     * group is off, and a new list is returned. Other channels return the live session list, so
     * changes made by the caller alter the session.
     */
    public ArrayList<ChatMessage> getChatMessageList(int session_type, int session_id) {
        ChatSession chatSession = getChatSession(session_type, session_id);

        if(session_type == 1) {
            ArrayList<ChatMessage> tempList = new ArrayList<>();
            for (ChatMessage chatMessage : chatSession.chatMessageList) {
                if(chatMessage.message.SysNew == null) {
                    tempList.add(chatMessage);
                    continue;
                }

                if(switchAllianceWar == false && isSwitch(SwitchType.guildWar, chatMessage.message.SysNew.Key)) {
                    continue;
                }
                if(switchAllianceGroud == false && isSwitch(SwitchType.allianceGroud, chatMessage.message.SysNew.Key)) {
                    continue;
                }
                if(switchBossCall == false && isSwitch(SwitchType.bossCall, chatMessage.message.SysNew.Key)) {
                    continue;
                }
                if(switchAllianceNews == false && isSwitch(SwitchType.allianceNews, chatMessage.message.SysNew.Key)) {
                    continue;
                }
                if(switchHearsayNews == false && isSwitch(SwitchType.hearsay, chatMessage.message.SysNew.Key)) {
                    continue;
                }
                if(switchAllianceNotice == false && isSwitch(SwitchType.allianceNotice, chatMessage.message.SysNew.Key)) {
                    continue;
                }
                if(switchAllianceBuild == false && isSwitch(SwitchType.allianceBuild, chatMessage.message.SysNew.Key)) {
                    continue;
                }
                if(switchAllianceTech == false && isSwitch(SwitchType.allianceTech, chatMessage.message.SysNew.Key)) {
                    continue;
                }
                tempList.add(chatMessage);
            }

            return tempList;
        }

        return chatSession.chatMessageList;
    }

    /**
     * The channel 4 mapping applies here, so removing any channel 4 id removes the single shared
     * session.
     */
    public void removeChatSession(int session_type, int oldSessionId)
    {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        SessionKey key = new SessionKey(session_type, session_id);
        chatSessionData.remove(key);
        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    /**
     * Looking up a session creates it if it is missing and fires the list listener. Read-only
     * queries such as hasUnreadMessage can therefore add empty sessions.
     */
    private ChatSession getChatSession(int session_type, int oldSessionId) {
        // Checked on the raw id, so -1 throws even for channel 4, where any id would map to 0.
        if(oldSessionId == -1) {
            throw new RuntimeException("sessionId == -1!!!");
        }

        int session_id = ChangeSessionId(session_type, oldSessionId);

        SessionKey key = new SessionKey(session_type, session_id);
        ChatSession result = chatSessionData.get(key);
        if (null == result) {
            result = new ChatSession();
            chatSessionData.put(key, result);
            if (chatSessionListListener != null) {
                chatSessionListListener.onChatSessionListChange();
            }
        }

        return result;
    }

    /**
     * Links a locally sent message to its server id by client id, and raises maxMessageId as a push
     * does, so a newer page starting at that id is no gap. If no message matches, nothing changes.
     */
    public void sendChatMessageReply(boolean isSuccess, send_message_reply reply) {
        String client_id = reply.ClientId;
        int session_type = reply.Channel;
        int session_id = reply.SessionId;
        long message_id = reply.MessageId;

        ChatSession chatSession = getChatSession(session_type, session_id);
        for (int index = 0; index < chatSession.chatMessageList.size(); ++index) {
            ChatMessage localMessage = chatSession.chatMessageList.get(index);
            if (client_id.equals(localMessage.getClientId())) {
                localMessage.setMessageId(message_id);
                if (message_id > chatSession.maxMessageId) {
                    chatSession.maxMessageId = message_id;
                }
                return;
            }
        }
    }

    /**
     * maxMessageId is raised before the message is added, so a later history page starting at this
     * id is not treated as a gap.
     */
    public void onChatMessagePush(chat_push acceptedMessage) {
        int session_type = acceptedMessage.Channel;
        int session_id = ChangeSessionId(acceptedMessage.Channel, acceptedMessage.SessionId);
        ChatSession chatSession = getChatSession(session_type, session_id);
        if (acceptedMessage.Message.MessageId > chatSession.maxMessageId) {
            chatSession.maxMessageId = acceptedMessage.Message.MessageId;
        }

        ChatMessage message = addOneChatMessage(session_type, session_id, acceptedMessage.Message);
        triggerMessageDownload(message);

        ChatSession session = getChatSession(session_type, session_id);
        if (session.listener != null) {
            // Pushed messages do not force the view to the bottom.
            session.listener.onChatSessionChange(session_type, session_id, false);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    /**
     * Requests the page older than the oldest message that already has a server id. Locally sent
     * messages keep id 0 until acknowledged, so they are skipped; if none has an id, 0 is sent.
     */
    public void getChatHistory(int session_type, int oldSessionId) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        ChatSession chatSession = getChatSession(session_type, session_id);
        chatSession.isLoadingMore = true;
        int gotoPos = 0;
        ArrayList<ChatMessage> chatMessageList = chatSession.chatMessageList;
        long pre_message_id = 0;
        for (gotoPos = 0; gotoPos < chatMessageList.size(); gotoPos++) {
            ChatMessage chatMessage = chatMessageList.get(gotoPos);
            long mid = chatMessage.getMessageId();
            if (mid != 0) {
                pre_message_id = mid;
                break;
            }
        }

        // Orientation 1 asks for older messages; the reply is handled by chatHistory's old-message
        // branch.
        UnityChatPlugin.getChatHistory(session_type, session_id, 1, pre_message_id);
    }

    /**
     * Each send builds the message with id 0 and a fresh UUID client id. The client id is later
     * used to match the server reply and delete pushes.
     */
    public void sendTextChatMessage(int session_type, int oldSessionId, String input, boolean isMultiLan) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        text_message text = new text_message();
        text.clear();
        text.Text = input;
        text.MultiLanText = new multi_lan_text();
        text.MultiLanText.clear();

        message_content message = new message_content();
        message.clear();
        message.Type = 0;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        // SenderType 1 marks a multi-language text; every other send path uses 0.
        message.SenderType = isMultiLan ? 1 : 0;
        message.Text = text;
        message.Sender = UnityChatPlugin.myself;

        ChatMessage chatMessage = addOneChatMessage(session_type, session_id, message);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendVoiceChatMessage(int session_type, int oldSessionId, String amrWbFile, String wavFile, float playTime) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        voice_message voice = new voice_message();
        voice.clear();
        voice.Text = "";
        voice.PlayTime = playTime;
        voice.Url = "";
        voice.MultiLanText = new multi_lan_text();
        voice.MultiLanText.clear();

        message_content message = new message_content();
        message.clear();
        message.Type = 1;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.Voice = voice;
        message.Sender = UnityChatPlugin.myself;

        // The casts below require buildFromMessageContent to return ChatMessageVoice for Type 1;
        // otherwise a ClassCastException is thrown.
        ChatMessage chatMessage = addOneChatMessage(session_type, session_id, message);
        ((ChatMessageVoice) chatMessage).setAmrWbFile(amrWbFile);
        ((ChatMessageVoice) chatMessage).setWavFile(wavFile);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendPhotoChatMessage(int session_type, int oldSessionId, String photoFile, int width, int height) {
        // Photos are not sent on channels 0 and 4.
        if (session_type == 0 || session_type == 4) {
            return;
        }

        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        photo_message photo = new photo_message();
        photo.clear();
        photo.HashId = "";
        photo.Url = "";
        photo.Height = height;
        photo.Width = width;

        message_content message = new message_content();
        message.clear();
        message.Type = 3;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.Photo = photo;
        message.Sender = UnityChatPlugin.myself;

        // Type 3 must build a ChatMessagePhoto for this cast to succeed.
        ChatMessage chatMessage = addOneChatMessage(session_type, session_id, message);
        ((ChatMessagePhoto) chatMessage).setPhotoFile(photoFile);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendMailChatMessage(int session_type, int oldSessionId, mail_message mail) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        message_content message = new message_content();
        message.clear();
        message.Type = 4;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.Mail = mail;
        message.Sender = UnityChatPlugin.myself;

        // As with the other typed sends, the cast depends on Type 4 building a ChatMessageMail.
        ChatMessageMail chatMessage = (ChatMessageMail) addOneChatMessage(session_type, session_id, message);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendGuildChatMessage(int session_type, int oldSessionId, guild_card_message guild) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        message_content message = new message_content();
        message.clear();
        message.Type = 10;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.GuildCard = guild;
        message.Sender = UnityChatPlugin.myself;

        ChatMessageGuild chatMessage = (ChatMessageGuild) addOneChatMessage(session_type, session_id, message);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendCoordChatMessage(int session_type, int oldSessionId, coord_message coord) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        message_content message = new message_content();
        message.clear();
        message.Type = 5;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.Coord = coord;
        message.Sender = UnityChatPlugin.myself;

        ChatMessageCoord chatMessage = (ChatMessageCoord) addOneChatMessage(session_type, session_id, message);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null)
        {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null)
        {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendEquipChatMessage(int session_type, int oldSessionId, equip_message equip) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        message_content message = new message_content();
        message.clear();
        message.Type = 6;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.Equip = equip;
        message.Sender = UnityChatPlugin.myself;

        ChatMessageEquip chatMessage = (ChatMessageEquip) addOneChatMessage(session_type, session_id, message);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendLinkChatMessage(int session_type, int oldSessionId, link_message link) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        message_content message = new message_content();
        message.clear();
        message.Type = 11;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.LinkMessage = link;
        message.Sender = UnityChatPlugin.myself;

        ChatMessageLink chatMessage = (ChatMessageLink) addOneChatMessage(session_type, session_id, message);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendAchievementChatMessage(int session_type, int oldSessionId, achievement_message achievement) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        message_content message = new message_content();
        message.clear();
        message.Type = 12;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.AchievementMessage = achievement;
        message.Sender = UnityChatPlugin.myself;

        ChatMessageAchievement chatMessage = (ChatMessageAchievement) addOneChatMessage(session_type, session_id, message);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendSystemNewChatMessage(int session_type, int oldSessionId, sys_new_message sysnew) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        message_content message = new message_content();
        message.clear();
        message.Type = 9;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.SysNew = sysnew;
        message.Sender = UnityChatPlugin.myself;

        // The message is only added to the local list; no sendMessage call is made here.
        addOneChatMessage(session_type, session_id, message);

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    /**
     * New messages are appended at the end and count as unread unless they are the user's own. A
     * message that matches an existing one replaces it in place without touching the unread count.
     */
    private ChatMessage addOneChatMessage(int session_type, int session_id, message_content msg) {
        ChatSession chatSession = getChatSession(session_type, session_id);
        ArrayList<ChatMessage> chatMessageList = chatSession.chatMessageList;
        ChatMessage chatMessage = ChatMessage.buildFromMessageContent(session_type, session_id, msg);
        int localIndex = chatMessageList.indexOf(chatMessage);
        if (localIndex < 0) {
            chatMessageList.add(chatMessage);
            if (!chatMessage.isMyMessage()) {
                chatSession.unreadNumber++;
            }
        } else {
            chatMessageList.remove(localIndex);
            chatMessageList.add(localIndex, chatMessage);
        }

        return chatMessage;
    }

    /**
     * Drops every session, including their listeners.
     */
    public void cleanData() {
        chatSessionData.clear();
        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public boolean canChatSessionLoadMore(int session_type, int oldSessionId) {
        return getChatSession(session_type, oldSessionId).canLoadMore;
    }

    public boolean isChatSessionLoadingMore(int session_type, int oldSessionId) {
        return getChatSession(session_type, oldSessionId).isLoadingMore;
    }

    /**
     * Builds, for every session, a JSON object with up to its last three messages in oldest-first
     * order. Sessions appear in HashMap iteration order, which is unspecified.
     */
    public JSONArray getLast3MessageEachChannel() throws Exception {
        JSONArray result = new JSONArray();
        for (Map.Entry<SessionKey, ChatSession> session : chatSessionData.entrySet()) {
            SessionKey key = session.getKey();
            ArrayList<ChatMessage> chatSessionList = session.getValue().chatMessageList;
            JSONObject sessionJson = new JSONObject();
            JSONArray messageArray = new JSONArray();
            sessionJson.put("channel_type", key.type);
            sessionJson.put("session_id", key.sessionId);
            sessionJson.put("message_list", messageArray);
            ArrayList<JSONObject> chatMessageJsonList = new ArrayList<JSONObject>();
            // For example, a list of size 5 gives minIndex 2, so indexes 4, 3 and 2 are read;
            // prepending each one yields the order 2, 3, 4.
            int minIndex = chatSessionList.size() - 3;
            for (int index = chatSessionList.size() - 1; index >= 0; --index) {
                if (index < minIndex) {
                    break;
                }

                JSONObject chatJson = new JSONObject();
                ChatMessage chatMessage = chatSessionList.get(index);
                byte[] chatMessageByte = MessageNano.toByteArray(chatMessage.message);

                // Text is reprocessed on a parsed copy so the stored message keeps its original
                // text.
                if (chatMessage.message.Text != null) {
                    message_content messageBasic = message_content.parseFrom(chatMessageByte);
                    messageBasic.Text.Text = ChatMessageText.procTextColor(messageBasic.Text.Text).toString();
                    chatMessageByte = MessageNano.toByteArray(messageBasic);
                }

                // Base64.DEFAULT inserts line breaks into long output.
                String chatMessageBase64 = Base64.encodeToString(chatMessageByte, Base64.DEFAULT);
                try {
                    chatJson.put("base64Data", chatMessageBase64);
                    chatJson.put("translate", (chatMessage.isShowTranslate() ? "1" : "0"));
                    chatJson.put("translate_text", chatMessage.getTranslateText().toString());
                } catch (Exception e) {
                    Log.e("tttt", "", e);
                }
                chatMessageJsonList.add(0, chatJson);
            }

            for (int i = 0; i < chatMessageJsonList.size(); ++i) {
                messageArray.put(chatMessageJsonList.get(i));
            }

            result.put(sessionJson);
        }

        return result;
    }

    /**
     * Lists private sessions only; channels 0, 1 and 4 are left out. Sessions are sorted by the
     * time of their last message, newest first, and empty sessions go last.
     */
    public ArrayList<SessionKey> getChatSessionList() {
        ArrayList<SessionKey> result = new ArrayList<SessionKey>();
        for (SessionKey key : chatSessionData.keySet()) {
            if (key.type != 1
                    && key.type != 0
                    && key.type != 4) {
                result.add(key);
            }
        }

        Collections.sort(result, new Comparator<SessionKey>() {
            @Override
            public int compare(SessionKey key1, SessionKey key2) {
                ArrayList<ChatMessage> chatList1 = chatSessionData.get(key1).chatMessageList;
                ArrayList<ChatMessage> chatList2 = chatSessionData.get(key2).chatMessageList;
                if (chatList1.isEmpty() && chatList2.isEmpty()) {
                    return 0;
                } else if (chatList1.isEmpty()) {
                    return 1;
                } else if (chatList2.isEmpty()) {
                    return -1;
                }

                // The last list element is taken as the latest message.
                ChatMessage chatMessage1 = chatList1.get(chatList1.size()-1);
                ChatMessage chatMessage2 = chatList2.get(chatList2.size()-1);
                if (chatMessage1.getTime() > chatMessage2.getTime()) {
                    return -1;
                } else if (chatMessage1.getTime() < chatMessage2.getTime()) {
                    return 1;
                }

                return 0;
            }
        });

        return result;
    }

    /**
     * Reports the highest id known, whether from maxMessageId or from any listed message, to the
     * server, then clears the local unread count.
     */
    public void MarkRead(int session_type, int oldSessionId) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        ChatSession chatSession = getChatSession(session_type, session_id);
        long max_id = chatSession.maxMessageId;
        for (int index = 0; index < chatSession.chatMessageList.size(); ++index) {
            ChatMessage chatMessage = chatSession.chatMessageList.get(index);
            if (chatMessage.getMessageId() > max_id) {
                max_id = chatMessage.getMessageId();
            }
        }

        UnityChatPlugin.markRead(session_type, session_id, max_id);
        chatSession.unreadNumber = 0;

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public boolean hasUnreadMessage(int session_type, int oldSessionId) {
        ChatSession chatSession = getChatSession(session_type, oldSessionId);
        return chatSession.unreadNumber > 0;
    }

    /**
     * Uses the same channel exclusion as getChatSessionList.
     */
    public boolean hasPersonUnreadMessage() {
        for (SessionKey key : chatSessionData.keySet()) {
            if (key.type != 1
                    && key.type != 0
                    && key.type != 4) {
                if (chatSessionData.get(key).unreadNumber > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Deletes by client id, not by server message id.
     */
    public void markMessageDelete(delete_message_push push) {
        markMessageDelete(push.Channel, push.SessionId, push.ClientId);
    }

    public void markMessageDelete(int session_type, int oldSessionId, String clientId) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        ChatSession chatSession = getChatSession(session_type, session_id);
        for (int index = 0; index < chatSession.chatMessageList.size(); ++index) {
            ChatMessage chatMessage = chatSession.chatMessageList.get(index);
            if (clientId.equals(chatMessage.getClientId())) {
                // Only the first match is removed. If it held the highest id, the maximum is
                // recomputed from the remaining messages and becomes 0 when the list is empty.
                chatSession.chatMessageList.remove(index);
                if (chatMessage.getMessageId() >= chatSession.maxMessageId) {
                    chatSession.maxMessageId = 0;
                    for (int i = 0; i < chatSession.chatMessageList.size(); ++i) {
                        ChatMessage msg = chatSession.chatMessageList.get(i);
                        if (msg.getMessageId() > chatSession.maxMessageId) {
                            chatSession.maxMessageId = msg.getMessageId();
                        }
                    }
                }
                break;
            }
        }

        // Listeners fire even when no message matched.
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendGeneralChatMessage(int session_type, int oldSessionId, general_message general) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        message_content message = new message_content();
        message.clear();
        message.Type = 7;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.General = general;
        message.Sender = UnityChatPlugin.myself;

        ChatMessageGeneral chatMessage = (ChatMessageGeneral) addOneChatMessage(session_type, session_id, message);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    public void sendBeautyChatMessage(int session_type, int oldSessionId, beauty_message beauty) {
        int session_id = ChangeSessionId(session_type, oldSessionId);
        String client_id = UUID.randomUUID().toString();

        message_content message = new message_content();
        message.clear();
        message.Type = 8;
        message.MessageId = 0;
        message.ClientId = client_id;
        message.CreateTime = System.currentTimeMillis();
        message.SenderType = 0;
        message.Beauty = beauty;
        message.Sender = UnityChatPlugin.myself;

        ChatMessageBeauty chatMessage = (ChatMessageBeauty) addOneChatMessage(session_type, session_id, message);
        chatMessage.sendMessage();

        ChatSession chatSession = getChatSession(session_type, session_id);
        if (chatSession.listener != null) {
            chatSession.listener.onChatSessionChange(session_type, session_id, true);
        }

        if (chatSessionListListener != null) {
            chatSessionListListener.onChatSessionListChange();
        }
    }

    private Typeface impactFont;

    /**
     * Loaded once through the application context and cached for all later views.
     */
    public Typeface getImpactFont(View view) {
        if (impactFont == null) {
            impactFont = Typeface.createFromAsset(view.getContext().getApplicationContext().getAssets(),
                    "fonts/impact.ttf");
        }

        return impactFont;
    }

    private Typeface msyhFont;

    public Typeface getMsyhFont(View view) {
        if (msyhFont == null) {
            msyhFont = Typeface.createFromAsset(view.getContext().getApplicationContext().getAssets(),
                    "fonts/msyh.ttf");
        }

        return msyhFont;
    }

    /**
     * The first call needs UnityApplication.application to be set, and it loads the bubble config
     * once.
     */
    public static ChatMessageManager getInstance() {
        if (instance == null) {
            instance = new ChatMessageManager();
            instance.LoadLocalJsonConfig(UnityApplication.application.getApplicationContext());
        }

        return instance;
    }

    /**
     * The string argument is the system message key. The grouping must stay identical to
     * getKeyType.
     */
    public boolean isSwitch(SwitchType switchType, String key) {
        switch (switchType) {
            case guildWar:
                if(key.equals("alliance_push_test1") ||
                   key.equals("alliance_push_test2") ||
                   key.equals("alliance_push_test3") ||
                   key.equals("alliance_push_test4")) {
                    return true;
                }
                break;
            case allianceGroud:
                if(key.equals("alliance_push_test5") ||
                   key.equals("alliance_push_test6") ||
                   key.equals("alliance_push_test7") ||
                   key.equals("alliance_push_test8")) {
                    return true;
                }
                break;
            case bossCall:
                if(key.equals("alliance_push_test9") ||
                   key.equals("alliance_push_test10")) {
                    return true;
                }
                break;
            case allianceNews:
                if(key.equals("alliance_push_test11") ||
                   key.equals("alliance_push_test12") ||
                   key.equals("alliance_push_test13") ||
                   key.equals("alliance_push_test23") ||
                   key.equals("alliance_push_test24")) {
                    return true;
                }
                break;
            case hearsay:
                if(key.equals("alliance_push_test14")) {
                    return true;
                }
                break;
            case allianceNotice:
                if(key.equals("alliance_push_test15") ||
                   key.equals("alliance_push_test16")) {
                    return true;
                }
                break;
            case allianceBuild:
                if(key.equals("alliance_push_test17") ||
                   key.equals("alliance_push_test18") ||
                   key.equals("alliance_push_test19")) {
                    return true;
                }
                break;
            case allianceTech:
                if(key.equals("alliance_push_test20") ||
                   key.equals("alliance_push_test21") ||
                   key.equals("alliance_push_test22")) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }


    /**
     * Unrecognised keys fall back to the alliance notice group.
     */
    public SwitchType getKeyType(String key) {
        switch (key) {
            case "alliance_push_test1":
            case "alliance_push_test2":
            case "alliance_push_test3":
            case "alliance_push_test4":
                return SwitchType.guildWar;
            case "alliance_push_test5":
            case "alliance_push_test6":
            case "alliance_push_test7":
            case "alliance_push_test8":
                return SwitchType.allianceGroud;
            case "alliance_push_test9":
            case "alliance_push_test10":
                return SwitchType.bossCall;
            case "alliance_push_test11":
            case "alliance_push_test12":
            case "alliance_push_test13":
            case "alliance_push_test23":
            case "alliance_push_test24":
                return SwitchType.allianceNews;
            case "alliance_push_test14":
                return SwitchType.hearsay;
            case "alliance_push_test15":
            case "alliance_push_test16":
                return SwitchType.allianceNotice;
            case "alliance_push_test17":
            case "alliance_push_test18":
            case "alliance_push_test19":
                return SwitchType.allianceBuild;
            case "alliance_push_test20":
            case "alliance_push_test21":
            case "alliance_push_test22":
                return SwitchType.allianceTech;
            default:
                return SwitchType.allianceNotice;
        }
    }

    /**
     * If the file fails to parse, defaultBubbleJsonObject stays null.
     */
    private void LoadLocalJsonConfig(Context context) {
        String json = Utility.getJson(context, "bubbleConfig.json");
        try {
            defaultBubbleJsonObject = new JSONObject(json).getJSONObject("bubble");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JSONObject defaultBubbleJsonObject;
    public JSONObject defaultFrameJsonObject;

    // 频道4的会话id统一使用0
    private int ChangeSessionId(int session_type, int sessionId) {
        int session_id = sessionId;
        if (session_type == 4) {
            session_id = 0;
        }

        return session_id;
    }

    public interface ChatSettingChangeListener {
        /**
         * 设置改变回调函数
         */
        void OnChatSettingChange();
    }
}
