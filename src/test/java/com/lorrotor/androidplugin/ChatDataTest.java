/*
 * Drives the chat plug-in as Unity does, through the UnityChatPlugin entry points and ChatScreen
 * helpers that encode protobuf messages and idle the host. Each test then checks two things: the
 * state of ChatMessageManager, and what the plug-in sent back to Unity, read from UnityHost by
 * message name. Each test gets a freshly started host with the player signed in as user 7 in guild
 * 9, and tearDown stops it. The tests cover whole-history loads, older and newer pages, pushes,
 * send replies and deletes, mark-read on close, the player's own summary, every share call, and
 * the friend and black lists. The private helpers at the end build texts, list a session's ids in
 * order, round-trip a coordinate share with its reply, and drive a row's context menu.
 */
package com.lorrotor.androidplugin;

import static com.lorrotor.androidplugin.ChatScreen.decode;
import static com.lorrotor.androidplugin.ChatScreen.encode;
import static com.lorrotor.androidplugin.ChatScreen.history;
import static com.lorrotor.androidplugin.ChatScreen.open;
import static com.lorrotor.androidplugin.ChatScreen.page;
import static com.lorrotor.androidplugin.ChatScreen.push;
import static com.lorrotor.androidplugin.ChatScreen.session;
import static com.lorrotor.androidplugin.ChatScreen.signIn;
import static com.lorrotor.androidplugin.ChatScreen.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;
import com.android.internal.view.menu.ContextMenuBuilder;
import com.google.protobuf.nano.MessageNano;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Chat data in and out: history, pages, pushes, replies, deletes, mark read, myself, sends, friends. */
@RunWith(RobolectricTestRunner.class)
public class ChatDataTest {
    /**
     * One host per test instance; setUp starts it and tearDown stops it, so no chat state carries
     * from one test to the next.
     */
    private final UnityHost host = new UnityHost();
    private ChatMessageManager chat;

