/*
 * Drives the main and friend chat windows through the same static UnityChatPlugin calls the game
 * makes, under Robolectric. The checks cover which tab is checked, which ViewPager page is
 * current, which rows the list shows and which payloads go back to Unity. Each test starts the
 * host, signs a user in and loads history before opening a window, then calls UnityHost.idle()
 * after plug-in calls and before reading views. The assertions tie channel numbers to tabs: 0 is
 * the kingdom (world) tab, 1 alliance, 2 the chat list or a friend session, and 4 the cross-server
 * tab.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;
import com.google.protobuf.nano.MessageNano;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The main and the friend chat windows as Unity opens and closes them, their tabs and pages. */
@RunWith(RobolectricTestRunner.class)
public class ChatWindowTest {
    /**
     * Built again for every test instance but started inside each test body; tearDown stops it
     * even when an assertion failed.
     */
    private final UnityHost host = new UnityHost();
    /**
     * Sender of every history message here, user id 50. The friend test sets its guild fields, and
     * that change stays in one test because JUnit creates a new instance per test method.
     */
    private final Common.user_summary ann = ChatScreen.user(50, "Ann");

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * World session 3 on channel 0 and guild session 9 on channel 1. World messages are passed
     * newest first (102, then 101), yet tests read w1 in row 0, so the list shows them oldest at
     * the top.
     */
    private void worldAndGuildHistory() {
        ChatScreen.history(ChatScreen.session(0, 3, ChatScreen.text(102, ann, "w2"), ChatScreen.text(101, ann, "w1")),
                ChatScreen.session(1, 9, ChatScreen.text(201, ann, "g1")));
    }

    /**
     * Compares by resource entry name such as bt_tab_alliance instead of generated ids; with
     * nothing checked, the id would be -1 and getResourceEntryName would throw.
     */
    private static String checkedTab(Dialog chat) {
        RadioGroup tabs = ChatScreen.view(chat, "rg_tab");
        return tabs.getResources().getResourceEntryName(tabs.getCheckedRadioButtonId());
    }

    /**
     * Index meaning shifts with the cross-server page: world is 0 without a match and 1 with one.
     */
    private static int page(Dialog chat) {
        return ((ViewPager) ChatScreen.view(chat, "lv_content")).getCurrentItem();
    }

    private static int visibility(Dialog chat, String name) {
        return ChatScreen.view(chat, name).getVisibility();
    }

    /**
     * Reads the blackListeners list on the FriendsManager singleton by reflection; setAccessible
     * lets the read pass Java access checks. Tests compare counts against a baseline rather than
     * absolute values.
     */
    private static int blockListListeners() throws Exception {
        Field listeners = FriendsManager.class.getDeclaredField("blackListeners");
        listeners.setAccessible(true);
        return ((List<?>) listeners.get(FriendsManager.getInstance())).size();
    }

    @Test
    public void unityOpensEachChannelOnItsTabAndMinusOneReopensTheLast() throws Exception {
        // Walks the window's full life: opened on alliance, switched by channel, hidden, reopened
        // with -1, and destroyed.
        host.start();
        Common.user_summary me = ChatScreen.signIn(9);
        // Set before setMyUserSummary; the page indexes below show that a nonzero match id puts a
        // cross-server page at index 0 and moves alliance from 1 to 2.
        me.CrossServerMatchId = 5;
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 2, 10);
        worldAndGuildHistory();
        // An unread cross-server message 501 arrives before the window exists; the final MarkRead
        // check expects it.
        ChatScreen.push(4, 0, ChatScreen.text(501, ann, "x1"));

