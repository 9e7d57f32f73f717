/*
 * Drives the input bar of the main chat window: sending text, the speaker toggle and the world
 * channel's limits, the emoji grid, the more menu, and hiding menus and the keyboard. openWorld
 * signs in with a guild, loads one world message and opens the world page. Each sent message is
 * decoded from the last SendTextChatMessage payload, and UnityHost.waitFor waits for the expected
 * send count before decoding.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;
import com.google.protobuf.nano.MessageNano;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The input bar under the chat pages: sending text, emoji, the more menu, hiding on touch and back. */
@RunWith(RobolectricTestRunner.class)
public class InputBarTest {
    private final UnityHost host = new UnityHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * signIn(9) gives a guild, so the alliance tab used later has an input bar and session 9.
     */
    private ChatDialogMain openWorld() {
        ChatScreen.signIn(9);
        ChatScreen.history(ChatScreen.session(0, 3, ChatScreen.text(101, ChatScreen.user(50, "Ann"), "w1")));
        return ChatScreen.open(0, 3);
    }

    @Test
    public void typedTextGoesToTheCurrentChannelWithTheSpeakerAsSenderType() throws Exception {
        host.start();
        ChatDialogMain chat = openWorld();
        EditText input = ChatScreen.view(chat, "et_input_text");

        // Whitespace only: nothing is sent, as the count of 1 below shows.
        ChatScreen.send(chat, "   ");
        // Selecting the speaker makes the next send use the notice sender type.
        ChatScreen.click(chat, "bt_input_speaker");
        ChatScreen.send(chat, "hear ye");
        Chatmessage.send_text_message sent = ChatScreen.decode(new Chatmessage.send_text_message(), UnityHost.last("SendTextChatMessage"));
        assertEquals(1, UnityHost.sent("SendTextChatMessage").size());
        assertEquals("hear ye", sent.Text);
        assertEquals(Chatmessage.message_sender_type.message_sender_notice, sent.CommonMessage.SenderType);
        assertEquals(3, sent.CommonMessage.SessionId);
        assertEquals("", input.getText().toString());
        // The sent text is appended locally as row 1, under w1.
        assertEquals("hear ye", ChatScreen.text(ChatScreen.row(chat, 1), "tv_chat_text"));

        // The alliance page has no speaker, so its messages go out as normal ones.
        ChatScreen.click(chat, "bt_tab_alliance");
        ChatScreen.send(chat, "to the guild");
        UnityHost.waitFor(() -> UnityHost.sent("SendTextChatMessage").size() == 2);
        sent = ChatScreen.decode(new Chatmessage.send_text_message(), UnityHost.last("SendTextChatMessage"));
        assertEquals(1, sent.CommonMessage.Channel);
        assertEquals(9, sent.CommonMessage.SessionId);
        assertEquals(Chatmessage.message_sender_type.message_sender_normal, sent.CommonMessage.SenderType);

        // The world's limits: its city level, its interval since "hear ye", the speaker's count and level.
        UnityChatPlugin.onSetWorldChatConfig(5, 7, 30);
        Common.user_summary me = ChatScreen.user(7, "Me");
        me.GuildId = 9;
        // Level 4 is below 5, so the world send is refused with a toast.
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 1, 4);
        ChatScreen.click(chat, "bt_tab_kingdom");
        ChatScreen.send(chat, "too small");
        assertEquals("chat_world_level_tips", ShadowToast.getTextOfLatestToast());
        // Level 6 passes the world's 5 but not the speaker's 7, so the speaker click is refused.
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 1, 6);
        ChatScreen.click(chat, "bt_input_speaker");
        assertEquals("chat_speaker_level_tips", ShadowToast.getTextOfLatestToast());
        // Still within 30 s of "hear ye"; the alliance message does not restart the world
        // interval, and the count stays at 2.
        ChatScreen.send(chat, "too soon");
        assertEquals("chat_world_interval_tips", ShadowToast.getTextOfLatestToast());
        assertEquals(2, UnityHost.sent("SendTextChatMessage").size());
        // Advances Robolectric's clock by the full 30 s interval.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        ChatScreen.send(chat, "in time");
        UnityHost.waitFor(() -> UnityHost.sent("SendTextChatMessage").size() == 3);
        sent = ChatScreen.decode(new Chatmessage.send_text_message(), UnityHost.last("SendTextChatMessage"));
        // Normal sender type, because the speaker was never selected.
        assertEquals(Chatmessage.message_sender_type.message_sender_normal, sent.CommonMessage.SenderType);
        // Level 10 clears the speaker's 7, but a count of 0 still refuses the speaker.
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 0, 10);
        ChatScreen.click(chat, "bt_input_speaker");
        assertEquals("chat_speaker_count_tips", ShadowToast.getTextOfLatestToast());
        assertFalse(ChatScreen.view(chat, "bt_input_speaker").isSelected());
    }

    @Test
    public void emojiAndMoreMenuShareIntoTheChatAndHideOnTouchAndBack() throws Exception {
        host.start();
        ChatDialogMain chat = openWorld();
        EditText input = ChatScreen.view(chat, "et_input_text");
        ViewGroup emoji = ChatScreen.view(chat, "cv_emoji_menu");
        ViewGroup more = ChatScreen.view(chat, "cv_more_menu");

        ChatScreen.click(chat, "bt_input_emoji");
        GridView grid = (GridView) emoji.getChildAt(0);
        // Each picked emoji is appended to the input in click order.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals("😀😁", input.getText().toString());

        ChatScreen.click(chat, "bt_input_more");
        // Opening the more menu closes the emoji menu, so only one menu shows at a time.
        assertEquals(View.GONE, emoji.getVisibility());
        // Children 1 to 3 ask Unity for the mail, coordinate and equipment share views with the
        // current [channel,session].
        more.getChildAt(1).performClick();
        assertEquals("[0,3]", UnityHost.last("ShowShareMailView"));
        // Each item also closes the menu, so the menu is reopened before the next item.
        assertEquals(View.GONE, more.getVisibility());
        ChatScreen.click(chat, "bt_input_more");
        more.getChildAt(2).performClick();
        assertEquals("[0,3]", UnityHost.last("ShowShareCoordView"));
        ChatScreen.click(chat, "bt_input_more");
        more.getChildAt(3).performClick();
        assertEquals("[0,3]", UnityHost.last("ShowShareEquipView"));

        // A touch on the list takes the menu and the keyboard away.
        ChatScreen.click(chat, "bt_input_more");
        InputMethodManager keyboard = (InputMethodManager) chat.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(input, 0);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN on the list is enough to close the menu and the soft keyboard.
        chat.getCurrentChatMessageListView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.GONE, more.getVisibility());
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());

        ChatScreen.click(chat, "bt_input_emoji");
        // Back closes the emoji menu but leaves the window showing.
        chat.onBackPressed();
        assertEquals(View.GONE, emoji.getVisibility());
        assertTrue(chat.isShowing());
    }
}
