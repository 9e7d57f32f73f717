package com.lorrotor.androidplugin;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the chat view tests share: gives the plug-in Unity's history, opens the chat windows as
 * Unity does, lays them out (the pager builds its pages and the lists their rows at layout) and
 * reaches their views by id name.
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
        Common.user_summary me = user(7, "Me");
        me.GuildId = guildId;
        me.GuildBaseName = "ABC";
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 2, 10);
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

    /** The row of the message at this position of the current page (the header not counted). */
    static View row(ChatDialogBase dialog, int position) {
        layout(dialog);
        ListView list = dialog.getCurrentChatMessageListView();
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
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
}