        // Channel 1 and session 9 select the alliance page. The assertions tie the fourth flag to
        // a selected speaker (see the call with 4, 0, true, false) and the fifth to the animated
        // red warning.
        UnityChatPlugin.showChatView("ChatWindow", 1, 9, false, true);
        UnityHost.idle();
        ChatDialogMain chat = (ChatDialogMain) ShadowDialog.getLatestDialog();
        ChatScreen.layout(chat);
        // Baseline taken once all pages are built, for the count checks at the end.
        int listeners = blockListListeners();
        // With a cross-server match the pages are cross 0, world 1, alliance 2, chat list 3.
        assertEquals(2, page(chat));
        assertEquals("bt_tab_alliance", checkedTab(chat));
        assertEquals("g1", ChatScreen.text(ChatScreen.row(chat, 0), "tv_chat_text"));
        // The alliance page has no speaker button.
        assertEquals(View.GONE, visibility(chat, "bt_input_speaker"));
        assertEquals(View.VISIBLE, visibility(chat, "img_redwarning"));
        // A negative repeat count is Animation.INFINITE (-1), so the warning loops until
        // hideAttackedTips.
        assertTrue(ChatScreen.view(chat, "img_redwarning").getAnimation().getRepeatCount() < 0);
        UnityChatPlugin.hideAttackedTips();
        UnityHost.idle();
        // Left INVISIBLE rather than GONE, with its animation cleared.
        assertEquals(View.INVISIBLE, visibility(chat, "img_redwarning"));
        assertNull(ChatScreen.view(chat, "img_redwarning").getAnimation());

        // Same dialog, no new one: channel 4 checks the cross-server tab at page 0, and the fourth
        // flag selects the speaker.
        UnityChatPlugin.showChatView("ChatWindow", 4, 0, true, false);
        UnityHost.idle();
        assertEquals("bt_tab_cross_kingdom", checkedTab(chat));
        assertEquals(0, page(chat));
        assertTrue(ChatScreen.view(chat, "bt_input_speaker").isSelected());
        // Channel 2 opens the chat list tab, which hides the whole input bar.
        UnityChatPlugin.showChatView("ChatWindow", 2, 0, false, false);
        UnityHost.idle();
        assertEquals("bt_tab_chatlist", checkedTab(chat));
        assertEquals(View.GONE, visibility(chat, "cv_input"));

        // Hides without destroying, so the -1 call below can show the same instance again.
        UnityChatPlugin.hideChatView();
        UnityHost.idle();
        assertFalse(chat.isShowing());
        UnityChatPlugin.showChatView("ChatWindow", -1, 0, false, false);
        UnityHost.idle();
        assertSame(chat, ShadowDialog.getLatestDialog());
        assertTrue(chat.isShowing());
        // -1 returns to the last page shown, the chat list at index 3.
        assertEquals(3, page(chat));

