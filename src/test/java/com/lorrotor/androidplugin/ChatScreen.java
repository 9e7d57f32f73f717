package com.lorrotor.androidplugin;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.lorrotor.androidplugin.network.HttpTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ThreadPoolExecutor;

import stubserver.ChatStubServer;

/**
 * What the chat tests share: builds the player, messages and histories and gives them to the
 * plug-in as Unity does, opens the chat windows as Unity does, lays them out (the pager builds its
 * pages and the lists their rows at layout), reaches their views by id name and their rows, and
 * puts files on and fetches them from the stand-in file server.
 */
final class ChatScreen {
    private ChatScreen() {}

    static Common.user_summary user(int id, String name) {
        Common.user_summary user = new Common.user_summary();
        user.UserId = id;
        user.Name = name;
        user.ServerId = 3;
        return user;
    }

    /** Unity tells the plug-in who the player is: Me (7) on server 3, in guild 9 "ABC" (0: none). */
    static Common.user_summary signIn(int guildId) {
        return signIn(guildId, 0);
    }

    /** The same, the player reading this language (Lan 14: French). */
    static Common.user_summary signIn(int guildId, int lan) {
        Common.user_summary me = user(7, "Me");
        me.GuildId = guildId;
        me.GuildBaseName = "ABC";
        me.Lan = lan;
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 2, 10);
        UnityHost.idle();
        return me;
    }

    static Chatmessage.message_content message(long id, int type, Common.user_summary sender) {
        Chatmessage.message_content message = new Chatmessage.message_content();
        message.Type = type;
        message.MessageId = id;
        message.ClientId = "c" + id;
        message.CreateTime = System.currentTimeMillis() / 1000;
        message.Sender = sender;
        return message;
    }

    static Chatmessage.message_content text(long id, Common.user_summary sender, String text) {
        Chatmessage.message_content message = message(id, Chatmessage.message_type.message_type_text, sender);
        message.Text = new Chatmessage.text_message();
        message.Text.Text = text;
        return message;
    }

    static Chatmessage.message_content voice(long id, Common.user_summary sender, String url, float seconds, String text) {
        Chatmessage.message_content message = message(id, Chatmessage.message_type.message_type_voice, sender);
        message.Voice = new Chatmessage.voice_message();
        message.Voice.Url = url;
        message.Voice.PlayTime = seconds;
        message.Voice.Text = text;
        return message;
    }

    static Chatmessage.message_content photo(long id, Common.user_summary sender, String url, int width, int height) {
        Chatmessage.message_content message = message(id, Chatmessage.message_type.message_type_photo, sender);
        message.Photo = new Chatmessage.photo_message();
        message.Photo.Url = url;
        message.Photo.Width = width;
        message.Photo.Height = height;
        return message;
    }

    /** Castle at 120,45 of this server; a special type 1 is a rally (mass 999) to join. */
    static Chatmessage.message_content coord(long id, Common.user_summary sender, int serverId, int specialType) {
        Chatmessage.message_content message = message(id, Chatmessage.message_type.message_type_coord, sender);
        message.Coord = new Chatmessage.coord_message();
        message.Coord.serverId = serverId;
        message.Coord.coordX = 120;
        message.Coord.coordY = 45;
        message.Coord.Des = "Castle";
        message.Coord.SpecialType = specialType;
        message.Coord.MassId = 999;
        return message;
    }

    /** General 12, Lu Bu, 4 stars. */
    static Chatmessage.message_content general(long id, Common.user_summary sender) {
        Chatmessage.message_content message = message(id, Chatmessage.message_type.message_type_general, sender);
        message.General = new Chatmessage.general_message();
        message.General.generalId = 12;
        message.General.name = "Lu Bu";
        message.General.starLevel = 4;
        return message;
    }

    static Chatmessage.chat_list session(int channel, int sessionId, Chatmessage.message_content... newestFirst) {
        Chatmessage.chat_list list = new Chatmessage.chat_list();
        list.Channel = channel;
        list.SessionId = sessionId;
        list.MessageList = newestFirst;
        return list;
    }

    /** Unity hands in the whole history, as at sign-in. */
    static void history(Chatmessage.chat_list... sessions) {
        Chatmessage.chat_history_whole_reply reply = new Chatmessage.chat_history_whole_reply();
        reply.ChatList = sessions;
        UnityChatPlugin.chatHistoryFetchAllReply(MessageNano.toByteArray(reply));
        UnityHost.idle();
    }

    /** Unity answers with a page of world history (session 3), newest first as the server sends it. */
    static void page(int orientation, long preMessageId, Chatmessage.message_content... newestFirst) {
        Chatmessage.chat_history_reply reply = new Chatmessage.chat_history_reply();
        reply.Channel = 0;
        reply.SessionId = 3;
        reply.Orientation = orientation;
        reply.PreMessageId = preMessageId;
        reply.MessageList = newestFirst;
        UnityChatPlugin.chatHistoryFetchReply(MessageNano.toByteArray(reply));
        UnityHost.idle();
    }

    static void push(int channel, int sessionId, Chatmessage.message_content message) {
        Chatmessage.chat_push push = new Chatmessage.chat_push();
        push.Channel = channel;
        push.SessionId = sessionId;
        push.Message = message;
        UnityChatPlugin.onChatMessagePush(MessageNano.toByteArray(push));
        UnityHost.idle();
    }

    /** Unity opens the main chat on this channel; returns the window, laid out. */
    static ChatDialogMain open(int channel, int sessionId) {
        UnityChatPlugin.showChatView("ChatWindow", channel, sessionId, false, false);
        UnityHost.idle();
        ChatDialogMain dialog = (ChatDialogMain) ShadowDialog.getLatestDialog();
        layout(dialog);
        return dialog;
    }

    /** A layout pass: the pager builds its pages, the lists their rows. */
    static void layout(Dialog dialog) {
        View root = dialog.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 6000);
            UnityHost.idle();
        }
    }

    static <T extends View> T view(Dialog dialog, String name) {
        return Utility.getViewByName(dialog.getWindow().getDecorView(), name);
    }

    static void click(Dialog dialog, String name) {
        view(dialog, name).performClick();
        UnityHost.idle();
        layout(dialog);
    }

    /** Types the text into the chat's input bar and taps send. */
    static void send(Dialog dialog, String text) {
        ((EditText) view(dialog, "et_input_text")).setText(text);
        click(dialog, "bt_input_send");
    }

    /** The row of the message at this position of the current page (the header not counted). */
    static View row(ChatDialogBase dialog, int position) {
        layout(dialog);
        ListView list = dialog.getCurrentChatMessageListView();
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    /** The row that shows the message with this client id, in any page; no layout pass, no idle. */
    static View row(Dialog dialog, String clientId) {
        return row(dialog.getWindow().getDecorView(), clientId);
    }

    private static View row(View root, String clientId) {
        if (root instanceof ListView) {
            ListView list = (ListView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                Object item = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
                if (item instanceof ChatMessage && clientId.equals(((ChatMessage) item).getClientId())) {
                    return list.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = row(((ViewGroup) root).getChildAt(i), clientId);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    static String text(View root, String name) {
        return ((TextView) Utility.getViewByName(root, name)).getText().toString();
    }

    /** The name of the resource a drawable was loaded from ("" when none). */
    static String resName(View view, Drawable drawable) {
        int id = drawable == null ? 0 : Shadows.shadowOf(drawable).getCreatedFromResId();
        return id <= 0 ? "" : view.getResources().getResourceEntryName(id);
    }

    static <T extends MessageNano> T decode(T message, String base64) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(message, Base64.decode(base64, Base64.DEFAULT));
    }

    /** As Unity passes a message in a JSON list of strings. */
    static String encode(MessageNano message) {
        return Base64.encodeToString(MessageNano.toByteArray(message), Base64.NO_WRAP);
    }

    /** Stores the bytes on the stand-in file server as another client would; returns their URL. */
    static String upload(ChatStubServer server, String type, byte[] data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "index.php?action=upload&type=" + type).openConnection();
        c.setDoOutput(true);
        OutputStream out = c.getOutputStream();
        out.write(data);
        out.close();
        return new JSONObject(new String(read(c.getInputStream()), "UTF-8")).getString("url");
    }

    static byte[] download(String url) throws Exception {
        return read(new URL(url).openStream());
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /** True once HttpTask has no request left to run or under way. */
    static boolean networkIdle() {
        try {
            Field field = HttpTask.class.getDeclaredField("executor");
            field.setAccessible(true);
            ThreadPoolExecutor executor = (ThreadPoolExecutor) field.get(HttpTask.getInstance());
            return executor.getActiveCount() == 0 && executor.getQueue().isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