    @Before
    public void setUp() throws Exception {
        host.start();
        // Sign-in runs before the manager is fetched; as user 7, every message built below with
        // sender 7 counts as the player's own.
        signIn(9);
        chat = ChatMessageManager.getInstance();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void wholeHistoryRebuildsEverySessionWithTheServersUnreadCounts() throws Exception {
        // A guild message held before the history arrives; the history below carries no guild
        // session, and the set check expects only the history's two sessions.
        push(1, 9, text(401, "held before", 50));
        // Newest first, as the server sends: id 12 from the peer, then id 11 from the player.
        Chatmessage.chat_list peer = session(2, 60, text(12, "p2", 60), text(11, "p1", 7));
        peer.SessionUser = user(60, "Peer");
        peer.UnreadNum = 2;
        // The world session gets no UnreadNum, so its server count is 0 even though both its
        // messages come from someone else.
        history(session(0, 3, text(102, "w2", 50), text(101, "w1", 50)), peer);

        // RefreshLast3Message carries a JSON array with one object per session; collecting
        // "channel/session" strings into a set ignores their order.
        JSONArray channels = new JSONArray(UnityHost.last("RefreshLast3Message"));
        Set<String> sessions = new HashSet<String>();
        for (int i = 0; i < channels.length(); i++) {
            sessions.add(channels.getJSONObject(i).getInt("channel_type") + "/" + channels.getJSONObject(i).getInt("session_id"));
        }
        assertEquals(new HashSet<String>(Arrays.asList("0/3", "2/60")), sessions);
        // The session user of a private chat becomes a known friend by id.
        assertEquals("Peer", FriendsManager.getInstance().getFriend(60).Name);
        // The server's counts stand: merged messages add no unread of their own.
        assertFalse(chat.hasUnreadMessage(0, 3));
        assertTrue(chat.hasUnreadMessage(2, 60));
    }

    @Test
    public void olderPagesAreAskedFromTheOldestIdAndEndAtPreMessageIdZero() throws Exception {
        history(session(0, 3, text(103, "w3", 50), text(102, "w2", 50)));
        // What the list view does when scrolled to the top.
        chat.getChatHistory(0, 3);
        // With 103 and 102 held, the fetch asks for 20 messages older (Orientation 1) than the
        // oldest held id, 102, in world session 3.
        Chatmessage.chat_history_fecth fetch = decode(new Chatmessage.chat_history_fecth(), UnityHost.last("GetChatHistory"));
        assertEquals(1, fetch.Orientation);
        assertEquals(102, fetch.BaseMessageId);
        assertEquals(20, fetch.FetchNumber);
        assertEquals(0, fetch.Channel);
        assertEquals(3, fetch.SessionId);
        // The session stays marked as loading until a page for it arrives.
        assertTrue(chat.isChatSessionLoadingMore(0, 3));

        // A page with PreMessageId 98 still has older messages behind it; its two messages go in
        // ascending order ahead of the held ones.
        page(1, 98, text(101, "w1", 50), text(100, "w0", 50));
        assertEquals("100 101 102 103", ids(0, 3));
        assertTrue(chat.canChatSessionLoadMore(0, 3));
        assertFalse(chat.isChatSessionLoadingMore(0, 3));

        // PreMessageId 0 marks the start of the history, so no further page is offered.
        page(1, 0, text(99, "first", 50));
        assertEquals("99 100 101 102 103", ids(0, 3));
        assertFalse(chat.canChatSessionLoadMore(0, 3));
    }

    @Test
    public void newerPagesReplaceKnownMessagesAndAGapDropsTheOldList() throws Exception {
        // An empty page leaves Unity's summary as it is.
        page(0, 5);
        // The empty page arrives before any history, and no summary goes out for it.
        assertTrue(UnityHost.sent("RefreshLast3Message").isEmpty());
        history(session(0, 3, text(102, "w2", 50), text(101, "w1", 50)));

        // Orientation 0 from the newest held id, 102: 103 is appended and 102 is replaced in
        // place, so it keeps one slot and takes the new text.
        page(0, 102, text(103, "w3", 50), text(102, "w2 edited", 50));
        assertEquals("101 102 103", ids(0, 3));
        assertEquals("w2 edited", chat.getChatMessageList(0, 3).get(1).getText().toString());

        // PreMessageId 200 matches no held id, so 101 to 103 are dropped and only 201 and 202
        // remain.
        page(0, 200, text(202, "w202", 50), text(201, "w201", 50));
        assertEquals("201 202", ids(0, 3));

        // A page that starts at the id the server gave our own message is no gap.
        shareCoordAndReply(205);
        // 205 is the id the reply inside shareCoordAndReply gave the local coordinate, so this
        // page joins onto it and keeps everything before it.
        page(0, 205, text(206, "w206", 50));
        assertEquals("201 202 205 206", ids(0, 3));
    }

    @Test
    public void pushAppendsToTheOpenListAndCountsOnlyOthersMessages() throws Exception {
        ChatDialogMain dialog = open(0, 3);
        // Sender 7 is the player, so this message raises no unread mark; the next one, from user
        // 50, does.
        push(0, 3, text(301, "mine", 7));
        assertFalse(chat.hasUnreadMessage(0, 3));
        push(0, 3, text(302, "hi", 50));
        assertTrue(chat.hasUnreadMessage(0, 3));
        // Both messages reach the open adapter, whoever sent them.
        assertEquals(2, dialog.getCurrentChatMessageAdapter().getCount());
    }

    @Test
    public void replyGivesTheSentMessageItsIdAndDeletesGoByClientId() throws Exception {
        ChatDialogMain dialog = open(0, 3);
        push(0, 3, text(301, "hi", 50));
        // The reply gives the local coordinate message its server id 305, so after the delete
        // below it is the only message left.
        String clientId = shareCoordAndReply(305);
        Chatmessage.delete_message_push delete = new Chatmessage.delete_message_push();
        delete.Channel = 0;
        delete.SessionId = 3;
        // ChatScreen gives message 301 the client id "c301"; the delete push names only that, and
        // message 301 goes.
        delete.ClientId = "c301";
        UnityChatPlugin.deleteMessagePush(MessageNano.toByteArray(delete));
        UnityHost.idle();
        assertEquals("305", ids(0, 3));
        // The local copy and the server's copy of a message are one message, in a hash set too.
        Chatmessage.message_content copy = text(306, "hi", 7);
        copy.ClientId = "c0";
        assertTrue(new HashSet<ChatMessage>(Arrays.asList(ChatMessage.buildFromMessageContent(0, 3, text(0, "hi", 7))))
                .contains(ChatMessage.buildFromMessageContent(0, 3, copy)));

        // Long press on the own message, "delete".
        contextMenu(dialog, 0, 1);
        // DeleteMessage is a JSON array of channel, session, client id and message id; the row
        // also leaves the local list and the adapter.
        assertEquals("[0,3,\"" + clientId + "\",305]", UnityHost.last("DeleteMessage"));
        assertEquals("", ids(0, 3));
        assertEquals(0, dialog.getCurrentChatMessageAdapter().getCount());
    }

    @Test
    public void closingAChatMarksItReadWithItsHighestId() throws Exception {
        Chatmessage.chat_list world = session(0, 3, text(102, "w2", 50), text(101, "w1", 50));
        // The server's count of 2 makes the world chat unread until it is closed.
        world.UnreadNum = 2;
        history(world);
        open(0, 3);
        // The reply's id is above every id the session has seen.
        shareCoordAndReply(110);
        UnityChatPlugin.destroyChatView();
        UnityHost.idle();
        // Closing the main chat sends channel, session and the highest id, 110 rather than 102,
        // and clears the unread mark.
        assertTrue(UnityHost.sent("MarkRead").contains("[0,3,110]"));
        assertFalse(chat.hasUnreadMessage(0, 3));

        // Opening the friend window with user 60 makes the private session current; closing it
        // marks 420, the message pushed meanwhile, as read.
        UnityChatPlugin.showFriendChatWindow("FriendWindow", MessageNano.toByteArray(user(60, "Peer")));
        UnityHost.idle();
        push(2, 60, text(420, "pm", 60));
        UnityChatPlugin.destroyChatFriendWindow();
        UnityHost.idle();
        assertEquals("[2,60,420]", UnityHost.last("MarkRead"));
    }

    @Test
    public void myUserSummarySetsMyselfAndLeavingTheGuildDropsItsSession() throws Exception {
        // A guild message held under guild 9 before the new summary.
        push(1, 9, text(401, "guild", 50));
        Common.user_summary me = user(7, "Me");
        // The new summary has guild id 0, so the held guild session is dropped and no channel
        // summary remains; 12 becomes the city level.
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 2, 12);
        UnityHost.idle();
        assertEquals(0, UnityChatPlugin.myself.GuildId);
        assertEquals(12, UnityChatPlugin.cityLevel);
        assertEquals("[]", chat.getLast3MessageEachChannel().toString());
        // The player's id is stored as the string "7" in the "game_notification" preferences.
        assertEquals("7", host.activity.getSharedPreferences("game_notification", 0).getString("gcm_userid", null));

        // These bytes are expected not to parse: nothing changes, so the city level stays 12
        // instead of taking the 0 passed here.
        UnityChatPlugin.setMyUserSummary(new byte[]{0x0a, 0x05}, 0, 0);
        UnityHost.idle();
        assertEquals(12, UnityChatPlugin.cityLevel);
    }

