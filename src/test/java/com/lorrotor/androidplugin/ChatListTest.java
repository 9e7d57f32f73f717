/*
 * Opens the chat list page of the main window and checks it. The history behind it holds empty
 * world and guild sessions and two private sessions: Ann, unread, whose avatar is a picture file
 * in the cache dir, and Bob, read, with a message three days old. The tests check row texts, the
 * unread marks on rows and on the tab, reordering when pushes arrive, a tap that opens a friend,
 * and a long press that deletes a session after confirmation. Rows are read only after
 * ChatScreen.layout, which builds the list's children, and the tab's mark is read by reflection
 * from a private field. Each test starts the host itself and tearDown stops it.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

/** The chat list page of the main window: the private chats, their unread marks, open and delete. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    private final UnityHost host = new UnityHost();
    /**
     * Creation time of Bob's message in seconds, kept so the expected time text can be formatted
     * from it.
     */
    private long bobTime;

    @After
    public void tearDown() {
        host.stop();
    }

    /** Ann (avatar picture, unread) wrote today, Bob (no picture, read) three days ago. */
    private ChatDialogMain openChatList() throws Exception {
        ChatScreen.signIn(9);
        File picture = new File(host.activity.getCacheDir(), "ann.png");
        // A 6 by 4 PNG in the cache dir; its path serves as Ann's avatar URL, and a loaded width
        // of 6 later shows that her picture arrived.
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        Common.user_summary ann = ChatScreen.user(50, "Ann");
        ann.GuildId = 4;
        ann.GuildBaseName = "KN";
        ann.AvatarUrl = picture.getPath();
        Chatmessage.chat_list withAnn = ChatScreen.session(2, 50, ChatScreen.text(302, ann, "psst"),
                ChatScreen.text(301, ChatScreen.user(7, "Me"), "hey"));
        withAnn.SessionUser = ann;
        withAnn.UnreadNum = 1;
        Common.user_summary bob = ChatScreen.user(60, "Bob");
        Chatmessage.message_content old = ChatScreen.text(401, bob, "old news");
        // Three days of seconds, 3 × 86400 = 259200, so Bob's row shows a full date rather than a
        // recent time.
        old.CreateTime -= 3 * 86400;
        bobTime = old.CreateTime;
        Chatmessage.chat_list withBob = ChatScreen.session(2, 60, old);
        withBob.SessionUser = bob;
        // Bob's session is passed before Ann's, yet the list shows Ann, the newer one, first.
        ChatScreen.history(ChatScreen.session(0, 3), ChatScreen.session(1, 9), withBob, withAnn);
        return ChatScreen.open(2, 0);
    }

    private static View listRow(ChatDialogMain chat, int position) {
        ChatScreen.layout(chat);
        ListView list = ChatScreen.view(chat, "lv_chatlist");
        // getChildAt takes a child index, which matches the list position only while the first row
        // is visible.
        return list.getChildAt(position);
    }

    /** Width of the avatar picture: 6 once Ann's has arrived. */
    private static int avatarWidth(View row) {
        Drawable avatar = ((ImageView) Utility.getViewByName(row, "iv_chat_list_avatar")).getDrawable();
        // 0 when the view holds no bitmap yet, as before the avatar has loaded.
        return avatar instanceof BitmapDrawable ? ((BitmapDrawable) avatar).getBitmap().getWidth() : 0;
    }

    private static boolean tabUnread(ChatDialogMain chat) throws Exception {
        // The tab's unread flag has no getter, so the private field is read directly.
        Field showUnread = RadioButtonWithUnread.class.getDeclaredField("showUnread");
        showUnread.setAccessible(true);
        return showUnread.getBoolean(ChatScreen.view(chat, "bt_tab_chatlist"));
    }

    @Test
    public void privateChatsShowNewestFirstWithAvatarLastMessageTimeAndUnread() throws Exception {
        host.start();
        ChatDialogMain chat = openChatList();

        assertTrue(tabUnread(chat));
        View ann = listRow(chat, 0);
        // Ann's guild base name "KN" goes in brackets before her name; Bob has no guild, so his
        // name stands alone.
        assertEquals("[KN]Ann", ChatScreen.text(ann, "tv_chat_list_name"));
        assertEquals("psst", ChatScreen.text(ann, "tv_chat_list_message"));
        assertEquals(View.VISIBLE, Utility.getViewByName(ann, "iv_chat_list_unread").getVisibility());
        // The avatar loads in the background, so the test polls until the top row shows the
        // 6-pixel-wide picture.
        UnityHost.waitFor(() -> avatarWidth(listRow(chat, 0)) == 6);
        View bob = listRow(chat, 1);
        assertEquals("Bob", ChatScreen.text(bob, "tv_chat_list_name"));
        // Seconds times 1000 gives the milliseconds Date expects, formatted the way the row shows
        // a day that is not today.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(bobTime * 1000)),
                ChatScreen.text(bob, "tv_chat_list_time"));
        assertEquals(View.GONE, Utility.getViewByName(bob, "iv_chat_list_unread").getVisibility());

        // A peer not known yet takes the top row from Ann without her picture.
        Chatmessage.message_content hello = ChatScreen.text(501, ChatScreen.user(70, "Cy"), "hello");
        // Thirty seconds newer than Ann's message, so Cy's session moves ahead of hers.
        hello.CreateTime += 30;
        ChatScreen.push(2, 70, hello);
        assertEquals("hello", ChatScreen.text(listRow(chat, 0), "tv_chat_list_message"));
        assertTrue(avatarWidth(listRow(chat, 0)) != 6);

        // A new message from Bob puts him on top, unread.
        Chatmessage.message_content news = ChatScreen.text(402, ChatScreen.user(60, "Bob"), "news");
        // Sixty seconds newer than anything else, so Bob moves to the top and his row is unread
        // again.
        news.CreateTime += 60;
        ChatScreen.push(2, 60, news);
        assertEquals("news", ChatScreen.text(listRow(chat, 0), "tv_chat_list_message"));
        assertEquals(View.VISIBLE, Utility.getViewByName(listRow(chat, 0), "iv_chat_list_unread").getVisibility());
    }

    @Test
    public void aRoomRowAndFriendRowsKeepTheirOwnKindWhenTheOrderChanges() throws Exception {
        host.start();
        ChatDialogMain chat = openChatList();
        Chatmessage.message_content room = ChatScreen.text(601, ChatScreen.user(80, "Rex"), "room talk");
        // Five days old, so the room sorts below Bob at row 2 until its next message.
        room.CreateTime -= 5 * 86400;
        ChatScreen.push(3, 80, room);
        // Lays out the rows once, so the room's row exists before the order changes.
        listRow(chat, 2);

        // The room's new message puts it on top; Ann and Bob keep friend rows.
        Chatmessage.message_content again = ChatScreen.text(602, ChatScreen.user(80, "Rex"), "again");
        again.CreateTime += 30;
        ChatScreen.push(3, 80, again);
        assertEquals("[KN]Ann", ChatScreen.text(listRow(chat, 1), "tv_chat_list_name"));
        assertEquals("Bob", ChatScreen.text(listRow(chat, 2), "tv_chat_list_name"));
        assertEquals("old news", ChatScreen.text(listRow(chat, 2), "tv_chat_list_message"));
    }

    @Test
    public void tapOpensTheFriendAndLongPressDeletesTheSession() throws Exception {
        host.start();
        ChatDialogMain chat = openChatList();

        // Tapping Ann's row sends her user summary to Unity to open her chat.
        listRow(chat, 0).performClick();
        assertEquals(50, ChatScreen.decode(new Common.user_summary(), UnityHost.last("ShowFriendChatWindowByNative")).UserId);
        listRow(chat, 1).performLongClick();
        UnityHost.idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("chat_delete_tips", Shadows.shadowOf(confirm).getMessage().toString());
        // A tap while the question is open does not open the chat.
        listRow(chat, 1).performClick();
        // Still one open request: the tap on Bob's row while the dialog shows sends nothing.
        assertEquals(1, UnityHost.sent("ShowFriendChatWindowByNative").size());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UnityHost.idle();
        // DeletePVPMessage carries only the peer's id, and just Ann's row is left.
        assertEquals("60", UnityHost.last("DeletePVPMessage"));
        assertEquals(1, ((ListView) ChatScreen.view(chat, "lv_chatlist")).getCount());
        assertFalse(confirm.isShowing());
    }
}