        // The cross-server page, destroyed on the way to the chat list, comes back listening once.
        UnityChatPlugin.showChatView("ChatWindow", 4, 0, false, false);
        UnityHost.idle();
        ChatScreen.layout(chat);
        // Equal to the baseline: the recreated cross-server page added its listener exactly once,
        // not a second time.
        assertEquals(listeners, blockListListeners());
        // Closing stops all three pages listening and marks the cross-server page read too.
        UnityChatPlugin.destroyChatView();
        UnityHost.idle();
        // Measured relative to the baseline so that listeners registered by anything else do not
        // affect the check.
        assertEquals(listeners - 3, blockListListeners());
        // contains, not last: MarkRead is sent once per page, and 501 is the newest cross-server
        // message.
        assertTrue(UnityHost.sent("MarkRead").contains("[4,0,501]"));
    }

    @Test
    public void aMatchStartingWhileTheWindowIsOpenKeepsEachPageOnItsOwnChannel() throws Exception {
        host.start();
        Common.user_summary me = ChatScreen.signIn(9);
        worldAndGuildHistory();
        ChatDialogMain chat = ChatScreen.open(0, 3);
        // The match starts after the window opened on world, so the pages must be rebuilt with the
        // cross-server page inserted at index 0.
        me.CrossServerMatchId = 5;
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 2, 10);
        UnityHost.idle();
        ChatScreen.layout(chat);

        // The world page moved to index 1 and still shows, and takes, the world's messages.
        assertEquals(1, page(chat));
        assertEquals("w1", ChatScreen.text(ChatScreen.row(chat, 0), "tv_chat_text"));
        // Pushed after the rebuild; w3 landing in row 2, after w1 and w2, shows the moved world
        // page is still subscribed to session 3.
        ChatScreen.push(0, 3, ChatScreen.text(103, ann, "w3"));
        assertEquals("w3", ChatScreen.text(ChatScreen.row(chat, 2), "tv_chat_text"));
        ChatScreen.click(chat, "bt_tab_alliance");
        assertEquals("g1", ChatScreen.text(ChatScreen.row(chat, 0), "tv_chat_text"));
    }

    @Test
    public void tabsAndSwipesMoveTogetherAndTheAllianceAnnouncementShowsOnceADay() throws Exception {
        host.start();
        // The {#PA} placeholder in this string is filled with the guild announcement, giving
        // "Notice: Meet at 8" below.
        UnityChatPlugin.setMultiLanguage("{\"alliance_push_test15\":\"Notice: {#PA}\"}");
        UnityChatPlugin.setGuildAnnouncement("Meet at 8");
        ChatScreen.signIn(9);
        worldAndGuildHistory();
        // Without a match the pages are world 0, alliance 1, chat list 2.
        ChatDialogMain chat = ChatScreen.open(0, 3);

        ChatScreen.click(chat, "bt_tab_alliance");
        assertEquals(1, page(chat));
        assertEquals(View.GONE, visibility(chat, "bt_input_speaker"));
        // Entering the alliance tab pops the announcement as a separate dialog over the chat.
        Dialog announcement = ShadowDialog.getLatestDialog();
        assertEquals("Notice: Meet at 8", ChatScreen.text(announcement.getWindow().getDecorView(), "tv_announcement"));
        // Clicking the text asks Unity for the guild announcement view with an empty payload and
        // dismisses the dialog.
        ChatScreen.click(announcement, "tv_announcement");
        assertEquals("", UnityHost.last("OpenUIGuildAnnouncementView"));
        assertFalse(announcement.isShowing());
        ChatScreen.click(chat, "bt_tab_chatlist");
        assertEquals(2, page(chat));
        assertEquals(View.GONE, visibility(chat, "cv_input"));

        // A swipe selects the page; the tab and the input bar follow it.
        ViewPager pager = ChatScreen.view(chat, "lv_content");
        // Swiping the pager drives the tabs, the reverse of the clicks above.
        pager.setCurrentItem(0);
        UnityHost.idle();
        assertEquals("bt_tab_kingdom", checkedTab(chat));
        assertEquals(View.VISIBLE, visibility(chat, "cv_input"));
        assertEquals(View.VISIBLE, visibility(chat, "bt_input_speaker"));
        pager.setCurrentItem(1);
        UnityHost.idle();
        assertEquals("bt_tab_alliance", checkedTab(chat));
        // Coming back to alliance creates no second announcement dialog.
        assertSame(announcement, ShadowDialog.getLatestDialog());

        ChatScreen.click(chat, "ib_friends");
        assertEquals("", UnityHost.last("ShowFriendsListView"));
        ChatScreen.click(chat, "ib_setting");
        assertEquals("", UnityHost.last("OpenChatFilterView"));
    }

    @Test
    public void withoutAGuildTheAllianceChannelOpensTheWorldAndItsTabOffersToJoin() throws Exception {
        host.start();
        // signIn(0) gives no guild, so channel 1 falls back to the world page with the kingdom tab
        // checked.
        ChatScreen.signIn(0);
        ChatScreen.history(ChatScreen.session(0, 3, ChatScreen.text(101, ann, "w1")));
        ChatDialogMain chat = ChatScreen.open(1, 9);

        assertEquals("bt_tab_kingdom", checkedTab(chat));
        assertEquals("w1", ChatScreen.text(ChatScreen.row(chat, 0), "tv_chat_text"));
        ChatScreen.click(chat, "bt_tab_alliance");
        assertEquals(View.GONE, visibility(chat, "cv_input"));
        // The alliance page shows no input bar and no announcement dialog when there is no guild.
        assertSame(chat, ShadowDialog.getLatestDialog());
        ChatScreen.click(chat, "bt_guild_join");
        assertEquals("", UnityHost.last("ShowJoinGuildView"));
    }

    @Test
    public void closingMarksThePagesReadAndTellsTheCallbackObject() throws Exception {
        host.start();
        ChatScreen.signIn(9);
        worldAndGuildHistory();
        ChatDialogMain chat = ChatScreen.open(0, 3);

        // Back first closes an open menu, then the window.
        ChatScreen.click(chat, "bt_input_more");
        chat.onBackPressed();
        assertEquals(View.GONE, visibility(chat, "cv_more_menu"));
        assertTrue(chat.isShowing());
        chat.onBackPressed();
        UnityHost.idle();
        assertFalse(chat.isShowing());
        // One MarkRead per page in page order, each carrying its session's newest id: 102 for
        // world, 201 for guild.
        assertEquals(Arrays.asList("[0,3,102]", "[1,9,201]"), UnityHost.sent("MarkRead"));
        // Reports the channel and session of the page shown when the window closed.
        assertEquals("{\"channel\":0,\"session_id\":3}", UnityHost.last("OnNativeWindowClosed"));

        UnityChatPlugin.showChatView("ChatWindow", 1, 9, false, false);
        UnityHost.idle();
        ChatScreen.click(chat, "ib_back");
        // Closing from ib_back after reopening on alliance reports 1 and 9, the page shown at that
        // time.
        assertEquals("{\"channel\":1,\"session_id\":9}", UnityHost.last("OnNativeWindowClosed"));

        UnityChatPlugin.showChatView("ChatWindow", -1, 0, false, false);
        UnityHost.idle();
        UnityChatPlugin.destroyChatView();
        UnityHost.idle();
        assertFalse(chat.isShowing());
        // Destroying reports the last channel through SwitchChannel.
        assertEquals("{\"channel\":1,\"session_id\":9}", UnityHost.last("SwitchChannel"));
        // Still two: destroyView after the -1 reopen adds no OnNativeWindowClosed.
        assertEquals(2, UnityHost.sent("OnNativeWindowClosed").size());
        // After destroy a fresh open builds a new dialog instead of reusing the old one.
        assertNotSame(chat, ChatScreen.open(0, 3));
    }

    @Test
    public void friendWindowIsTitledWithTheFriendAndChatsOnChannelTwo() throws Exception {
        host.start();
        ChatScreen.signIn(9);
        // Set before ann is serialized, so the title below reads "[KN]Ann" with the guild base
        // name in brackets.
        ann.GuildId = 4;
        ann.GuildBaseName = "KN";
        Chatmessage.chat_list friend = ChatScreen.session(2, 50, ChatScreen.text(301, ann, "psst"));
        // The session carries its user, which ties friend session 50 to user id 50.
        friend.SessionUser = ann;
        ChatScreen.history(friend);

        UnityChatPlugin.showFriendChatWindow("FriendWindow", MessageNano.toByteArray(ann));
        UnityHost.idle();
        ChatDialogFriend chat = (ChatDialogFriend) ShadowDialog.getLatestDialog();
        ChatScreen.layout(chat);
        assertEquals("[KN]Ann", ChatScreen.text(chat.getWindow().getDecorView(), "tv_title"));
        // A friend window has neither tabs nor the speaker.
        assertEquals(View.GONE, visibility(chat, "rg_tab"));
        assertEquals(View.GONE, visibility(chat, "bt_input_speaker"));
        ChatScreen.send(chat, "hi Ann");
        Chatmessage.send_text_message sent = ChatScreen.decode(new Chatmessage.send_text_message(), UnityHost.last("SendTextChatMessage"));
        // Friend messages go on channel 2 with the friend's user id as the session id.
        assertEquals(2, sent.CommonMessage.Channel);
        assertEquals(50, sent.CommonMessage.SessionId);
        ChatScreen.push(2, 50, ChatScreen.text(302, ann, "hi back"));
        assertEquals("psst", ChatScreen.text(ChatScreen.row(chat, 0), "tv_chat_text"));
        // The sent text appears between the history row and the pushed reply.
        assertEquals("hi Ann", ChatScreen.text(ChatScreen.row(chat, 1), "tv_chat_text"));
        assertEquals("hi back", ChatScreen.text(ChatScreen.row(chat, 2), "tv_chat_text"));

        UnityChatPlugin.hideChatFriendWindow();
        UnityHost.idle();
        assertFalse(chat.isShowing());
        UnityChatPlugin.showFriendChatWindow("FriendWindow", MessageNano.toByteArray(ann));
        UnityHost.idle();
        // Showing the same friend again after a hide reuses this dialog.
        assertTrue(chat.isShowing());
        ChatScreen.click(chat, "ib_back");
        // Closing marks the session read up to 302, the newest message.
        assertEquals("[2,50,302]", UnityHost.last("MarkRead"));
        assertEquals("{\"channel\":2,\"session_id\":50}", UnityHost.last("OnNativeWindowClosed"));
        UnityChatPlugin.showFriendChatWindow("FriendWindow", MessageNano.toByteArray(ann));
        UnityChatPlugin.destroyChatFriendWindow();
        UnityHost.idle();
        assertFalse(chat.isShowing());
        // Only the ib_back close reported OnNativeWindowClosed; destroyChatFriendWindow added
        // none.
        assertEquals(1, UnityHost.sent("OnNativeWindowClosed").size());
    }

    /**
     * Drags the list downward from its top: a DOWN at y 100, five MOVE events 60 px apart to y 400
     * at 10 ms steps, then an UP at y 400.
     */
    private static void dragDown(View list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 100 + i * 60, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 400, 0));
        UnityHost.idle();
    }

    @Test
    public void scrollingToTheTopAsksUnityOnceForTheOlderPage() throws Exception {
        host.start();
        ChatScreen.signIn(9);
        worldAndGuildHistory();
        ChatDialogMain chat = ChatScreen.open(0, 3);
        ChatMessageListView list = chat.getCurrentChatMessageListView();
        View loading = Utility.getViewByName(list, "chat_header_content");

        // The first drag shows the loading header; the count after the second drag proves both
        // drags together sent only one request.
        dragDown(list);
        assertEquals(View.VISIBLE, loading.getVisibility());
        dragDown(list);
        assertEquals(1, UnityHost.sent("GetChatHistory").size());
        Chatmessage.chat_history_fecth fetch = ChatScreen.decode(new Chatmessage.chat_history_fecth(), UnityHost.last("GetChatHistory"));
        assertEquals(1, fetch.Orientation);
        // 101 is the oldest world message shown, the anchor for the older page; Orientation 1 is
        // the backward direction this fetch asks for.
        assertEquals(101, fetch.BaseMessageId);
        assertEquals(0, fetch.Channel);
        assertEquals(3, fetch.SessionId);

        // Unity's answer: the two messages before, and no more after them (PreMessageId 0).
        ChatScreen.page(1, 0, ChatScreen.text(100, ann, "w0"), ChatScreen.text(99, ann, "w-1"));
        // The answer hides the header and puts w-1 in row 0, w0 in row 1 and w1 in row 2.
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("w-1", ChatScreen.text(ChatScreen.row(chat, 0), "tv_chat_text"));
        assertEquals("w1", ChatScreen.text(ChatScreen.row(chat, 2), "tv_chat_text"));
        // After a page ending with PreMessageId 0, another drag sends no further request.
        dragDown(list);
        assertEquals(1, UnityHost.sent("GetChatHistory").size());
    }
}