    @Test
    public void everyShareFromUnityGoesOutWithItsFieldsAndBadBytesSendNothing() throws Exception {
        Chatmessage.mail_message mail = new Chatmessage.mail_message();
        mail.MailId = 77;
        mail.MailTitle = "Report";
        mail.MailSummaryFormat = "sf";
        // Each share passes a single protobuf payload from Unity; the plug-in sends it back
        // wrapped in its send message, with channel and session in CommonMessage.
        UnityChatPlugin.shareMailMessage(2, 60, MessageNano.toByteArray(mail));
        Chatmessage.guild_card_message guild = new Chatmessage.guild_card_message();
        guild.GuildId = 9;
        guild.ShortName = "LIO";
        guild.Lan = 10;
        UnityChatPlugin.shareGuildMessage(0, 3, MessageNano.toByteArray(guild));
        Chatmessage.coord_message coord = new Chatmessage.coord_message();
        coord.coordX = 5;
        coord.MassId = 8;
        UnityChatPlugin.shareCoordMessage(0, 3, MessageNano.toByteArray(coord));
        Chatmessage.equip_message equip = new Chatmessage.equip_message();
        equip.itemId = 501;
        equip.refineAttribute = new Common.refine_attribute[]{new Common.refine_attribute()};
        UnityChatPlugin.shareEquipMessage(0, 3, MessageNano.toByteArray(equip));
        Chatmessage.general_message general = new Chatmessage.general_message();
        general.generalId = 12;
        general.starLevel = 5;
        UnityChatPlugin.shareGeneralMessage(0, 3, MessageNano.toByteArray(general));
        Chatmessage.beauty_message beauty = new Chatmessage.beauty_message();
        beauty.BeautyId = 4;
        beauty.ClothesId = 8;
        UnityChatPlugin.shareBeautyMessage(0, 3, MessageNano.toByteArray(beauty));
        Chatmessage.link_message link = new Chatmessage.link_message();
        link.Content = "c";
        link.ClickType = 2;
        link.LanKey = "lk";
        UnityChatPlugin.shareLinkMessage(0, 3, MessageNano.toByteArray(link));
        Chatmessage.achievement_message achievement = new Chatmessage.achievement_message();
        achievement.AchievementId = 6;
        achievement.MedalType = 2;
        UnityChatPlugin.shareAchievementMessage(0, 3, MessageNano.toByteArray(achievement));
        // These bytes are expected to be rejected: the count below finds only one coordinate send,
        // the one from the share just before.
        UnityChatPlugin.shareCoordMessage(0, 3, new byte[]{0x0a, 0x05});
        // A single idle after all the shares lets every send go out.
        UnityHost.idle();

        Chatmessage.send_mail_message sentMail = decode(new Chatmessage.send_mail_message(), UnityHost.last("SendMailChatMessage"));
        assertEquals(2, sentMail.CommonMessage.Channel);
        assertEquals(60, sentMail.CommonMessage.SessionId);
        assertEquals(77, sentMail.MailId);
        assertEquals("Report", sentMail.MailTitle);
        assertEquals("sf", sentMail.MailSummaryFormat);
        Chatmessage.send_guild_card_message sentGuild = decode(new Chatmessage.send_guild_card_message(), UnityHost.last("sendGuildChatMessage"));
        assertEquals("9 LIO 10", sentGuild.GuildId + " " + sentGuild.ShortName + " " + sentGuild.Lan);
        Chatmessage.send_coord_message sentCoord = decode(new Chatmessage.send_coord_message(), UnityHost.last("SendCoordChatMessage"));
        assertEquals("5 8", sentCoord.coordX + " " + sentCoord.MassId);
        Chatmessage.send_equip_message sentEquip = decode(new Chatmessage.send_equip_message(), UnityHost.last("SendEquipChatMessage"));
        assertEquals("501 1", sentEquip.itemId + " " + sentEquip.refineAttribute.length);
        Chatmessage.send_general_message sentGeneral = decode(new Chatmessage.send_general_message(), UnityHost.last("SendGeneralChatMessage"));
        assertEquals("12 5", sentGeneral.generalId + " " + sentGeneral.StarLevel);
        Chatmessage.send_beauty_message sentBeauty = decode(new Chatmessage.send_beauty_message(), UnityHost.last("SendBeautyChatMessage"));
        assertEquals("4 8", sentBeauty.BeautyId + " " + sentBeauty.ClothesId);
        Chatmessage.send_link_message sentLink = decode(new Chatmessage.send_link_message(), UnityHost.last("sendLinkChatMessage"));
        assertEquals("c 2 lk", sentLink.Content + " " + sentLink.ClickType + " " + sentLink.LanKey);
        Chatmessage.send_achievement_message sentAchievement = decode(new Chatmessage.send_achievement_message(), UnityHost.last("sendAchievementChatMessage"));
        assertEquals("6 2", sentAchievement.AchievementId + " " + sentAchievement.MedalType);
        assertEquals(1, UnityHost.sent("SendCoordChatMessage").size());
        // The eight good shares leave eight local messages, seven in world session 3 and one in
        // the private session with 60; the rejected share adds none.
        assertEquals(8, chat.getChatMessageList(0, 3).size() + chat.getChatMessageList(2, 60).size());
    }

