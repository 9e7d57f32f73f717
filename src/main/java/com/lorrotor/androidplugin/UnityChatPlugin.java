/*
 * Connects a Unity game with native Android chat, payment, login, analytics, support and device
 * helpers, using only static methods and static state. Calls from the game either parse protobuf
 * bytes and hand the result to ChatMessageManager on the activity's UI thread, or build protobuf
 * messages, Base64-encode them and send them to the Unity object named by CALLBACK_OBJ_NAME
 * through UnitySendMessage. State shared across calls includes the player's summary in myself, the
 * lazily built chat, friend and web dialogs, the active voice recorder, the localized text table
 * and the configuration flags. setMyUserSummary must have run before features that read myself,
 * such as purchases and voice sending. Third-party login results are sent to Unity only after init
 * has run; a result that arrives earlier waits in loginInfo.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

import Msg.nano.Common;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.Util;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.protobuf.nano.MessageNano;
import com.tjeannin.apprate.AppRate;
import com.lorrotor.thirdpart.AdjustManager;
import com.lorrotor.thirdpart.FacebookManager;
import com.lorrotor.thirdpart.ThirdPartManager;
import com.unity3d.player.UnityPlayer;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zendesk.configurations.Configuration;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.Request;
import zendesk.support.RequestStatus;
import zendesk.support.RequestUpdates;
import zendesk.support.Support;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.request.RequestActivity;
import zendesk.support.requestlist.RequestListActivity;

/**
 * Main class for interoperation between Unity C# scripts and the Android
 * plugin.
 */
public class UnityChatPlugin {
    /**
     * Tag used for log output.
     */
    private static final String LOGTAG = "UnityChatPlugin";

    /**
     * Target GameObject in Unity that receives the callbacks of this plugin.
     */
    private static final String CALLBACK_OBJ_NAME = "(singleton) ChatPluginAndroid";

    /**
     * Holds the last token passed to onGetBingToken. It is public so that other code can read it.
     */
    public static String BingToken;

    /**
     * Starts false, and this class never changes it. It is only read back through
     * IsReceiveRemoteNotification.
     */
    public static boolean IsOpenFromPush = false;
    /**
     * Properties, indicates the app's running status (background or not).
     *
     * @see #notifyInBackground(boolean)
     */
    public static boolean isInBackground = true;

    /**
     * Default endpoints. Each setter below replaces one of them with the given host followed by
     * index.php.
     */
    public static String ChatHttpHost = "https://chat-host.example/index.php";
    public static String HttpHost = "http://api-host.example/index.php";
    public static String TransHttpHost = "https://api-host.example/index.php";

    /**
     * Recomputed each time setMultiLanguage parses a table. It is true only when SwitchConfig_arab
     * reads exactly "true", and it keeps its previous value when the JSON fails to parse.
     */
    public static boolean arab;

    /* multi language */
    private static JSONObject languageText;

    /**
     * Replaces the whole text table with the parsed object. Malformed JSON throws before the
     * assignment, so the old table and the old arab flag both stay in place.
     */
    public static void setMultiLanguage(String json) {
        try {
            languageText = new JSONObject(json);
            // getLanguage returns the key itself when the entry is missing, so a table without
            // SwitchConfig_arab compares "SwitchConfig_arab" with "true" and yields false.
            if(getLanguage("SwitchConfig_arab").equals("true")) {
                arab = true;
            } else {
                arab = false;
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Looks up localized text and falls back to the key itself in three cases: no table loaded
     * yet, key absent (getString throws), or an empty value. For example, before setMultiLanguage
     * runs, getLanguage("rate_button") returns "rate_button".
     */
    public static String getLanguage(String key) {
        if(languageText == null) return key;

        String value = null;
        try {
            value = languageText.getString(key);
            // Both an empty string and a missing key fall back to the key, so callers never
            // receive an empty label.
            if(TextUtils.isEmpty(value)) return  key;
        } catch (JSONException e) {
            return key;
        }

        return value;
    }

    /**
     * Each of the three setters appends index.php with no separator. A host ending in a slash,
     * such as host/, therefore becomes host/index.php, so callers pass the host with its trailing
     * slash.
     */
    public static void setHttpHost(String host) {
        HttpHost = host + "index.php";
    }

    public static void setChatHttpHost(String host) {
        ChatHttpHost = host + "index.php";
    }

    public static void setTransHttpHost(String host) {
        TransHttpHost = host + "index.php";
    }

    /* Chat ====================================================================================*/
    public static void chatHistoryFetchReply(final byte[] data_bytes) {
        try {
            // Parsing happens on the calling thread, so a malformed payload is caught and logged
            // here before anything is posted to the UI thread.
            final Chatmessage.chat_history_reply chat_history_reply = Chatmessage.chat_history_reply.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The manager merges the history page. Its callback pushes the preview to
                    // Unity again each time a message finishes translating, so the preview picks
                    // up translated text later.
                    ChatMessageManager.getInstance().chatHistoryFetchReply(chat_history_reply, new ChatMessage.MessageTranslateCallback() {
                        @Override
                        public void onMessageTranslated(ChatMessage message) {
                            refreshLastThreeMessage();
                        }
                    });

                    // A reply with a missing or empty message list skips the immediate refresh.
                    // Translation callbacks can still trigger a refresh later.
                    if (chat_history_reply.MessageList != null && chat_history_reply.MessageList.length > 0) {
                        refreshLastThreeMessage();
                    }
                }
            });
        } catch (Exception e) {
            Log.e(LOGTAG, "", e);
        }
    }