    @Test
    public void friendsAndBlackListFromUnity() throws Exception {
        // Unity passes each friend as a Base64 protobuf string inside a JSON array.
        UnityChatPlugin.setFriendsList("[\"" + encode(user(50, "Ann")) + "\",\"" + encode(user(51, "Bea")) + "\"]");
        // One bad entry keeps the old list.
        UnityChatPlugin.setFriendsList("[\"" + encode(user(52, "Cid")) + "\",\"CgU=\"]");
        UnityHost.idle();
        assertEquals("Bea", FriendsManager.getInstance().getFriend(51).Name);
        // The second list fails as a whole, so Cid stays unknown and Bea from the first list
        // remains.
        assertNull(FriendsManager.getInstance().getFriend(52));

        ChatDialogMain dialog = open(0, 3);
        push(0, 3, text(501, "from Ann", 50));
        push(0, 3, text(502, "from Bea", 51));
        push(2, 50, text(503, "private from Ann", 50));
        // Blacklisting Bea hides her message from the open list, leaving only Ann's.
        UnityChatPlugin.setBlackList("[\"" + encode(user(51, "Bea")) + "\"]");
        UnityHost.idle();
        assertEquals(1, dialog.getCurrentChatMessageAdapter().getCount());

        // Long press on Ann's message, "block".
        contextMenu(dialog, 0, 2);
        // Menu item 2 on Ann's row sends her user summary to AddToBlackList; her private session
        // from the push on channel 2 is then gone as well.
        assertEquals(50, decode(new Common.user_summary(), UnityHost.last("AddToBlackList")).UserId);
        assertTrue(chat.getChatSessionList().isEmpty());
    }

    // ---------------------------------------------------------------------------------------------

    /** A text from user sender, named "U" + sender. */
    private static Chatmessage.message_content text(long id, String text, int sender) {
        return ChatScreen.text(id, user(sender, "U" + sender), text);
    }

    /**
     * Message ids of the session in list order, separated by spaces; an empty session gives "".
     */
    private static String ids(int channel, int sessionId) {
        StringBuilder ids = new StringBuilder();
        for (ChatMessage message : ChatMessageManager.getInstance().getChatMessageList(channel, sessionId)) {
            ids.append(ids.length() > 0 ? " " : "").append(message.getMessageId());
        }
        return ids.toString();
    }

    /** Shares a coordinate into the world chat and answers the send with this id; gives the client id. */
    private static String shareCoordAndReply(long messageId) throws Exception {
        // An empty coordinate share; its client id is read back from the SendCoordChatMessage
        // payload so the reply can name it.
        UnityChatPlugin.shareCoordMessage(0, 3, MessageNano.toByteArray(new Chatmessage.coord_message()));
        UnityHost.idle();
        Chatmessage.send_message_reply reply = new Chatmessage.send_message_reply();
        reply.Channel = 0;
        reply.SessionId = 3;
        reply.ClientId = decode(new Chatmessage.send_coord_message(), UnityHost.last("SendCoordChatMessage")).CommonMessage.ClientId;
        reply.MessageId = messageId;
        UnityChatPlugin.sendChatMessageReply(true, MessageNano.toByteArray(reply));
        UnityHost.idle();
        // Returns the client id the plug-in chose, so a test can match it against a later
        // DeleteMessage.
        return reply.ClientId;
    }

    /** A long press on the row of the open list, then a tap on the menu item with this id. */
    private static void contextMenu(ChatDialogBase dialog, int row, int itemId) {
        ChatMessageListView list = dialog.getCurrentChatMessageListView();
        ContextMenuBuilder menu = new ContextMenuBuilder(dialog.getContext());
        // The menu position adds the list's header rows, so row 0 means the first message, not the
        // header.
        dialog.onCreateContextMenu(menu, list, new AdapterView.AdapterContextMenuInfo(null, list.getHeaderViewsCount() + row, 0));
        menu.performIdentifierAction(itemId, 0);
        // Idle so the work the menu action starts has run before the test asserts.
        UnityHost.idle();
    }
}