    /**
     * Follows the same flow as chatHistoryFetchReply for the whole-history reply, except that the
     * preview is pushed right after the merge even when the reply has no messages.
     * refreshLastThreeMessage itself sends nothing when every channel is empty.
     */
    public static void chatHistoryFetchAllReply(final byte[] data_bytes) {
        try {
            final Chatmessage.chat_history_whole_reply chat_history_whole_reply = Chatmessage.chat_history_whole_reply.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().chatHistoryFetchAllReply(chat_history_whole_reply, new ChatMessage.MessageTranslateCallback() {
                        @Override
                        public void onMessageTranslated(ChatMessage message) {
                            refreshLastThreeMessage();
                        }
                    });
                    refreshLastThreeMessage();
                }
            });
        } catch (Exception e) {
            Log.e(LOGTAG, "", e);
        }
    }

    /**
     * The signed-in player's summary. It is null until setMyUserSummary's UI-thread step runs.
     * purchaseItem and the getUserLanguageFor helpers check it for null. The voice recorder's send
     * callback reads GuildId or ServerId from it, so recording needs it to be set.
     */
    public static Common.user_summary myself;

    /**
     * Copied from setMyUserSummary's arguments on the UI thread. This class only stores the two
     * values.
     */
    public static int speakerCount;
    public static int cityLevel;

    /**
     * Parses the summary on the caller's thread, then installs it on the UI thread together with
     * the two counters. The previous GuildId is read before the swap so that leaving a guild can
     * be detected. For example, an old guild 42 and a new GuildId of 0 remove guild session 42
     * from channel 1. A move from guild 42 to guild 51 removes nothing.
     */
    public static void setMyUserSummary(byte[] data, final int speakerCount, final int cityLevel) {
        try {
            final Common.user_summary user_summary = Common.user_summary.parseFrom(data);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UnityChatPlugin.speakerCount = speakerCount;
                    UnityChatPlugin.cityLevel = cityLevel;
                    // 0 stands for "no previous guild", so the very first summary never triggers a
                    // session removal.
                    int oldGuildId = 0;
                    if (myself != null) {
                        oldGuildId = myself.GuildId;
                    }
                    UnityChatPlugin.myself = user_summary;
                    // Called only after myself has been replaced, so any reader of myself during
                    // the submit sees the new summary.
                    ThirdPartManager.getInstance().submitExtendData();

                    // left the guild: drop the guild chat session
                    if (myself.GuildId <= 0 && oldGuildId > 0) {
                        ChatMessageManager.getInstance().removeChatSession(1, oldGuildId);
                    }
                    // The main dialog redraws its page because guild membership and the player's
                    // data may have changed. Nothing is done when the dialog has not been built.
                    if (chatDialog != null) {
                        chatDialog.notifyPageChange();
                    }
                    // The numeric UserId becomes its decimal string here, for example 1234 becomes
                    // "1234", and is registered for notifications with the current activity.
                    GameNotificationManager.setGCMUserid(UnityPlayer.currentActivity, myself.UserId + "");
                }
            });
        } catch (Exception e) {
            Log.e(LOGTAG, "", e);
        }
    }

    /**
     * Forwards the server's result for a sent message. The success flag is captured by the
     * runnable and passed unchanged, together with the parsed reply, to ChatMessageManager on the
     * UI thread.
     */
    public static void sendChatMessageReply(boolean success, final byte[] data_bytes) {
        try {
            final Chatmessage.send_message_reply send_message_reply = Chatmessage.send_message_reply.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().sendChatMessageReply(success, send_message_reply);
                }
            });
        } catch (Exception e) {
            Log.e(LOGTAG, "", e);
        }
    }

    /**
     * Entry point for messages pushed by the server. Payloads that fail to parse are logged and
     * dropped. Valid ones reach ChatMessageManager on the UI thread.
     */
    public static void onChatMessagePush(final byte[] data_bytes) {
        try {
            final Chatmessage.chat_push chat_push = Chatmessage.chat_push.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().onChatMessagePush(chat_push);
                }
            });
        } catch (Exception e) {
            Log.e(LOGTAG, "", e);
        }
    }

    /* Send chat message =======================================================================*/

    public static void sendTextChatMessage(int channel, int senderType, int sessionId, String text, String clientId, String lanKey, HashMap<String, String> text_array) {
        // Copies the language-to-text map into a JSON object. text_array must not be null, because
        // the loop dereferences it. A JSONException from put, which a null key causes, ends the
        // copy early and keeps the entries added so far.
        JSONObject textObj = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : text_array.entrySet()) {
                textObj.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {

        }
        // Every sender starts with this common header. clear resets the nano message to its field
        // defaults before channel, client id, session and sender type are set.
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = senderType;

        Chatmessage.send_text_message send_text_message = new Chatmessage.send_text_message();
        send_text_message.clear();
        send_text_message.Text = text;
        send_text_message.CommonMessage = send_common_message;

        send_text_message.MultiLanText = new Chatmessage.multi_lan_text();
        send_text_message.MultiLanText.OriLanType = lanKey;
        // The translations travel as one JSON string inside the protobuf, with the source language
        // in OriLanType. For example, {"en":"hi","fr":"salut"} with lanKey "en".
        send_text_message.MultiLanText.MultiLanText = textObj.toString();

        // The message goes to Unity, not to the network. Its serialized bytes are Base64-encoded
        // because UnitySendMessage only carries strings, so the SendTextChatMessage handler must
        // Base64-decode them before parsing.
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendTextChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_text_message), Base64.DEFAULT));
    }

    /**
     * Builds the same message as sendTextChatMessage and sends it to the same Unity handler,
     * SendTextChatMessage. Only the method name differs.
     */
    public static void sendSystemNewTextChatMessage(int channel, int senderType, int sessionId, String text, String clientId, String lanKey, HashMap<String, String> text_array) {
        JSONObject textObj = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : text_array.entrySet()) {
                textObj.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {

        }
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = senderType;

        Chatmessage.send_text_message send_text_message = new Chatmessage.send_text_message();
        send_text_message.clear();
        send_text_message.Text = text;
        send_text_message.CommonMessage = send_common_message;

        send_text_message.MultiLanText = new Chatmessage.multi_lan_text();
        send_text_message.MultiLanText.OriLanType = lanKey;
        send_text_message.MultiLanText.MultiLanText = textObj.toString();

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendTextChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_text_message), Base64.DEFAULT));
    }

    /**
     * Voice variant. It carries the recognized text, the clip's hashId and its playTime, plus the
     * per-language text map. SenderType is fixed to 0 here and in every other non-text sender,
     * while the two text senders take it as a parameter.
     */
    public static void sendVoiceChatMessage(int channel, int sessionId, String text, String hashId, float playTime, String clientId, String lanKey, HashMap<String, String> text_array) {
        JSONObject textObj = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : text_array.entrySet()) {
                textObj.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {

        }
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_voice_message send_voice_message = new Chatmessage.send_voice_message();
        send_voice_message.clear();
        send_voice_message.Text = text;
        send_voice_message.Hashid = hashId;
        send_voice_message.PlayTime = playTime;
        send_voice_message.CommonMessage = send_common_message;

        send_voice_message.MultiLanText = new Chatmessage.multi_lan_text();
        send_voice_message.MultiLanText.OriLanType = lanKey;
        send_voice_message.MultiLanText.MultiLanText = textObj.toString();

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendVoiceChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_voice_message), Base64.DEFAULT));
    }

    /**
     * Sends only the image's hashId with its width and height. No image data passes through this
     * call.
     */
    public static void sendPhotoChatMessage(int channel, int sessionId, String clientId, String hashId, int width, int height) {
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_photo_message send_photo_message = new Chatmessage.send_photo_message();
        send_photo_message.clear();
        send_photo_message.CommonMessage = send_common_message;

        send_photo_message.Hashid = hashId;
        send_photo_message.Height = height;
        send_photo_message.Width = width;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendPhotoChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_photo_message), Base64.DEFAULT));
    }

    /**
     * Passes the mail id, the title and summary texts, and their two format strings through
     * unchanged.
     */
    public static void sendMailChatMessage(int channel, int sessionId, String clientId, long mailId, String title, String summary, String titleFormat, String summaryFormat) {
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_mail_message send_mail_message = new Chatmessage.send_mail_message();
        send_mail_message.clear();
        send_mail_message.CommonMessage = send_common_message;

        send_mail_message.MailId = mailId;
        send_mail_message.MailSummary = summary;
        send_mail_message.MailTitle = title;
        send_mail_message.MailTitleFormat = titleFormat;
        send_mail_message.MailSummaryFormat = summaryFormat;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendMailChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_mail_message), Base64.DEFAULT));
    }

    /**
     * Guild card message. avatarID is written to Avatar and lan to Lan. The Unity handler name
     * starts lower-case here, sendGuildChatMessage, so the Unity side must register exactly that
     * spelling.
     */
    public static void sendGuildChatMessage(int channel, int sessionId, String clientId, int guildId, String name, String shortName, int avatarID, int joinLimit, int memberCount, int serverId, int lan) {
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_guild_card_message send_guild_card_message = new Chatmessage.send_guild_card_message();
        send_guild_card_message.clear();
        send_guild_card_message.CommonMessage = send_common_message;

        send_guild_card_message.GuildId = guildId;
        send_guild_card_message.Name = name;
        send_guild_card_message.ShortName = shortName;
        send_guild_card_message.Avatar = avatarID;
        send_guild_card_message.JoinLimit = joinLimit;
        send_guild_card_message.MemberCount = memberCount;
        send_guild_card_message.ServerId = serverId;
        send_guild_card_message.Lan = lan;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "sendGuildChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_guild_card_message), Base64.DEFAULT));
    }

    /**
     * Coordinate share. Besides the map position it carries type, level, a description with its
     * format string, the server id and the SpecialType and MassId values, all copied unchanged.
     */
    public static void sendCoordChatMessage(int channel, int sessionId, String clientId, int coordX, int coordY, int type, int level, String des, String format, int serverId, int specialType, int massId) {
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_coord_message send_coord_message = new Chatmessage.send_coord_message();
        send_coord_message.clear();
        send_coord_message.CommonMessage = send_common_message;

        send_coord_message.coordX = coordX;
        send_coord_message.coordY = coordY;
        send_coord_message.Type = type;
        send_coord_message.Level = level;
        send_coord_message.Des = des;
        send_coord_message.Format = format;
        send_coord_message.serverId = serverId;
        send_coord_message.SpecialType = specialType;
        send_coord_message.MassId = massId;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendCoordChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_coord_message), Base64.DEFAULT));
    }

    /**
     * Only itemId and refineAttribute are copied from the given equip_message into the outgoing
     * message.
     */
    public static void sendEquipChatMessage(int channel, int sessionId, String clientId, Chatmessage.equip_message equip_message) {
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_equip_message send_equip_message = new Chatmessage.send_equip_message();
        send_equip_message.clear();
        send_equip_message.CommonMessage = send_common_message;

        send_equip_message.itemId = equip_message.itemId;
        send_equip_message.refineAttribute = equip_message.refineAttribute;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendEquipChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_equip_message), Base64.DEFAULT));
    }

    /**
     * Five fields are copied. The source uses the lower-case names name, qualityLevel and
     * starLevel, and the target uses Name, QualityLevel and StarLevel.
     */
    public static void sendGeneralChatMessage(int channel, int sessionId, String clientId, Chatmessage.general_message general_message) {
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_general_message send_general_message = new Chatmessage.send_general_message();
        send_general_message.clear();
        send_general_message.CommonMessage = send_common_message;

        send_general_message.generalId = general_message.generalId;
        send_general_message.Name = general_message.name;
        send_general_message.QualityLevel = general_message.qualityLevel;
        send_general_message.StarLevel = general_message.starLevel;
        send_general_message.iconUrl = general_message.iconUrl;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendGeneralChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_general_message), Base64.DEFAULT));
    }

    /**
     * Copies BeautyId, Name, SkillLevel, ClothesId, IconUrl and UserId from beauty_message one by
     * one.
     */
    public static void sendBeautyChatMessage(int channel, int sessionId, String clientId, Chatmessage.beauty_message beauty_message) {
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_beauty_message send_beauty_message = new Chatmessage.send_beauty_message();
        send_beauty_message.clear();
        send_beauty_message.CommonMessage = send_common_message;

        send_beauty_message.BeautyId = beauty_message.BeautyId;
        send_beauty_message.Name = beauty_message.Name;
        send_beauty_message.SkillLevel = beauty_message.SkillLevel;
        send_beauty_message.ClothesId = beauty_message.ClothesId;
        send_beauty_message.IconUrl = beauty_message.IconUrl;
        send_beauty_message.UserId = beauty_message.UserId;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendBeautyChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_beauty_message), Base64.DEFAULT));
    }

    /**
     * lanKey goes into the plain LanKey field of the link message. This differs from the
     * multi-language text block that the text senders build. The handler name is lower-case:
     * sendLinkChatMessage.
     */
    public static void sendLinkChatMessage(int channel, int sessionId, String clientId, String content, String format, int clickType, String extra, String lanKey) {
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_link_message send_link_message = new Chatmessage.send_link_message();
        send_link_message.clear();
        send_link_message.CommonMessage = send_common_message;

        send_link_message.Content = content;
        send_link_message.Format = format;
        send_link_message.ClickType = clickType;
        send_link_message.Extra = extra;
        send_link_message.LanKey = lanKey;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "sendLinkChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_link_message), Base64.DEFAULT));
    }

    /**
     * Carries the achievement id, the target value and the medal type for userId. The Unity
     * handler name is lower-case, sendAchievementChatMessage, like the guild and link ones.
     */
    public static void sendAchievementChatMessage(int channel, int sessionId, String clientId, long userId, int achievementId, long taskTarget, int medalType) {
        Chatmessage.send_common_message send_common_message = new Chatmessage.send_common_message();
        send_common_message.clear();
        send_common_message.Channel = channel;
        send_common_message.ClientId = clientId;
        send_common_message.SessionId = sessionId;
        send_common_message.SenderType = 0;

        Chatmessage.send_achievement_message send_achievement_message = new Chatmessage.send_achievement_message();
        send_achievement_message.clear();
        send_achievement_message.CommonMessage = send_common_message;

        send_achievement_message.UserId = userId;
        send_achievement_message.AchievementId = achievementId;
        send_achievement_message.TaskTarget = taskTarget;
        send_achievement_message.MedalType = medalType;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "sendAchievementChatMessage", Base64.encodeToString(MessageNano.toByteArray(send_achievement_message), Base64.DEFAULT));
    }

    /**
     * Asks Unity to fetch one page of history for a channel and session, starting from
     * baseMessageId in the direction given by orientation.
     */
    public static void getChatHistory(int channel, int sessionId, int orientation, long baseMessageId) {
        Chatmessage.chat_history_fecth chat_history_fecth = new Chatmessage.chat_history_fecth();
        chat_history_fecth.clear();
        chat_history_fecth.Orientation = orientation;
        chat_history_fecth.BaseMessageId = baseMessageId;
        // The page size is fixed at 20. Callers cannot request a different count.
        chat_history_fecth.FetchNumber = 20;
        chat_history_fecth.Channel = channel;
        chat_history_fecth.SessionId = sessionId;

        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "GetChatHistory", Base64.encodeToString(MessageNano.toByteArray(chat_history_fecth), Base64.DEFAULT));
    }

    /* End Chat ================================================================================*/

    /* Chat Dialog =============================================================================*/
    private static ChatDialogMain chatDialog;
    /**
     * Both chat dialogs are created lazily, reused while the field is non-null, and only touched
     * on the UI thread. The destroy methods dismiss a dialog and null its field, so the next show
     * builds a fresh one.
     */
    private static ChatDialogFriend chatFriendDialog;

    /**
     * Builds the main chat dialog on first use and keeps it. Its dismiss listener pushes the
     * preview and reports the closing channel and session to callbackObj. The listener captures
     * callbackObj from the call that created the dialog, so later calls with another object do not
     * change where closings are reported.
     */
    public static void showChatView(final String callbackObj, final int channelType, final int sessionId, final boolean forceChangeChat, final boolean isShowAttack) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (chatDialog == null) {
                    chatDialog = new ChatDialogMain(UnityPlayer.currentActivity);
                    chatDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Skipped once destroyChatView has cleared the field. destroyChatView
                            // sends its own SwitchChannel report instead.
                            if (chatDialog != null) {
                                refreshLastThreeMessage();

                                JSONObject args = new JSONObject();
                                try {
                                    args.put("channel", chatDialog.getChannelType());
                                    args.put("session_id", chatDialog.getCurrentSessionId());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // The JSON has the form {"channel":c,"session_id":s}. It tells
                                // Unity which conversation was open when the window closed.
                                UnityPlayer.UnitySendMessage(callbackObj, "OnNativeWindowClosed", args.toString());
                            }
                        }
                    });
                }
                // -1 means "keep the current channel". For example, showChatView(obj, -1, 0,
                // false, false) re-shows the dialog as it was. Any other value switches to that
                // channel and session, and forceChangeChat is passed through.
                if (channelType != -1) {
                    chatDialog.setChannelType(channelType, sessionId, forceChangeChat);
                }
                // The attack banner state is set on every show, so it always matches the latest
                // isShowAttack argument.
                if(isShowAttack)
                    chatDialog.showAttack();
                else
                    chatDialog.hideAttack();
                chatDialog.show();
            }
        });
    }

    /**
     * Sends Unity a JSON array with the latest messages of each channel, as built by
     * ChatMessageManager. Nothing is sent when the array is empty, so Unity keeps its previous
     * preview. Errors are logged, not thrown, so they cannot escape the UI-thread callbacks that
     * call this.
     */
    private static void refreshLastThreeMessage() {
        try {
            JSONArray array = ChatMessageManager.getInstance().getLast3MessageEachChannel();
            if (array.length() == 0) return;

            UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "RefreshLast3Message", array.toString());
        } catch (Exception e) {
            Log.e("tttt", "", e);
        }
    }

    /**
     * Hides the dialog without dismissing it, so it keeps its channel and state for the next
     * showChatView. Hiding does not fire the dismiss listener, so Unity gets no close callback
     * from here.
     */
    public static void hideChatView() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (chatDialog == null) return;
                chatDialog.hide();
            }
        });
    }

    /**
     * Tears the main dialog down. It pushes the preview, reports the current channel and session
     * through SwitchChannel to the fixed callback object, then dismisses the dialog and clears the
     * field.
     */
    public static void destroyChatView() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (chatDialog == null) return;
                refreshLastThreeMessage();

                // The channel and session are read while the dialog still exists. After dismiss
                // and the null assignment there is no dialog left to ask.
                JSONObject args = new JSONObject();
                try {
                    args.put("channel", chatDialog.getChannelType());
                    args.put("session_id", chatDialog.getCurrentSessionId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SwitchChannel", args.toString());

                chatDialog.dismiss();
                chatDialog = null;
            }
        });
    }

    /**
     * Requests the registration token asynchronously. On success with a non-empty token, it pairs
     * the token with the device id from UnityApplication and passes both to
     * sendBackGcmTokenAndDeviceId. Failures and empty tokens are only logged, so Unity gets no
     * callback in those cases.
     */
    public static void getGcmToken(final Context context) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    try {
                        if (!task.isSuccessful()) {
                            Log.e("FCM", "Fetching FCM registration token failed", task.getException());
                        } else {
                            // Get new FCM registration token
                            String token = task.getResult();

                            // A null or empty result counts as a failure even when the task
                            // succeeded.
                            if (token != null && token.length() > 0) {
                                String deviceId = UnityApplication.getGcmDeviceId(context);
                                Log.d("FCM", String.format("sendBackGcmTokenAndDeviceId:%s", deviceId));

                                sendBackGcmTokenAndDeviceId(deviceId, token);
                            } else {
                                Log.d("FCM", "SendPushToken2Server failed!");
                            }
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } // onComplete
            }); // addOnCompleteListener

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload called from Unity. It starts the request on the UI thread, using the current
     * activity as the context.
     */
    public static void getGcmToken() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getGcmToken(UnityPlayer.currentActivity);
            }
        });
    }

    /**
     * Sends {"gcmToken":t,"deviceId":d} as a JSON string. Any exception while building or sending
     * is swallowed, so nothing reaches Unity in that case.
     */
    public static void sendBackGcmTokenAndDeviceId(String deviceId, String token) {
        JSONObject args = new JSONObject();
        try {
            args.put("gcmToken", token);
            args.put("deviceId", deviceId);

            UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendGCMToken", args.toString());

        } catch (Exception ex) {
        }
    }

    /**
     * The client id is sent as a raw string, not wrapped in JSON.
     */
    public static void sendGeTuiClientId(String clientId) {
        try {

            UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "SendGeTuiClientId", clientId);

        } catch (Exception ex) {
        }
    }

    /**
     * Passes the same array to GameNotificationManager twice on the UI thread: first to set the
     * notifications, then to save them.
     */
    public static void setNotification(final String[] jsonData) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameNotificationManager.setGameNotification(UnityPlayer.currentActivity, jsonData);
                GameNotificationManager.saveGameNotification(UnityPlayer.currentActivity, jsonData);
            }
        });
    }

    /**
     * Flag, indicates whether the chat system had been initialized or not.
     */
    static boolean _init;

    /**
     * Records whether the app is running in the background.
     */
    public static void notifyInBackground(final boolean inBackground) {
        // The flag is written on the UI thread, so a read made right after this call returns may
        // still see the old value.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isInBackground = inBackground;
            }
        });
    }

    /**
     * The recording in progress, or null when there is none. startAudioRecording replaces it, and
     * endAudioRecording and cancelRecording clear it. All three touch it only on the UI thread.
     */
    private static VoiceRecorder voiceRecorder = null;

    public static void startAudioRecording(final int typeIndex) {

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The recorder is built with the application context rather than the activity, and
                // recording begins right after construction.
                voiceRecorder = new VoiceRecorder(UnityApplication.application, new VoiceRecorder.VoiceRecorderListener() {
                    @Override
                    public void onSendVoiceMessage(String filename, String content_text, float time) {
                        int sessionId = -1;
                        // Channel 1 sends to the player's guild and any other channel to the
                        // player's server. For example, typeIndex 0 with ServerId 305 sends to
                        // session 305, and typeIndex 1 with GuildId 42 sends to session 42.
                        if (typeIndex == 1) {
                            sessionId = myself.GuildId;
                        } else {
                            sessionId = myself.ServerId;
                        }
                        ChatMessageManager.getInstance().sendVoiceChatMessage(typeIndex, sessionId, filename, content_text, time);
                    }

                    @Override
                    public void onRecordTimeChanged(long time) {
                        // Elapsed recording time is forwarded as a decimal string on every change,
                        // with no throttling.
                        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnRecordingUpdateTime", "" + time);
                    }

                    // Throttle state for this recording only. -1 means "nothing sent yet", so the
                    // first level always goes out.
                    private long lastNotifyTime = -1;

                    @Override
                    public void onRecordingDBLevel(float dbLevel) {
                        if (lastNotifyTime < 0) {
                            lastNotifyTime = System.currentTimeMillis();
                        } else {
                            // Levels that arrive within 1000 ms of the last one sent are dropped.
                            // Levels at 0, 400 and 1100 ms send the first and the third only.
                            if (System.currentTimeMillis() - lastNotifyTime < 1000) { // throttle the callback
                                return;
                            }
                            lastNotifyTime = System.currentTimeMillis();
                        }

                        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnRecordingUpdateRank", "" + dbLevel);
                    }

                    @Override
                    public void onRecordAutoEnd() {
                        // Tells Unity that the recorder ended by itself. The field still holds the
                        // recorder until endAudioRecording or cancelRecording clears it.
                        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnRecordingStopped", "");
                    }
                });

                voiceRecorder.beginVoiceRecord();
            }
        });
    }

    /**
     * Ends the current recording, which the recorder then delivers through onSendVoiceMessage. It
     * does nothing when no recording is active. Clearing the field afterwards makes a second end
     * or cancel a no-op.
     */
    public static void endAudioRecording() {

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (voiceRecorder == null) return;

                voiceRecorder.endAndSendVoiceRecord();
                voiceRecorder = null;
            }
        });
    }

    /**
     * Works like endAudioRecording but calls cancelVoiceRecord, so no voice message is sent.
     */
    public static void cancelRecording() {

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (voiceRecorder == null) return;

                voiceRecorder.cancelVoiceRecord();
                voiceRecorder = null;
            }
        });
    }

    /**
     * The pair is stored by UnityApplication. getLoginToken reads it back as an array whose order
     * UnityApplication defines.
     */
    public static void setLoginToken(String uuid, String deviceId) {
        UnityApplication.writeLoginDeviceIdAndUuid(uuid, deviceId);
    }

    public static String[] getLoginToken() {
        return UnityApplication.getLoginDeviceIdAndUuid();
    }

    /**
     * Starts a purchase through ThirdPartManager on the UI thread, tagged with the player's
     * server. It returns without buying when myself is not set yet.
     */
    public static void purchaseItem(final String productId, final String itemId, final String itemName, final String eventId, final String eventParams) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(LOGTAG, "purchaseItem call");
                if (myself == null) {
                    Log.d(LOGTAG, "purchaseItem myself is null");
                    return;
                }
                Log.d(LOGTAG, "purchaseItem call2");
                String serverId = "";
                // A non-zero OriginServerId takes priority. For example, OriginServerId 0 with
                // ServerId 12 sends "12", and OriginServerId 3 with ServerId 12 sends "3".
                if(myself.OriginServerId != 0)
                    serverId = String.valueOf(myself.OriginServerId);
                else
                    serverId = String.valueOf(myself.ServerId);
                ThirdPartManager.getInstance().purchaseItem(productId, serverId, itemId, itemName, eventId, eventParams);
            }
        });
    }

    /**
     * Overload without event parameters. It passes an empty string for eventParams.
     */
    public static void purchaseItem(final String productId, final String itemId, final String itemName, final String eventId) {
        purchaseItem(productId, itemId, itemName, eventId, "");
    }

    /**
     * Reports {"productId":p,"remark":r}. NotifyOnMainThread delivers it from the UI thread,
     * whatever thread reports the payment.
     */
    public static void notifyPaySuccess(String productId, String remark) {
        JSONObject dataInfo = new JSONObject();
        try {
            dataInfo.put("productId", productId);
            dataInfo.put("remark", remark);
            NotifyOnMainThread(CALLBACK_OBJ_NAME, "OnPurchaseSuccess", dataInfo.toString());
        } catch (Exception ex) {
        }
    }

    /**
     * Reports {"productId":p} for a cancelled purchase, delivered the same way as a success.
     */
    public static void notifyPayCanceled(String productId) {
        JSONObject dataInfo = new JSONObject();
        try {
            dataInfo.put("productId", productId);
            NotifyOnMainThread(CALLBACK_OBJ_NAME, "OnPurchaseCancel", dataInfo.toString());
        } catch (Exception ex) {
        }
    }

    /**
     * Starts the Google Play Games login through ThirdPartManager on the UI thread.
     */
    public static void loginGooglePlayGameService() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ThirdPartManager.getInstance().login(ThirdPartManager.ThirdPart.GooglePlay);
            }
        });
    }

    /**
     * Sends a three-element array in the fixed order deviceId, playerId, displayName. Unity reads
     * it by position.
     */
    public static void notifyGooglePlayGameServiceLogin(String deviceId, String playerId, String displayName) {
        JSONArray array = new JSONArray();
        array.put(deviceId);
        array.put(playerId);
        array.put(displayName);
        NotifyOnMainThread(CALLBACK_OBJ_NAME, "OnGooglePlayGameServiceLogin", array.toString());
    }

    /**
     * Maps the player's numeric language code to a speech-recognition locale tag. For example, Lan
     * 15 gives de-DE. Without a summary, or for a code missing from the table such as 40, it
     * returns en-001. The table is rebuilt on every call.
     */
    public static String getUserLanguageForGoogleSTT() {
        if(UnityChatPlugin.myself == null)
            return "en-001";
        int lanCode = UnityChatPlugin.myself.Lan;
        HashMap<Integer, String> languages = new HashMap<Integer, String>();
        languages.put(10, "en-001");//English
        languages.put(14, "fr-FR");//French
        languages.put(21, "it-IT");//Italian
        languages.put(15, "de-DE");//German
        languages.put(34, "es-ES");//Spanish
        languages.put(30, "ru-RU");//Russian
        languages.put(23, "ko-KR");//Korean
        languages.put(22, "ja-JP");//Japanese
        languages.put(28, "pt-BR");//Portuguese
        languages.put(1, "ar-EG");//Saudi Arabia
        languages.put(2, "eu-ES");//Malaysian
        languages.put(26, "nb-NO");//Norwegian
        languages.put(9, "nl-NL");//Dutch
        languages.put(36, "th-TH");//Thai
        languages.put(37, "tr-TR");//Turkish
        languages.put(39, "vi-VN");//Vietnamese
        languages.put(20, "id-ID");//Indonesian
        languages.put(6, "cmn-Hans-CN");//Chinese Simplified
        languages.put(35, "sv-SE");//Swedish
        languages.put(17, "he-IL");//Israel
        languages.put(8, "da-DK");//Danish
        languages.put(29, "ro-RO");//Romanian
        languages.put(12, "fil-PH");//Filipino
        String lang = languages.get(lanCode);
        if (lang == null)
            lang = "en-001";
        return lang;
    }

    /**
     * Translation language codes for the same numeric codes. This table also covers 40 (zh-TW) and
     * 45 (hi), Hebrew is given as iw, and any unknown code falls back to en.
     */
    public static String getUserLanguageForGoogle() {
        if(UnityChatPlugin.myself == null)
            return "en";
        int lanCode = UnityChatPlugin.myself.Lan;
        HashMap<Integer, String> languages = new HashMap<Integer, String>();
        languages.put(10, "en");//English
        languages.put(14, "fr");//French
        languages.put(21, "it");//Italian
        languages.put(15, "de");//German
        languages.put(34, "es");//Spanish
        languages.put(30, "ru");//Russian
        languages.put(23, "ko");//Korean
        languages.put(22, "ja");//Japanese
        languages.put(28, "pt");//Portuguese
        languages.put(1, "ar");//Saudi Arabia
        languages.put(2, "eu");//Malaysian
        languages.put(26, "no");//Norwegian
        languages.put(9, "nl");//Dutch
        languages.put(36, "th");//Thai
        languages.put(37, "tr");//Turkish
        languages.put(39, "vi");//Vietnamese
        languages.put(20, "id");//Indonesian
        languages.put(6, "zh-CN");//Chinese Simplified
        languages.put(35, "sv");//Swedish
        languages.put(17, "iw");//Israel
        languages.put(8, "da");//Danish
        languages.put(29, "ro");//Romanian
        languages.put(12, "tl");//Filipino
        languages.put(40, "zh-TW");//Chinese Taiwan
        languages.put(45, "hi");//Hindi
        String lang = languages.get(lanCode);
        if (lang == null)
            lang = "en";
        return lang;
    }

    /**
     * Third version of the code table. It differs from getUserLanguageForGoogle in 6 giving zh-CHS
     * and 17 giving he, and it has no entries for 40 or 45, so those fall back to en.
     */
    public static String getUserLanguageForBing() {
        if(UnityChatPlugin.myself == null)
            return "en";
        int lanCode = UnityChatPlugin.myself.Lan;
        HashMap<Integer, String> languages = new HashMap<Integer, String>();
        languages.put(10, "en");//English
        languages.put(14, "fr");//French
        languages.put(21, "it");//Italian
        languages.put(15, "de");//German
        languages.put(34, "es");//Spanish
        languages.put(30, "ru");//Russian
        languages.put(23, "ko");//Korean
        languages.put(22, "ja");//Japanese
        languages.put(28, "pt");//Portuguese
        languages.put(1, "ar");//Saudi Arabia
        languages.put(2, "eu");//Malaysian
        languages.put(26, "no");//Norwegian
        languages.put(9, "nl");//Dutch
        languages.put(36, "th");//Thai
        languages.put(37, "tr");//Turkish
        languages.put(39, "vi");//Vietnamese
        languages.put(20, "id");//Indonesian
        languages.put(6, "zh-CHS");//Chinese Simplified
        languages.put(35, "sv");//Swedish
        languages.put(17, "he");//Israel
        languages.put(8, "da");//Danish
        languages.put(29, "ro");//Romanian
        languages.put(12, "tl");//Filipino
        String lang = languages.get(lanCode);
        if (lang == null)
            lang = "en";
        return lang;
    }

    /**
     * Locale strings use an underscore separator here. 12 has no entry, so it falls back to en_US
     * like any unknown code.
     */
    public static String getUserLanguageForNuance() {
        if(UnityChatPlugin.myself == null)
            return "en_US";
        int lanCode = UnityChatPlugin.myself.Lan;
        HashMap<Integer, String> languages = new HashMap<Integer, String>();
        languages.put(10, "en_US");//English
        languages.put(14, "fr_FR");//French
        languages.put(21, "it_IT");//Italian
        languages.put(15, "de_DE");//German
        languages.put(34, "es_ES");//Spanish
        languages.put(30, "ru_RU");//Russian
        languages.put(23, "ko_KR");//Korean
        languages.put(22, "ja_JP");//Japanese
        languages.put(28, "pt_BR");//Portuguese
        languages.put(1, "ar_AE");//Saudi Arabia
        languages.put(2, "ms_MY");//Malay
        languages.put(26, "no_NO");//Norwegian
        languages.put(9, "nl_NL");//Dutch
        languages.put(36, "th_TH");//Thai
        languages.put(37, "tr_TR");//Turkish
        languages.put(39, "vi_VN");//Vietnamese
        languages.put(20, "id_ID");//Indonesian
        languages.put(6, "cn_MA");//Chinese
        languages.put(35, "sv_SE");//Swedish
        languages.put(17, "he_IL");//Israel
        languages.put(8, "da_DK");//Danish
        languages.put(29, "ro_RO");//Romanian
        String lang = languages.get(lanCode);
        if (lang == null)
            lang = "en_US";
        return lang;
    }

    /**
     * Turns a translation code into a display name in two steps. The code is first mapped to a key
     * such as fr-FR-lan, and that key is then looked up in the text table through getLanguage. A
     * code not in the map, such as xx, is looked up as xx itself. If the text table lacks the key,
     * the key comes back unchanged.
     */
    public static String getGoogleLanguageName(final String target) {
        HashMap<String, String> googleLanguages = new HashMap<String, String>();
        googleLanguages.put("en", "en-US-lan");
        googleLanguages.put("en", "en-US-lan");
        googleLanguages.put("fr", "fr-FR-lan");
        googleLanguages.put("it", "it-IT-lan");
        googleLanguages.put("de", "de-DE-lan");
        googleLanguages.put("es", "es-ES-lan");
        googleLanguages.put("ru", "ru-RU-lan");
        googleLanguages.put("ko", "ko-KR-lan");
        googleLanguages.put("ja", "ja-JP-lan");
        googleLanguages.put("pt", "pt-BR-lan");
        googleLanguages.put("ar", "ar-AE-lan");//(Saudi Arabia
        googleLanguages.put("eu", "ms-MY-lan");//(Malaysian
        googleLanguages.put("no", "nb-NO-lan");//(Norwegian
        googleLanguages.put("nl", "nl-NL-lan");//(Dutch
        googleLanguages.put("th", "th-TH-lan");//(Thai
        googleLanguages.put("tr", "tr-TR-lan");//(Turkish
        googleLanguages.put("vi", "vi-VN-lan");//(Vietnamese
        googleLanguages.put("id", "id-ID-lan");//(Indonesian
        googleLanguages.put("zh-CN", "zh-CN-lan");//(Chinese Simplified
        googleLanguages.put("sv", "sv-SE-lan");//(Swedish
        googleLanguages.put("iw", "he-IL-lan");//(Israel
        googleLanguages.put("da", "da-DK-lan");//(Danish
        googleLanguages.put("ro", "ro-MO-lan");//(Romanian
        googleLanguages.put("tl", "fp-PH-lan");//(Filipino
        googleLanguages.put("zh-TW", "zh-TW-lan");//(zh-TW
        // A miss here keeps the raw code, so getLanguage still gets a lookup key instead of null.
        String langName = googleLanguages.get(target);
        if(langName == null)
            langName = target;
        return getLanguage(langName);
    }

    /**
     * Asks Unity to show a player's summary. The protobuf is Base64-encoded because the bridge
     * carries strings only.
     */
    public static void showUserSummaryView(Common.user_summary user_summary) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowUserSummary", Base64.encodeToString(MessageNano.toByteArray(user_summary), Base64.DEFAULT));
    }

    /**
     * Records which product each store SKU belongs to. getSkuDetailPrice fills it, and
     * onGetSkuDetailPrice reads it when prices arrive. Entries are only added or overwritten by
     * SKU, never removed.
     */
    private static HashMap<String, String> skuId2ProductId = new HashMap<String, String>();

    /**
     * Input is a semicolon-separated list of productId:skuId pairs. For example,
     * "gems_1:sku_a;gems_2:sku_b" records sku_a for gems_1 and sku_b for gems_2, then asks for the
     * prices of [sku_a, sku_b]. Each pair needs its colon.
     */
    public static void getSkuDetailPrice(final String productSkuPairs) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> skuIds = new ArrayList<String>();
                String[] pairs = productSkuPairs.split(";");
                for (int i = 0; i < pairs.length; i++) {
                    String[] pair = pairs[i].split(":");
                    String productId = pair[0];
                    String skuId = pair[1];
                    skuId2ProductId.put(skuId, productId);
                    skuIds.add(skuId);
                }
                ThirdPartManager.getInstance().getItemPrice(skuIds);
            }
        });
    }

    /**
     * Converts SKU prices back to product ids, so Unity receives {productId: price}. A SKU that
     * getSkuDetailPrice never registered gives a null key, which put rejects with a JSONException,
     * so that price is left out.
     */
    public static void onGetSkuDetailPrice(HashMap<String, String> skuId_price) {
        Set<Map.Entry<String, String>> entries = skuId_price.entrySet();
        JSONObject jsonData = new JSONObject();
        for (Map.Entry<String, String> entry : entries) {
            String skuId = entry.getKey();
            String price = entry.getValue();
            String productId = skuId2ProductId.get(skuId);
            try {
                jsonData.put(productId, price);
            } catch (JSONException e) {

            }
        }
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnGetSkuDetailPrice", jsonData.toString());
    }

    /**
     * Speech and translation settings, set by onGetChatConfig and autoTranslateChanged. These
     * defaults apply until Unity sends its configuration.
     */
    public static String NuanceAppId = "";
    public static String NuanceAppKey = "";
    public static String GoogleApiKey = "";
    public static boolean enableNuanceSTT = true;
    public static boolean enableGoogleSTT = true;
    public static boolean enableBingTranslate = true;
    public static boolean enableGoogleTranslate = true;
    public static boolean enableWorldChannelAutoTranslate = false;
    public static boolean enableGuildChannelAutoTranslate = false;
    /**
     * Default pre-translation targets. They stay in effect until autoTranslateChanged stores the
     * array that Unity passes.
     */
    public static String[] preTranslateLanguage = new String[]{"en", "zh-CN"};
    public static boolean isCN = false;
    public static boolean isIcp = false;

    /**
     * Overwrites the chat service settings in one call. GoogleApiKey is kept when the new key is
     * null or empty. The app id, app key and all flags are replaced unconditionally.
     */
    public static void onGetChatConfig(boolean _isCN, String app_id, String appKey, String api_key, boolean _enableNuanceSTT, boolean _enableGoogleSTT, boolean _enableBingTranslate, boolean _enableGoogleTranslate, boolean _isIcp) {
        isCN = _isCN;
        NuanceAppId = app_id;
        NuanceAppKey = appKey;
        if (!TextUtils.isEmpty(api_key)) {
            GoogleApiKey = api_key;
        }
        enableNuanceSTT = _enableNuanceSTT;
        enableGoogleSTT = _enableGoogleSTT;
        enableBingTranslate = _enableBingTranslate;
        enableGoogleTranslate = _enableGoogleTranslate;
        isIcp = _isIcp;
    }

    /**
     * World channel limits. With these defaults any city level may chat, speaker use needs level
     * 7, and the interval value is 0. This class only stores the values.
     */
    public static int world_channel_chat_min_city_level = 0;
    public static int world_channel_speaker_min_city_level = 7;
    public static int world_channel_chat_min_time_interval = 0;

    public static void onSetWorldChatConfig(int world_channel_chat_min_city_level_, int world_channel_speaker_min_city_level_, int world_channel_chat_min_time_interval_) {
        world_channel_chat_min_city_level = world_channel_chat_min_city_level_;
        world_channel_speaker_min_city_level = world_channel_speaker_min_city_level_;
        world_channel_chat_min_time_interval = world_channel_chat_min_time_interval_;
    }

    /**
     * Replaces both auto-translate switches and the target list together. The array reference is
     * stored as given.
     */
    public static void autoTranslateChanged(boolean enableWorld, boolean enableAlliance, String[] languages) {
        Log.d("tttt", "autoTranslateChanged " + enableWorld + " " + enableAlliance);
        enableWorldChannelAutoTranslate = enableWorld;
        enableGuildChannelAutoTranslate = enableAlliance;
        preTranslateLanguage = languages;
    }

    public static void onGetBingToken(String token, final int expireInSec) {
        // Only the token is kept.
        BingToken = token;
    }

    /**
     * Chunk size for the stream copy helpers. Each read asks for at most this many bytes.
     */
    static final int BUFFER_SIZE = 4096;

    /**
     * Returns the telephony device id. It returns an empty string when the service is missing or
     * the call throws, which happens, for example, when READ_PHONE_STATE (see RequestPermission)
     * has not been granted.
     */
    public static String GetImei() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) UnityApplication.application.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "";
            }

            String imei = telephonyManager.getDeviceId();
            imei = "" + imei;

            return imei;
        }
        catch (Exception e)
        {
            Log.e("tttt", "GetImei: " + e.toString());
            return "";
        }
    }

    /**
     * Reads the channel name from the channel_name string resource and saves it in the channel
     * preferences the first time. Later calls return the saved value, so a changed resource has no
     * effect once a value is saved.
     */
    public static String getChannelName(Context context) {
        String default_name = Utility.getString(context, "channel_name");
        SharedPreferences sp = context.getSharedPreferences("channel", Context.MODE_PRIVATE);
        if (sp.contains("channel")) {
            return sp.getString("channel", default_name);
        } else {
            Log.e("tttt", "channel: " + default_name);
            // commit writes synchronously, so the value is on disk before this method returns.
            sp.edit().putString("channel", default_name).commit();
            return default_name;
        }
    }

    public static String getChannelName() {
        return getChannelName(UnityPlayer.currentActivity);
    }

    /**
     * Looks up a string resource by name through Utility, using the current activity.
     */
    public static String getString(String resName) {
        return Utility.getString(UnityPlayer.currentActivity, resName);
    }

    /**
     * Tests whether an asset exists by opening it. open throws for a missing path, which is logged
     * and becomes false. The stream is closed at once because only the open is needed.
     */
    public static boolean AssetExist(String assetPath) {
        try {
            AssetManager assets = UnityPlayer.currentActivity.getAssets();
            InputStream is = assets.open(assetPath);
            if(is != null) {
                is.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the whole stream and decodes it with the platform default charset, which is UTF-8 on
     * Android. It returns null when reading fails. Closing the stream is left to the caller.
     */
    public static String InputStreamToString(InputStream is) {

        byte[] data = InputStreamToBytes(is);
        if(data != null) {
            try {
                return new String(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Copies the stream in BUFFER_SIZE chunks until read returns -1. An empty stream gives a
     * zero-length array and a read error gives null. Closing the stream is left to the caller.
     */
    public static byte[] InputStreamToBytes(InputStream is) {

        try {
            ByteArrayOutputStream ms = new ByteArrayOutputStream();
            byte[] data = new byte[BUFFER_SIZE];

            while(true) {
                int length = is.read(data, 0, BUFFER_SIZE);
                // Only the length actually read is written. A short read of 100 bytes appends 100
                // bytes, not 4096.
                if(length == -1) break;
                ms.write(data, 0, length);
            }

            return ms.toByteArray();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes the stream to the file path, creating or truncating the file. It returns true only
     * when the copy reaches end of stream. The file stream is closed in finally on both paths, and
     * the input stream is left to the caller.
     */
    public static boolean InputStreamToFile(InputStream is, String file) {
        FileOutputStream os = null;

        try {
            os = new FileOutputStream(file);

            byte[] data = new byte[BUFFER_SIZE];
            while(true) {
                int length = is.read(data, 0, BUFFER_SIZE);
                if(length == -1) break;

                os.write(data, 0, length);
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(os != null) {
                try {
                    os.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Opens the asset, reads it as text and closes it. The result is null when the asset is
     * missing or unreadable.
     */
    public static String AssetToString(String file) {

        String result = null;

        try {
            AssetManager assets = UnityPlayer.currentActivity.getAssets();
            InputStream is = assets.open(file);
            if(is != null) {
                result = InputStreamToString(is);
                is.close();
            }

            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Byte version of AssetToString. The result is null when the asset is missing or cannot be
     * read.
     */
    public static byte[] AssetToBytes(String file) {

        byte[] result = null;

        try {
            AssetManager assets = UnityPlayer.currentActivity.getAssets();
            InputStream is = assets.open(file);
            if(is != null) {
                result = InputStreamToBytes(is);
                is.close();
            }

            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Copies an asset to outputFile. The result is false when the asset cannot be opened or the
     * copy fails.
     */
    public static boolean AssetToFile(String assetFile, String outputFile) {

        boolean result = false;

        try {
            AssetManager assets = UnityPlayer.currentActivity.getAssets();
            InputStream is = assets.open(assetFile);
            if(is != null) {
                result = InputStreamToFile(is, outputFile);
                is.close();
            }

            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Starts the Facebook login through ThirdPartManager on the UI thread.
     */
    public static void loginFacebook() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ThirdPartManager.getInstance().login(ThirdPartManager.ThirdPart.Facebook);
            }
        });
    }
    /**
     * Maps from id strings to resource names, loaded from JSON by SetSkinConfig and
     * SetFrameBaseConfig. They are null until then, and malformed JSON keeps the previous map.
     */
    private static JSONObject skinId2BubbleName = null;
    private static JSONObject frameId2BaseName = null;

    public static void SetSkinConfig(String json)
    {
        try {
            skinId2BubbleName = new JSONObject(json);
        }
        catch (JSONException e)
        {
        }
    }

    public static void SetFrameBaseConfig(String json)
    {
        try {
            frameId2BaseName = new JSONObject(json);
        }
        catch (JSONException e)
        {
        }
    }

    /**
     * Returns an underscore-prefixed lower-case suffix for the skin. For example, {"3":"Gold"}
     * gives "_gold" for skinId 3. It returns an empty string when no map is loaded or the id is
     * absent, so callers can append the result unconditionally.
     */
    public static String SkinBubbleName(int skinId)
    {
        String out = "";
        String id = skinId + "";

        if(skinId2BubbleName != null) {
            if(skinId2BubbleName.has(id)) {
                try {
                    out = "_" + skinId2BubbleName.getString(id).toLowerCase(Locale.getDefault());
                } catch (JSONException e) {

                }
            }
        }
        return out;
    }

    /**
     * Same lookup as SkinBubbleName, without the underscore prefix. For example, {"7":"Silver"}
     * gives "silver" for frameId 7.
     */
    public static String FrameBaseName(int frameId)
    {
        String out = "";
        String id = frameId + "";

        if(frameId2BaseName != null) {
            if(frameId2BaseName.has(id)) {
                try {
                    out = frameId2BaseName.getString(id).toLowerCase(Locale.getDefault());
                } catch (JSONException e) {

                }
            }
        }
        return out;
    }

    /**
     * Sends [accessToken, userId] to Unity in that order.
     */
    public static void notifyFacebookLogin(String accessToken, String userId) {
        JSONArray array = new JSONArray();
        array.put(accessToken);
        array.put(userId);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnFacebookLogin", array.toString());
    }
    /**
     * Finds the ThirdPart whose index equals platform and starts its login. An index that matches
     * no part does nothing.
     */
    public static void loginThirdPart(final int platform)
    {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for(ThirdPartManager.ThirdPart part : ThirdPartManager.ThirdPart.values()) {
                    if(part.index == platform) {
                        ThirdPartManager.getInstance().login(part);
                    }
                }
            }
        });
    }
    /**
     * A login result that arrived before init, as a JSON array string. init delivers it once and
     * clears it. Only the latest pending result is kept.
     */
    public static String loginInfo;
    /**
     * Packs [index, token1, token2, metaData]. A null token1 or metaData becomes an empty string,
     * while token2 is added as given.
     */
    public static void notifyThirdPardLogin(ThirdPartManager.ThirdPart thirdPart, String token1, String token2, String metaData) {
        if (token1 == null) {
            token1 = "";
        }
        if (metaData == null) {
            metaData = "";
        }
        JSONArray array = new JSONArray();
        array.put(thirdPart.index);
        array.put(token1);
        array.put(token2);
        array.put(metaData);
        // before init() the result is kept and delivered later
        if (_init) {
            UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnThirdPartLogin", array.toString());
        } else {
            loginInfo = array.toString();
        }
     }

    /**
     * Sets up the rating prompt with localized texts. Each {0:S} placeholder is rewritten to %s so
     * that String.format can insert the app name. For example, "Enjoy {0:S}?" becomes "Enjoy %s?"
     * and then "Enjoy Game?". The prompt waits at least 2 days and 6 launches.
     */
    public static void tryTrggerAppRate() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String app_name = Utility.getString(UnityPlayer.currentActivity, "app_name");
                    String alert_title = String.format(UnityChatPlugin.getLanguage("rate_title").replace("{0:S}", "%s"), app_name);
                    String alert_message = String.format(UnityChatPlugin.getLanguage("rate_message").replace("{0:S}", "%s"), app_name);
                    String alert_cancelButtonLabel = UnityChatPlugin.getLanguage("rate_cancel_button");
                    String alert_rateButtonLabel = UnityChatPlugin.getLanguage("rate_button");
                    String alert_reminderButtonLabel = UnityChatPlugin.getLanguage("rate_later_button");

                    try {
                        new AppRate(UnityPlayer.currentActivity).setMinDaysUntilPrompt(2).setMinLaunchesUntilPrompt(6)
                                .setIsAppForAmazon(false)
                                .setAlertStr(alert_title, alert_message, alert_cancelButtonLabel, alert_rateButtonLabel, alert_reminderButtonLabel).init();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                } catch (Throwable t) {

                }
            }
        });
    }

    /**
     * Schedules the app's launch intent 5 seconds ahead with an alarm, then kills the current
     * process, so the app restarts as a fresh process.
     */
    public static void restartProcess() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity thisActivity = UnityPlayer.currentActivity;

                // FLAG_CANCEL_CURRENT replaces any earlier pending restart intent with this one.
                PendingIntent restartIntent = PendingIntent.getActivity(thisActivity, 0, thisActivity.getPackageManager().getLaunchIntentForPackage(thisActivity.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT);
                AlarmManager alarmManager = (AlarmManager)thisActivity.getSystemService(Context.ALARM_SERVICE);

                // relaunch the app 5 seconds after the process is killed
                alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 5000, restartIntent);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    /**
     * Returns the indexes of the parts that ThirdPartManager reports as supported, in enum order,
     * unboxed into an int array.
     */
    public static int[] getSupportedThirdPart()
    {
        List<Integer> supportedIndexes = new ArrayList<Integer>();
        for(ThirdPartManager.ThirdPart part : ThirdPartManager.ThirdPart.values())
        {
            if(ThirdPartManager.getInstance().isSupport(part))
                supportedIndexes.add(part.index);
        }
        int result[] = new int[supportedIndexes.size()];
        for(int i = 0; i < result.length; i++)
        {
            result[i] = supportedIndexes.get(i);
        }
        return result;
    }

    /**
     * True once init's UI-thread step has run. A call made right after init returns may still see
     * false.
     */
    public static boolean isInit() {
        return _init;
    }

    /**
     * ThirdPartManager.init is called on every run. The activity-create hook and the pending login
     * delivery happen only on the first run, guarded by _init.
     */
    public static void init() {
        try {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ThirdPartManager.getInstance().init(UnityPlayer.currentActivity);
                    if (!_init) {
                        // _init is set before the pending result is delivered, so any later
                        // notifyThirdPardLogin sends directly instead of storing into loginInfo.
                        _init = true;
                        ThirdPartManager.getInstance().activityCreate(UnityPlayer.currentActivity);
                        if (loginInfo != null) {
							UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnThirdPartLogin", loginInfo);
							loginInfo = null;
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.e(LOGTAG, "", ex);
        }
    }

    /**
     * The share methods parse a protobuf from the game and pass it to ChatMessageManager on the UI
     * thread, to be sent to the given channel and session. A payload that fails to parse is
     * dropped without logging.
     */
    public static void shareMailMessage(final int channelType, final int sessionId, final byte[] mail_message) {
        try {
            final Chatmessage.mail_message mailMessage = Chatmessage.mail_message.parseFrom(mail_message);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().sendMailChatMessage(channelType, sessionId, mailMessage);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Same flow as shareMailMessage, for a guild card.
     */
    public static void shareGuildMessage(final int channelType, final int sessionId, final byte[] data_bytes) {
        try {
            final Chatmessage.guild_card_message guildMessage = Chatmessage.guild_card_message.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().sendGuildChatMessage(channelType, sessionId, guildMessage);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Same flow as shareMailMessage, for a map coordinate.
     */
    public static void shareCoordMessage(final int channelType, final int sessionId, final byte[] data_bytes) {
        try {
            final Chatmessage.coord_message coordMessage = Chatmessage.coord_message.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().sendCoordChatMessage(channelType, sessionId, coordMessage);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Same flow as shareMailMessage, for an equipment item.
     */
    public static void shareEquipMessage(final int channelType, final int sessionId, final byte[] data_bytes) {
        try {
            final Chatmessage.equip_message equipMessage = Chatmessage.equip_message.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().sendEquipChatMessage(channelType, sessionId, equipMessage);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Same flow as shareMailMessage, for a general.
     */
    public static void shareGeneralMessage(final int channelType, final int sessionId, final byte[] data_bytes) {
        try {
            final Chatmessage.general_message generalMessage = Chatmessage.general_message.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().sendGeneralChatMessage(channelType, sessionId, generalMessage);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Same flow as shareMailMessage, for a beauty entry.
     */
    public static void shareBeautyMessage(final int channelType, final int sessionId, final byte[] data_bytes) {
        try {
            final Chatmessage.beauty_message beautyMessage = Chatmessage.beauty_message.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().sendBeautyChatMessage(channelType, sessionId, beautyMessage);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Same flow as shareMailMessage, for a link.
     */
    public static void shareLinkMessage(final int channelType, final int sessionId, final byte[] data_bytes) {
        try {
            final Chatmessage.link_message linkMessage = Chatmessage.link_message.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().sendLinkChatMessage(channelType, sessionId, linkMessage);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Same flow as shareMailMessage, for an achievement.
     */
    public static void shareAchievementMessage(final int channelType, final int sessionId, final byte[] data_bytes) {
        try {
            final Chatmessage.achievement_message achievementMessage = Chatmessage.achievement_message.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().sendAchievementChatMessage(channelType, sessionId, achievementMessage);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Asks Unity to open its mail picker for [channelType, sessionId].
     */
    public static void showShareMailView(int channelType, int sessionId) {
        JSONArray array = new JSONArray();
        array.put(channelType);
        array.put(sessionId);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowShareMailView", array.toString());
    }

    /**
     * Asks Unity to open its coordinate picker for [channelType, sessionId].
     */
    public static void showShareCoordView(int channelType, int sessionId) {
        JSONArray array = new JSONArray();
        array.put(channelType);
        array.put(sessionId);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowShareCoordView", array.toString());
    }

    /**
     * mailId and lanKey are sent as strings, so Unity receives ["id", title, "lan"].
     */
    public static void showMail(long mailId, String title, int lanKey) {
        JSONArray array = new JSONArray();
        array.put("" + mailId);
        array.put(title);
        array.put("" + lanKey);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowMail", array.toString());
    }

    /**
     * Sends [x, y, displayremap] as numbers.
     */
    public static void showCoord(int x, int y, int displayremap) {
        JSONArray array = new JSONArray();
        array.put(x);
        array.put(y);
        array.put(displayremap);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowCoord", array.toString());
    }

    /**
     * Asks Unity to open its equipment picker for [channelType, sessionId].
     */
    public static void showShareEquipView(int channelType, int sessionId) {
        JSONArray array = new JSONArray();
        array.put(channelType);
        array.put(sessionId);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowShareEquipView", array.toString());
    }

    /**
     * The tapped item is sent back to Unity as Base64 protobuf.
     */
    public static void showEquip(Chatmessage.equip_message equip_message) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowEquip", Base64.encodeToString(MessageNano.toByteArray(equip_message), Base64.DEFAULT));
    }

    public static void showGeneral(Chatmessage.general_message general_message) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowGeneral", Base64.encodeToString(MessageNano.toByteArray(general_message), Base64.DEFAULT));
    }

    public static void showBeauty(Chatmessage.beauty_message beauty_message) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowBeauty", Base64.encodeToString(MessageNano.toByteArray(beauty_message), Base64.DEFAULT));
    }

    public static void onJoinUnionWar(String json)
    {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnJoinUnionWar", json);
    }

    public static void showJoinGuid() {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowJoinGuildView", "");
    }

    /**
     * guildId is sent as a string inside a one-element array.
     */
    public static void showGuild(long guildId) {
        JSONArray array = new JSONArray();
        array.put(guildId + "");
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowGuild", array.toString());
    }

    /**
     * Sends [linkClickType, url] for a tapped link.
     */
    public static void onLinkClick(int linkClickType, String url) {
        JSONArray array = new JSONArray();
        array.put(linkClickType);
        array.put(url);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "LinkClick", array.toString());
    }

    public static void onAchievementClick(Chatmessage.achievement_message achievement_message) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowAchievement", Base64.encodeToString(MessageNano.toByteArray(achievement_message), Base64.DEFAULT));
    }

    /**
     * Writes text to the clipboard. It uses the old text-only API before Honeycomb and ClipData
     * from Honeycomb on. The label Copied Text only describes the clip.
     */
    public static void copyToClipboard(final String text) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //save the clipboard
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(text);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
                    clipboard.setPrimaryClip(clip);
                }
            }
        });
    }

    /**
     * Input is a JSON array of Base64-encoded user_summary protobufs. Every entry is decoded
     * before anything is applied, so one bad entry aborts the whole update with a log entry and
     * FriendsManager keeps its old list.
     */
    public static void setBlackList(String json)
    {
        try {
            JSONArray array = new JSONArray(json);

            final ArrayList<Common.user_summary> blackList = new ArrayList<Common.user_summary>();
            for(int i = 0; i < array.length(); i++)
            {
                blackList.add(Common.user_summary.parseFrom(Base64.decode(array.getString(i), Base64.DEFAULT)));
            }

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The finished list is handed over on the UI thread.
                    FriendsManager.getInstance().SetBlackListData(blackList);
                }
            });
        }catch (Exception e)
        {
            Log.e(LOGTAG, "", e);
        }
    }

    /**
     * Same decoding as setBlackList. The list goes to FriendsManager's friends data.
     */
    public static void setFriendsList(String json)
    {
        try {
            JSONArray array = new JSONArray(json);

            final ArrayList<Common.user_summary> friendsList = new ArrayList<Common.user_summary>();
            for(int i = 0; i < array.length(); i++)
            {
                friendsList.add(Common.user_summary.parseFrom(Base64.decode(array.getString(i), Base64.DEFAULT)));
            }

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FriendsManager.getInstance().SetFriendsData(friendsList);
                }
            });
        }catch (Exception e)
        {
            Log.e(LOGTAG, "", e);
        }
    }

    public static void showFriendsListView()
    {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowFriendsListView", "");
    }

    /**
     * Asks Unity to open a friend chat, passing the friend as Base64 protobuf.
     */
    public static void showFriendChatWindowByNative(Common.user_summary friend)
    {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowFriendChatWindowByNative", Base64.encodeToString(MessageNano.toByteArray(friend), Base64.DEFAULT));
    }

    /**
     * Opens the one-to-one window on channel 2, keyed by the friend's UserId. The dialog is bound
     * to the friend given when it is created and reused while the field is set.
     * destroyChatFriendWindow clears the field so that the next call binds a new friend.
     */
    public static void showFriendChatWindow(final String callbackObj, byte[] data){
        try {
            final Common.user_summary friend = Common.user_summary.parseFrom(data);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (chatFriendDialog == null) {
                        chatFriendDialog = new ChatDialogFriend(UnityPlayer.currentActivity, 2, friend.UserId);
                        chatFriendDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (chatFriendDialog != null) {
                                    refreshLastThreeMessage();

                                    JSONObject args = new JSONObject();
                                    try {
                                        // The channel is always 2 here. The session id comes from
                                        // the dialog.
                                        args.put("channel", 2);
                                        args.put("session_id", chatFriendDialog.getCurrentSessionId());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    UnityPlayer.UnitySendMessage(callbackObj, "OnNativeWindowClosed", args.toString());
                                }
                            }
                        });
                    }
                    chatFriendDialog.show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Hides the friend window, keeping it for the next showFriendChatWindow.
     */
    public static void hideChatFriendWindow()
    {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (chatFriendDialog == null) return;
                chatFriendDialog.hide();
            }
        });
    }
    /**
     * Dismisses the friend window and clears the field, so the next showFriendChatWindow builds a
     * new one.
     */
    public static void destroyChatFriendWindow()
    {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (chatFriendDialog == null) return;
                chatFriendDialog.dismiss();
                chatFriendDialog = null;
            }
        });
    }

    /**
     * Removes the channel 2 session keyed by the user's id before telling Unity, so the
     * conversation leaves the local list at once.
     */
    public static void addToBlackList(Common.user_summary user)
    {
        ChatMessageManager.getInstance().removeChatSession(2, user.UserId);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "AddToBlackList", Base64.encodeToString(MessageNano.toByteArray(user), Base64.DEFAULT));
    }

    /**
     * Sends [user_id, lanId] for a reported message.
     */
    public static void reportMessage(long user_id, int lanId)
    {
        JSONArray array = new JSONArray();
        array.put(user_id);
        array.put(lanId);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ReportMessage", array.toString());
    }

    /**
     * Returns a path held by UnityPlugin, unchanged.
     */
    public static String getWritablePath()
    {
        return UnityPlugin.writablePath;
    }

    public static String getDeletePath()
    {
        return UnityPlugin.deletePath;
    }

    /**
     * Sends [channel, session_id, message_id] so that Unity can mark messages as read.
     */
    public static void markRead(int channel, int session_id, long message_id)
    {
        JSONArray array = new JSONArray();
        array.put(channel);
        array.put(session_id);
        array.put(message_id);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "MarkRead", array.toString());
    }

    /**
     * Sends the user as Base64 protobuf for removal from the black list.
     */
    public static void deleteFromBlackList(Common.user_summary user)
    {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "DeleteFromBlackList", Base64.encodeToString(MessageNano.toByteArray(user), Base64.DEFAULT));
    }

    /**
     * Runs ThirdPartManager's automatic binding on the UI thread.
     */
    public static void autoBind() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ThirdPartManager.getInstance().autoBind();
            }
        });
    }


    public static String getPackageName()
    {
        return UnityApplication.application.getPackageName();
    }

    /**
     * Joins manufacturer, model and build fingerprint with pipes, then appends the fixed suffix
     * |NOTBOT.
     */
    public static String getDeviceModelInfo() {
        return Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.FINGERPRINT + "|NOTBOT";
    }

    /**
     * Server push for deleted messages. ChatMessageManager marks the messages on the UI thread,
     * and payloads that fail to parse are only printed.
     */
    public static void deleteMessagePush(byte[] data_bytes){
        try {
            final Chatmessage.delete_message_push delete_message_push = Chatmessage.delete_message_push.parseFrom(data_bytes);
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChatMessageManager.getInstance().markMessageDelete(delete_message_push);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends [channel, session_id, message_id, server_id]. The message id is a string and the
     * server id a number.
     */
    public static void deleteMessage(int channel, int session_id, String message_id, long server_id)
    {
        JSONArray array = new JSONArray();
        array.put(channel);
        array.put(session_id);
        array.put(message_id);
        array.put(server_id);
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "DeleteMessage", array.toString());
    }

    /**
     * Sends the session id as a plain decimal string to DeletePVPMessage.
     */
    public static void deleteSession(int session_id)
    {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "DeletePVPMessage", session_id + "");
    }

    /**
     * Reads the advertising id through Adjust's Util, waiting up to 11000 ms for the info object
     * and up to 1000 ms for the id. It returns an empty string on any failure.
     */
    public static String getPlayAdId() {
        String result = "";
        try {
            Activity activity = UnityPlayer.currentActivity;
            Object advertiserInfo = Util.getAdvertisingInfoObject(activity, 11000);
            if (advertiserInfo != null) {
                result = Util.getPlayAdId(activity, advertiserInfo, 1000);
            }
        }catch (Throwable t) {
        }
        return result;
    }

    /**
     * Returns the system ANDROID_ID, or an empty string when the lookup throws.
     */
    public static String getSystemAndroidId() {
        String result = "";
        try {
            Context context = UnityPlayer.currentActivity;
            result = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }catch (Throwable t) {
        }
        return result;
    }

    /**
     * Returns Adjust's device id, or an empty string if the SDK throws.
     */
    public static String getAdjustAdId() {
        String result = "";
        try {
            result = Adjust.getAdid();
        }catch (Throwable t) {
        }
        return result;
    }

    /**
     * Returns the app token held in AdjustManager.
     */
    public static String getAdjustAppToken(){
        String result = "";
        try {
            result = AdjustManager.adjust_app_token;
        }catch (Throwable t) {
        }
        return result;
    }
    /**
     * The attribution getters share one rule: when attribution is not available, the field access
     * throws, and the catch turns that into an empty string.
     */
    public static String getAdjustTrackerToken() {
        String result = "";
        try {
            result = Adjust.getAttribution().trackerToken;
        }catch (Throwable t) {
        }
        return result;
    }

    public static String getAdjustTrackerName() {
        String result = "";
        try {
            result = Adjust.getAttribution().trackerName;
        }catch (Throwable t) {
        }
        return result;
    }

    public static String getAdjustLabel() {
        String result = "";
        try {
            result = Adjust.getAttribution().clickLabel;
        }catch (Throwable t) {
        }
        return result;
    }

    /**
     * Returns the deep link data stored by FacebookManager, or an empty string when it is null.
     */
    public static String getDeeplinkData() {
        String result = "";
        try {
            if (FacebookManager.deeplinkData != null) {
                result = FacebookManager.deeplinkData;
            }
        }catch (Throwable t) {
        }
        return result;
    }

    /**
     * Forwards the Adjust info string to Unity unchanged.
     */
    public static void UpdateAdjustInfo(String adjustInfo) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnAdjustInfoUpdate", adjustInfo);
    }

    /**
     * Moves the game to the background through ThirdPartManager on the UI thread.
     */
    public static void moveTaskToBack() {
        final Activity activity = UnityPlayer.currentActivity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ThirdPartManager.getInstance().moveGameToBack();
            }
        });
    }

    /**
     * Tells Unity to stop its background music. resumeBGM sends the matching resume.
     */
    public static void stopBGM() {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "StopBGM", "");
    }

    public static void resumeBGM() {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ResumeBGM", "");
    }

    /**
     * Tracks one Adjust event by its token on the UI thread. Errors are logged.
     */
    public static void adjustTrackEvent(final String eventToken) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdjustEvent adjustEvent = new AdjustEvent(eventToken);
                    Adjust.trackEvent(adjustEvent);
                } catch (Throwable e) {
                    Log.e(LOGTAG, "", e);
                }
            }
        });
    }

    /**
     * Only two names map to standard Firebase events. PlayRoulette logs SPEND_VIRTUAL_CURRENCY
     * with value 1, HireGeneral logs UNLOCK_ACHIEVEMENT, and any other name logs nothing.
     */
    public static void FirebaseTrackEvent(final String eventName) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Activity activity = UnityPlayer.currentActivity;
                    FirebaseAnalytics fireAnalytics = FirebaseAnalytics.getInstance(activity);
                    if (eventName.equals("PlayRoulette")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayRoulette");
                        bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, "PlayRoulette");
                        bundle.putDouble(FirebaseAnalytics.Param.VALUE, 1);
                        fireAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, bundle);
                    } else if (eventName.equals("HireGeneral")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, "HireGeneral");
                        fireAnalytics.logEvent(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT, bundle);
                    }
                } catch (Throwable e) {
                    Log.e(LOGTAG, "", e);
                }
            }
        });
    }

    /**
     * Sends the event name to AppsFlyer for the current activity, with no event values. Errors are
     * swallowed.
     */
    public static void AFTrackEvent(String eventName, String eventValue) {
        try {
            Activity activity = UnityPlayer.currentActivity;
            AppsFlyerLib.getInstance().trackEvent(activity, eventName, null);
        }catch(Throwable t) {

        }
    }

    /**
     * Returns AppsFlyer's id for this install.
     */
    public static String GetAppsFlyerUID() {
        Activity activity = UnityPlayer.currentActivity;
        return AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
    }

    /**
     * Player figures stored for other code. The PlayerLevelChange, PlayerGems and PlayerServerId
     * setters also resubmit the extended data to ThirdPartManager, while setUserRegTime only
     * stores its value.
     */
    public static int RegTime;
    public static void setUserRegTime(int regTime) {
        RegTime = regTime;
    }

    public static int PlayerLevelChange;
    public static void PlayerLevelChange(int playerLevel) {
        PlayerLevelChange = playerLevel;
        ThirdPartManager.getInstance().submitExtendData();
    }

    /**
     * Submits one indexed entry of extended data through ThirdPartManager.
     */
    public static void MenaDataReport(int index, String data) {
        ThirdPartManager.getInstance().submitExtendData(index, data);
    }

    public static int PlayerGems;
    public static void PlayerGems(int playerGems) {
        PlayerGems = playerGems;
        ThirdPartManager.getInstance().submitExtendData();
    }

    public static int PlayerServerId;
    public static void PlayerServerId(int serverId) {
        PlayerServerId = serverId;
        ThirdPartManager.getInstance().submitExtendData();
    }

    //app memory
    private static ActivityManager manager = null;
    /**
     * The manager and the MemoryInfo object are created once and reused. getMemoryInfo refills the
     * same object on every call.
     */
    private static ActivityManager.MemoryInfo memoryInfo = null;
    public static long GetAvailableMemory() {
        if(manager == null)
            manager = (ActivityManager) UnityApplication.application.getSystemService(Context.ACTIVITY_SERVICE);
        if(memoryInfo == null)
            memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        // availMem is the system-wide available memory in bytes, not this app's usage.
        return memoryInfo.availMem;
    }

    /**
     * Adds six per-process totals from Debug.MemoryInfo, each reported in kilobytes.
     */
    public static long GetUseMemory() {
        long total = 0;
        Debug.MemoryInfo mi = new Debug.MemoryInfo();
        Debug.getMemoryInfo(mi);
        total += mi.getTotalPrivateClean();
        total += mi.getTotalPrivateDirty();
        total += mi.getTotalPss();
        total += mi.getTotalSharedClean();
        total += mi.getTotalSharedDirty();
        total += mi.getTotalSwappablePss();
        return total;
    }

    /*obb*/
    public static String getVersionCode(Context context) {
        // Returns versionCode as a decimal string, or an empty string when the package lookup
        // fails.
        PackageManager pm = context.getPackageManager();
        String versionCode = "";
        try {
            versionCode = pm.getPackageInfo(context.getPackageName(), 0).versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Builds the expansion file path <external
     * storage>/Android/obb/<package>/main.<versionCode>.<package>.obb. For example, version 57 of
     * package p gives .../Android/obb/p/main.57.p.obb.
     */
    public static String getSaveFilePath(Context context) {
        String obbSubPath = File.separator + "Android" + File.separator + "obb" + File.separator;
        String obbDir = Environment.getExternalStorageDirectory().toString() + obbSubPath + context.getPackageName();
        String filename = "main." + getVersionCode(context) + "." + context.getPackageName() + ".obb";
        return obbDir + File.separator + filename;
    }

    public static boolean IsObbExist() {
        return IsObbExist(UnityPlayer.currentActivity);
    }

    /**
     * True when a file exists at the path built by getSaveFilePath.
     */
    public static boolean IsObbExist(Context context) {
        String path = getSaveFilePath(context);
        File file = new File(path);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    public static String GetObbPath() {
        return getSaveFilePath(UnityPlayer.currentActivity);
    }

    /**
     * Shows the attack banner on the main chat dialog if it exists. hideAttackedTips does the
     * reverse.
     */
    public static void showAttackedTips() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (chatDialog != null)
                    chatDialog.showAttack();
            }
        });
    }

    public static void hideAttackedTips() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (chatDialog != null)
                    chatDialog.hideAttack();
            }
        });
    }

    /**
     * Asks for READ_PHONE_STATE with request code 10001. The result arrives in the activity's
     * permission callback, not here.
     */
    public static void RequestPermission()
    {
        ArrayList<String>  permissions = new ArrayList<String>();
        permissions.add("android.permission.READ_PHONE_STATE");
        ActivityCompat.requestPermissions(UnityPlayer.currentActivity, permissions.toArray(new String[0]), 10001);
    }

    /**
     * The web dialog is built once and then reused, so each showWeb only swaps the URL.
     */
    private static WebDialogMain webDialog = null;

    /**
     * Loads url into the reused web dialog and shows it on the UI thread.
     */
    public static void showWeb(final String url)
    {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webDialog == null) {
                    webDialog = new WebDialogMain(UnityPlayer.currentActivity);
                }
                if(webDialog != null)
                    webDialog.setUrl(url);
                webDialog.show();
            }
        });
    }

    /**
     * Hides the web dialog, keeping it for the next showWeb.
     */
    public static void hideWeb()
    {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(webDialog != null) {
                    webDialog.hide();
                }
            }
        });
    }

    public static void ShowHelpshiftTicket(final String json) {

    }

    /**
     * Reads the hs-tags array from the JSON and builds a request screen configuration with those
     * tags. It then fetches the user's requests and opens the request list with that
     * configuration, both on success and on error. JSON without hs-tags leaves tagArray null, so
     * the method leaves through the catch without showing anything.
     */
    public static void ShowZendeskTicket(final String json) {
        try {
            JSONObject jsonParams = new JSONObject(json);

            JSONArray tagArray = jsonParams.optJSONArray("hs-tags");
            String[] tags  = new String[tagArray.length()];

            for (int i=0; i<tagArray.length(); i++){
                tags[i] = tagArray.getString(i);
            }

            final Configuration requestActivityConfig = RequestActivity.builder()
                    .withTags(tags)
                    .config();
            Support.INSTANCE.provider().requestProvider().getAllRequests(new ZendeskCallback<List<Request>>() {
                @Override
                public void onSuccess(List<Request> requestsList) {
                    boolean hasOpening = false;
                    for (Request request : requestsList) {
                        // A request counts as open unless its status is Solved or Closed.
                        if (request.getStatus() != RequestStatus.Solved && request.getStatus() != RequestStatus.Closed) {
                            hasOpening = true;
                            break;
                        }
                    }

                    if(!hasOpening){
                        RequestListActivity.builder().show(UnityPlayer.currentActivity, requestActivityConfig);
                    }
                    else{
                        RequestListActivity.builder().show(UnityPlayer.currentActivity, requestActivityConfig);
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    RequestListActivity.builder().show(UnityPlayer.currentActivity, requestActivityConfig);
                }
            });

        }catch(Exception ex){

        }
    }

    /**
     * Parses hs-tags the same way as ShowZendeskTicket and then opens the help center for one
     * fixed article category, with the contact button hidden. JSON without hs-tags shows nothing.
     */
    public static void ShowZendeskHelpCenter(final String json) {
        try{
            JSONObject jsonParams = new JSONObject(json);

            JSONArray tagArray = jsonParams.optJSONArray("hs-tags");
            String[] tags  = new String[tagArray.length()];

            for (int i=0; i<tagArray.length(); i++){
                tags[i] = tagArray.getString(i);
            }
            HelpCenterActivity.builder().withArticlesForCategoryIds(360006116851L)
                    .withContactUsButtonVisible(false)
                    .show(UnityPlayer.currentActivity);
        }catch(Exception ex){

        }
    }

    public static void InitAd(String str) {

    }

    public static void PlayAd(String str) {

    }

    public static void OnAdPlayStart(String str) {

    }


    public static void OnAdPlayFinish(String str) {

    }

    public static void OnAdLoadFailed(String str) {

    }

    public static void OnAdLoadFinish(String str) {

    }

    public static void InstallHelpshift(String apiKey, String domainName, String appId){

    }

    public static void LoginHelpshift(String userId, String email){

    }

    public static void ShowHelpshiftHelpCenter(final String json) {

    }

    public static void OpenZendeskChatView() {

    }

    public static void facebookInvite(String str) {

    }

    /**
     * Initializes Zendesk from a JSON object with userId, userName, appId, clientId and
     * zendeskUrl. It then sets an anonymous identity and starts Support. Missing keys become empty
     * strings through optString.
     */
    public static void InitialZendesk(final String json) {
        try {
            JSONObject jsonParams = new JSONObject(json);
            String userId = jsonParams.optString("userId");
            String userName = jsonParams.optString("userName");
            String appId = jsonParams.optString("appId");
            String clientId = jsonParams.optString("clientId");
            String zendeskUrl = jsonParams.optString("zendeskUrl");

            Zendesk.INSTANCE.init(UnityApplication.application, zendeskUrl, appId, clientId);

            Identity identity = new AnonymousIdentity.Builder().withNameIdentifier(userId).withEmailIdentifier(userName).build();

            Zendesk.INSTANCE.setIdentity(identity);
            // Support is started from the already initialized Zendesk instance, so this call must
            // stay after init and setIdentity.
            Support.INSTANCE.init(Zendesk.INSTANCE);
        }catch(Exception ex)
        {
            Log.d("zendesk", "InitialZendesk Exception: " +ex.toString());
        }
    }

    /**
     * Reports the number of requests with updates to NotificationTipsManager, or "0" when there
     * are none. A failed check sends nothing.
     */
    public static void OnCheckZendeskUpdate() {
        try {
            Support.INSTANCE.provider().requestProvider().getUpdatesForDevice(new ZendeskCallback<RequestUpdates>() {
                @Override
                public void onSuccess(RequestUpdates requestUpdates) {
                    if(requestUpdates.hasUpdatedRequests()){
                        Set<String> keys = requestUpdates.getRequestUpdates().keySet();
                        UnityPlayer.UnitySendMessage("NotificationTipsManager", "didReceiveNotificationCount", "" + keys.size());
                        for(String key: keys){

                        }
                    }else{
                        UnityPlayer.UnitySendMessage("NotificationTipsManager", "didReceiveNotificationCount", "0");
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {

                }
            });
        }catch (Exception ex){

        }
    }

    public static void Logout(){

    }

    /**
     * Opens the app's store page through a market URI built from the package name. When no app can
     * handle the URI, that is only logged.
     */
    public static void OnRateApp(boolean isRate) {
        try {
            String marketUrl = "market://details?id=" + UnityPlayer.currentActivity.getPackageName();

            Log.d("RATE", "AppRate url is: " + marketUrl);

            UnityPlayer.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
        } catch (ActivityNotFoundException anfe) {
            Log.d("RATE", "No Play Store installed on device");
        }
    }

    /**
     * True when WRITE_EXTERNAL_STORAGE is granted.
     */
    public static boolean IsExternalStorageGranted(){
        return ContextCompat.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE with request code 10002, and only when it is not granted
     * yet. When it is already granted, no dialog appears.
     */
    public static void RequestExternalStoragePermission(){
        ArrayList<String> permissionList = new ArrayList<String>();

        if(ContextCompat.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if(permissionList.size() > 0){
            ActivityCompat.requestPermissions(UnityPlayer.currentActivity, permissionList.toArray(new String[0]), 10002);
        }
    }

    /**
     * Forwards the permission result string to Unity unchanged.
     */
    public static void OnRequestPermissionsResult(String val){
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnRequestPermissionsResult", val);
    }

    /**
     * Type 1 shares through Facebook via ThirdPartManager. Any other type opens the system chooser
     * with message as plain text.
     */
    public static void ShareToSystem(final int type, final String message, final String iconPath){
        Log.d(LOGTAG, "ShareToSystem");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                if(type == 1) {
                    //Facebook
                    ThirdPartManager.getInstance().share(ThirdPartManager.ThirdPart.Facebook, message);
                }
                else {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                    // NEW_TASK starts the share in its own task.
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    UnityPlayer.currentActivity.startActivity(Intent.createChooser(sendIntent, ""));
                }
            }
        });

    }

    /**
     * Copies text to the clipboard through the application context, with the clip labelled Url.
     */
    public static void CopyTextToClipboard(final String text){
        Log.d(LOGTAG, "CopyTextToClipboard");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) UnityApplication.application.getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText("Url", text);
                clipboard.setPrimaryClip(clip);
            }
        });
    }

    /**
     * Tells Unity that a notification was shown.
     */
    public static void RecordShowNotification() {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OnShowNotification", "");
    }

    /**
     * Reports whether the app was opened from a push.
     */
    public static boolean IsReceiveRemoteNotification() {
        return IsOpenFromPush;
    }

    /**
     * The OpenUI and Open view methods below forward the JSON string unchanged to the Unity
     * handler of the same name.
     */
    public static void OpenUIGuildTechView(String strJsonInfo) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OpenUIGuildTechView", strJsonInfo);
    }

    public static void OpenUIGuildMainView(String strJsonInfo) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OpenUIGuildMainView", strJsonInfo);
    }

    public static void OpenUIGuildAnnouncementView(String strJsonInfo) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OpenUIGuildAnnouncementView", strJsonInfo);
    }

    public static void OpenGuildUnionView(String strJsonInfo) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OpenGuildUnionView", strJsonInfo);
    }

    public static void ChangeChatSetting(String jsonStr) {
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ChangeChatSetting", jsonStr);
    }

    public static void OpenChatFilterView(){
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "OpenChatFilterView", "");
    }

    /**
     * Each switch is on when its value is 1 and off for any other number. Keys are read in order,
     * and a missing or non-numeric key stops parsing there with a JSONException, keeping the
     * switches already set. The Build and Tech keys are spelled Titile, so Unity must send exactly
     * that spelling.
     */
    public static void setChatFilter(String jsonStr){
        try {
            JSONObject object = new JSONObject(jsonStr);
            ChatMessageManager.getInstance().switchAllianceWar = object.getInt("ToggleGuildWar") == 1;
            ChatMessageManager.getInstance().switchAllianceGroud = object.getInt("ToggleChatAllianceGroudTitle") == 1;
            ChatMessageManager.getInstance().switchBossCall = object.getInt("ToggleChatBossCallTitle") == 1;
            ChatMessageManager.getInstance().switchAllianceNews = object.getInt("ToggleChatAllianceNewsTitle") == 1;
            ChatMessageManager.getInstance().switchHearsayNews = object.getInt("ToggleChatHearsayTitle") == 1;
            ChatMessageManager.getInstance().switchAllianceNotice = object.getInt("ToggleChatAllianceNoticeTitle") == 1;
            ChatMessageManager.getInstance().switchAllianceBuild = object.getInt("ToggleChatAllianceBuildTitile") == 1;
            ChatMessageManager.getInstance().switchAllianceTech = object.getInt("ToggleChatAllianceTechTitile") == 1;
        }catch (JSONException e) {
            Log.i(LOGTAG, "error: onRequestResult JSONException " + e.toString());
        }
        // This runs even when parsing failed part-way, so the open list redraws with whatever
        // switches were applied. Unity calls from its own thread, so the list is redrawn on the
        // UI thread; the empty guild page has no list.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (chatDialog != null && chatDialog.getCurrentChatMessageListView() != null)
                    chatDialog.getCurrentChatMessageListView().OnChatSettingChange();
            }
        });
    }

    /**
     * Forwards the request JSON to Unity's AskGeneralInfo handler.
     */
    public static void askGeneralInfo(String jsonStr){
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "AskGeneralInfo", jsonStr);
    }

    public static void showItemTip(String jsonStr){
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "ShowItemTip", jsonStr);
    }

    public static void AskUserInfo(String jsonStr){
        UnityPlayer.UnitySendMessage(CALLBACK_OBJ_NAME, "AskUserInfo", jsonStr);
    }

    /**
     * Stores the announcement text on ChatMessageManager for the chat views.
     */
    public static void setGuildAnnouncement(String announcement){
        ChatMessageManager.getInstance().guildAnnouncement = announcement;
    }

    /**
     * Maps numeric language codes to the tags that getLanKey returns. Many codes map to en-US; for
     * example, 21 gives en-US, not it-IT.
     */
    static HashMap<Integer, String> Languages = new HashMap<Integer, String>() {{
        put(10, "en-US");//English
        put(14, "fr-FR");//French
        put(21, "en-US");//Italian
        put(15, "de-DE");//German
        put(34, "en-US");//Spanish
        put(30, "ru-RU");//Russian
        put(23, "ko-KR");//Korean
        put(22, "ja-JP");//Japanese
        put(28, "pt-BR");//Portuguese
        put(1, "ar-AE");//Saudi Arabia
        put(2, "en-US");//Malaysian
        put(26, "en-US");//Norwegian
        put(9, "en-US");//Dutch
        put(36, "en-US");//Thai
        put(37, "tr-TR");//Turkish
        put(39, "vi-VN");//Vietnamese
        put(20, "id-ID");//Indonesian
        put(6, "zh-CN");//Chinese Simplified
        put(35, "en-US");//Swedish
        put(17, "en-US");//Israel
        put(8, "en-US");//Danish
        put(29, "en-US");//Romanian
        put(12, "en-US");//Filipino

        put(40, "zh-TW");//ZHTW
        put(43, "en-US");//bn Ben
        put(45, "in-IN");//hi Hindi
    }};

    /**
     * Returns the tag for the id, or en-US when the id has no entry. For example, 40 gives zh-TW
     * and 99 gives en-US.
     */
    public static String getLanKey(int lanPackageId) {
        if (Languages == null) {
            Languages = new HashMap<Integer, String>() {{
                put(10, "en-US");//English
                put(14, "fr-FR");//French
                put(21, "en-US");//Italian
                put(15, "de-DE");//German
                put(34, "en-US");//Spanish
                put(30, "ru-RU");//Russian
                put(23, "ko-KR");//Korean
                put(22, "ja-JP");//Japanese
                put(28, "pt-BR");//Portuguese
                put(1, "ar-AE");//Saudi Arabia
                put(2, "en-US");//Malaysian
                put(26, "en-US");//Norwegian
                put(9, "en-US");//Dutch
                put(36, "en-US");//Thai
                put(37, "tr-TR");//Turkish
                put(39, "vi-VN");//Vietnamese
                put(20, "id-ID");//Indonesian
                put(6, "zh-CN");//Chinese Simplified
                put(35, "en-US");//Swedish
                put(17, "en-US");//Israel
                put(8, "en-US");//Danish
                put(29, "en-US");//Romanian
                put(12, "en-US");//Filipino

                put(40, "zh-TW");//ZHTW
                put(43, "en-US");//bn Ben
                put(45, "in-IN");//hi Hindi
            }};
            return "en-US";
        }

        if (Languages.containsKey(lanPackageId)) {
            return Languages.get(lanPackageId);
        } else {
            return "en-US";
        }
    }

	/**
	 * Posts the UnitySendMessage call onto the activity's UI thread, so callers on any thread
	 * deliver in UI-thread order. The payment and Play Games notifications use it.
	 */
	private static void NotifyOnMainThread(final String gameObj, final String method, final String message)
    {
        Activity activity = UnityPlayer.currentActivity;
        activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {				
				UnityPlayer.UnitySendMessage(gameObj, method, message);
			}
        });
    }
}
