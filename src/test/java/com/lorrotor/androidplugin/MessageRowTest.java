/*
 * Drives the chat window under Robolectric against a local UnityHost. Each test signs in, feeds
 * one session's history through ChatScreen and opens the dialog. It then reads row views by
 * resource name, or taps and long-presses them and checks the last call that reached Unity.
 * openWorldWithEveryType builds one world-channel session with fifteen messages, so three tests
 * share the same rows 0 to 14. Language strings, skin config and server id are plugin-wide
 * settings, so each test sets them before the dialog opens.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;
import com.google.protobuf.nano.MessageNano;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

/** The message rows of the chat window: what each type shows, its tap, and the long-press menu. */
@RunWith(RobolectricTestRunner.class)
public class MessageRowTest {
    /**
     * One host per test instance: every test starts it first, and tearDown stops it even after a
     * failed assertion.
     */
    private final UnityHost host = new UnityHost();
    /**
     * Creation time, in seconds, of the first text message. It is kept here so the time assertion
     * can format the same instant the row used.
     */
    private long firstTime;

    @After
    public void tearDown() {
        host.stop();
    }

    /** Ann (VIP 2, guild KN, gold bubble) posts one message of each type on the world channel, then Me posts one. */
    private ChatDialogMain openWorldWithEveryType() {
        // Rows format their texts with these strings when they bind, so they must be set before
        // the dialog opens. The king4 pattern fills {0}, {1} and {2} with User1's name, User2's
        // name and SubText, giving "Cao beat Liu: at dawn". In the alliance pattern, {#user1}
        // becomes NameA, and the click marker adds no visible text, giving "Bob joined".
        UnityChatPlugin.setMultiLanguage("{\"system_announcement_king4_client\":\"{0:S} beat {1:S}: {2:S}\","
                + "\"alliance_push_test3\":\"{#user1} joined{#click:user1}\",\"share_coord\":\"Look {0:S}\","
                + "\"coord_x\":\"X:\",\"coord_y\":\"Y:\"}");
        // Maps skin type 41 to "gold". Ann's active skin of that type therefore turns her left
        // bubble into pop_left_gold.
        UnityChatPlugin.SetSkinConfig("{\"41\":\"gold\"}");
        // The same server number as the kingdom of the coordinate rows 6 and 7. Tapping them
        // therefore reaches Unity, while the boundary test gets a war tip instead.
        UnityChatPlugin.PlayerServerId(3);
        ChatScreen.signIn(9);
        Common.user_summary ann = ChatScreen.user(50, "Ann");
        ann.Vip = 2;
        ann.GuildId = 4;
        ann.GuildBaseName = "KN";
        ann.SkinData = new Common.skin_data[]{new Common.skin_data()};
        ann.SkinData[0].TypeId = 41;
        ann.SkinData[0].Status = 1;
        // Status 1, with an end time one hour from now, keeps the skin unexpired when the rows
        // bind.
        ann.SkinData[0].EndTime = (int) (System.currentTimeMillis() / 1000 + 3600);

        // Built oldest first, so index i in m is also row i once the dialog opens. Each m.get(i)
        // below relies on the adds staying in this order.
        List<Chatmessage.message_content> m = new ArrayList<Chatmessage.message_content>();
        m.add(ChatScreen.text(101, ann, "hello"));
        firstTime = m.get(0).CreateTime;
        m.add(ChatScreen.message(102, 2, ann));
        m.get(1).Sys = new Chatmessage.sys_message();
        m.get(1).Sys.User1 = ChatScreen.user(1, "Cao");
        m.get(1).Sys.User2 = ChatScreen.user(2, "Liu");
        m.get(1).Sys.SubText = "at dawn";
        m.add(ChatScreen.message(103, 9, ann));
        m.get(2).SysNew = new Chatmessage.sys_new_message();
        m.get(2).SysNew.Key = "alliance_push_test3";
        m.get(2).SysNew.NameA = "Bob";
        m.get(2).SysNew.UserIdA = 77;
        // A file hash the local chat server has nothing for. The voice and photo rows still lay
        // out from the duration and sizes passed in.
        String none = host.chatServer.getBaseUrl() + "index.php?action=file&hash=none";
        m.add(ChatScreen.voice(104, ann, none, 3.5f, "spoken"));
        // 540 x 360 here is what produces the 270 x 180 layout asserted later.
        m.add(ChatScreen.photo(105, ann, none, 540, 360));
        m.add(ChatScreen.message(106, 4, ann));
        m.get(5).Mail = new Chatmessage.mail_message();
        m.get(5).Mail.MailId = 555;
        m.get(5).Mail.MailTitle = "Scout";
        m.get(5).Mail.MailSummary = "Enemy at the gate";
        // Two coordinates in kingdom 3 that differ only in the last argument. In the tap test, the
        // first sends ShowCoord and the second sends OnJoinUnionWar.
        m.add(ChatScreen.coord(107, ann, 3, 0));
        m.add(ChatScreen.coord(108, ann, 3, 1));
        m.add(ChatScreen.message(109, 6, ann));
        m.get(8).Equip = new Chatmessage.equip_message();
        m.get(8).Equip.name = "Sword";
        m.get(8).Equip.starLevel = 3;
        m.add(ChatScreen.general(110, ann));
        m.add(ChatScreen.message(111, 8, ann));
        m.get(10).Beauty = new Chatmessage.beauty_message();
        m.get(10).Beauty.BeautyId = 3;
        m.get(10).Beauty.Name = "Diao";
        m.get(10).Beauty.SkillLevel = 2;
        m.add(ChatScreen.message(112, 10, ann));
        m.get(11).GuildCard = new Chatmessage.guild_card_message();
        m.get(11).GuildCard.GuildId = 44;
        m.get(11).GuildCard.Name = "Knights";
        m.get(11).GuildCard.ShortName = "KN";
        m.get(11).GuildCard.MemberCount = 12;
        m.get(11).GuildCard.JoinLimit = 50;
        m.get(11).GuildCard.Avatar = 1;
        m.add(ChatScreen.message(113, 11, ann));
        m.get(12).LinkMessage = new Chatmessage.link_message();
        m.get(12).LinkMessage.Content = "Visit the shop";
        m.get(12).LinkMessage.ClickType = 2;
        m.get(12).LinkMessage.Extra = "shop://1";
        m.add(ChatScreen.message(114, 12, ann));
        m.get(13).AchievementMessage = new Chatmessage.achievement_message();
        m.get(13).AchievementMessage.AchievementId = 8;
        m.get(13).AchievementMessage.MedalType = 2;
        // The only message from user 7. The tests expect it drawn as the player's own: right
        // bubble, avatar on the right, and delete in its menu.
        m.add(ChatScreen.text(115, ChatScreen.user(7, "Me"), "on my side"));
        // history takes messages newest first, so the list is reversed. With 15 messages,
        // newestFirst[0] is m[14] (id 115) and newestFirst[14] is m[0] (id 101), and row i still
        // shows m.get(i).
        Chatmessage.message_content[] newestFirst = new Chatmessage.message_content[m.size()];
        for (int i = 0; i < newestFirst.length; i++) {
            newestFirst[i] = m.get(m.size() - 1 - i);
        }
        // The history must be in place before open, so the list is filled when the dialog first
        // draws.
        ChatScreen.history(ChatScreen.session(0, 3, newestFirst));
        return ChatScreen.open(0, 3);
    }

    /**
     * Returns the resource name of a named ImageView's drawable, so icons compare as strings such
     * as "ico_star_1".
     */
    private static String image(View row, String name) {
        ImageView view = Utility.getViewByName(row, name);
        return ChatScreen.resName(view, view.getDrawable());
    }

    /**
     * Returns the resource name of the bubble's background, for example "pop_left_gold" or
     * "pop_right".
     */
    private static String bubble(View row) {
        View pop = Utility.getViewByName(row, "rl_chat_pop");
        return ChatScreen.resName(pop, pop.getBackground());
    }

    /**
     * Uses the avatar's parent frame, which is what moves between sides. A frame whose left edge
     * lies past half the row width counts as right: in a 1080 px row, a frame at 980 is right and
     * one at 0 is left.
     */
    private static boolean avatarOnTheRight(View row) {
        View avatarFrame = (View) Utility.getViewByName(row, "iv_avatar2").getParent();
        return avatarFrame.getLeft() > row.getWidth() / 2;
    }

    @Test
    public void eachTypeShowsItsContentUnderSenderTimeAndBubble() throws Exception {
        host.start();
        ChatDialogMain chat = openWorldWithEveryType();

        View text = ChatScreen.row(chat, 0);
        // The sender's guild short name is put in brackets before the name. VIP level 2 appears as
        // the name's left compound drawable.
        assertEquals("[KN]Ann", ChatScreen.text(text, "tv_name"));
        View name = Utility.getViewByName(text, "tv_name");
        assertEquals("vip2", ChatScreen.resName(name, ((android.widget.TextView) name).getCompoundDrawables()[0]));
        // CreateTime is in seconds, so it is multiplied by 1000 for Date. It is formatted as HH:mm
        // in the default time zone, the same way the row is expected to show it.
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date(firstTime * 1000)), ChatScreen.text(text, "tv_time"));
        assertEquals("hello", ChatScreen.text(text, "tv_chat_text"));
        assertEquals("pop_left_gold", bubble(text));
        assertFalse(avatarOnTheRight(text));
        assertEquals("Cao beat Liu: at dawn", ChatScreen.text(ChatScreen.row(chat, 1), "tv_chat_text"));
        assertEquals("Bob joined", ChatScreen.text(ChatScreen.row(chat, 2), "tv_chat_text"));
        // A 3.5 second voice message shows as 3": the fraction is dropped.
        assertEquals("3\"", ChatScreen.text(ChatScreen.row(chat, 3), "tv_voice_time"));
        assertEquals("spoken", ChatScreen.text(ChatScreen.row(chat, 3), "tv_voice_text"));
        // 540x360 scaled into the 270x360 box, grey until the picture arrives.
        View photo = Utility.getViewByName(ChatScreen.row(chat, 4), "iv_chat_photo");
        // The width limit of 270 halves the 540 px picture, so the height becomes 360 / 2 = 180.
        assertEquals(270, photo.getLayoutParams().width);
        assertEquals(180, photo.getLayoutParams().height);
        assertEquals("Enemy at the gate", ChatScreen.text(ChatScreen.row(chat, 5), "tv_mail_desc"));
        // The "Look {0:S}" pattern is filled with a castle label built from the coord_x and
        // coord_y strings.
        assertEquals("Look Castle(K:3 X:120,Y:45)", ChatScreen.text(ChatScreen.row(chat, 6), "tv_coord_tips"));
        View equip = ChatScreen.row(chat, 8);
        assertEquals("Sword", ChatScreen.text(equip, "tv_equip_title"));
        // With starLevel 3, the third and fourth star slots show different images.
        assertEquals("ico_star_1", image(equip, "ico_star3"));
        assertEquals("ico_star_2", image(equip, "ico_star4"));
        assertEquals("Lu Bu", ChatScreen.text(ChatScreen.row(chat, 9), "tv_general_title"));
        assertEquals("ico_star_1", image(ChatScreen.row(chat, 9), "ico_star4"));
        assertEquals("ico_star_2", image(ChatScreen.row(chat, 10), "ico_star3"));
        View guild = ChatScreen.row(chat, 11);
        assertEquals("[KN]Knights", ChatScreen.text(guild, "tv_guild_title"));
        // MemberCount and JoinLimit are shown as count/limit, giving 12/50.
        assertEquals("12/50", ChatScreen.text(guild, "tv_guild_desc"));
        // Guild avatar 1 maps to the guild_flag1 image, and medal type 2 below maps to
        // fame_icon_type2.
        assertEquals("guild_flag1", image(guild, "ib_guild_icon"));
        assertEquals("Visit the shop", ChatScreen.text(ChatScreen.row(chat, 12), "tv_message"));
        assertEquals("fame_icon_type2", image(ChatScreen.row(chat, 13), "ib_achievement_icon"));
        View mine = ChatScreen.row(chat, 14);
        assertEquals("[ABC]Me", ChatScreen.text(mine, "tv_name"));
        assertEquals("pop_right", bubble(mine));
        assertTrue(avatarOnTheRight(mine));
    }

    @Test
    public void arabSwitchPutsOwnMessagesLeftAndOthersRight() throws Exception {
        host.start();
        // With this switch on, sides are mirrored: the player's own rows go left and everyone
        // else's go right.
        UnityChatPlugin.setMultiLanguage("{\"SwitchConfig_arab\":\"true\"}");
        ChatScreen.signIn(9);
        // Given newest first, row 0 is Ann's 101 and row 1 is Me's 102. Me's row moves left but
        // keeps the own pop_right bubble.
        ChatScreen.history(ChatScreen.session(0, 3, ChatScreen.text(102, ChatScreen.user(7, "Me"), "mine"),
                ChatScreen.text(101, ChatScreen.user(50, "Ann"), "hers")));
        ChatDialogMain chat = ChatScreen.open(0, 3);

        assertTrue(avatarOnTheRight(ChatScreen.row(chat, 0)));
        assertFalse(avatarOnTheRight(ChatScreen.row(chat, 1)));
        assertEquals("pop_right", bubble(ChatScreen.row(chat, 1)));
    }

    /**
     * Builds a guild card with only its name set, used for the pushed rows in the row-reuse test.
     */
    private static Chatmessage.message_content guildCard(long id, Common.user_summary sender) {
        Chatmessage.message_content card = ChatScreen.message(id, 10, sender);
        card.GuildCard = new Chatmessage.guild_card_message();
        card.GuildCard.Name = "Knights";
        return card;
    }

    /**
     * Reports the loaded avatar bitmap's width, or 0 when the drawable is not a bitmap. This tells
     * Bob's 5 px picture apart from Ann's 6 px one.
     */
    private static int avatarWidth(View row) {
        Drawable avatar = ((ImageView) Utility.getViewByName(row, "iv_avatar2")).getDrawable();
        return avatar instanceof BitmapDrawable ? ((BitmapDrawable) avatar).getBitmap().getWidth() : 0;
    }

    @Test
    public void aRowReusedForAnotherMessageKeepsItsOwnAvatarAndSide() throws Exception {
        host.start();
        ChatScreen.signIn(9);
        // Ann's picture (6 px wide) comes from a host that answers when the test lets it.
        CountDownLatch release = new CountDownLatch(1);
        // Port 0 lets the system choose a free port. The handler blocks on the latch, so Ann's
        // avatar download stays pending until release.countDown.
        HttpServer slowHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slowHost.createContext("/", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                // When interrupted, the handler gives up without sending a response.
                return;
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        slowHost.start();
        Common.user_summary ann = ChatScreen.user(50, "Ann");
        ann.AvatarUrl = "http://127.0.0.1:" + slowHost.getAddress().getPort() + "/ann.png";
        Common.user_summary bob = ChatScreen.user(60, "Bob");
        File picture = new File(host.activity.getCacheDir(), "bob.png");
        // Bob's avatar is a local 5 x 4 file in the cache directory, so it loads without any
        // request to the slow host.
        ImageIO.write(new BufferedImage(5, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        bob.AvatarUrl = picture.getPath();
        // Given newest first, row 0 is Ann's 201 and row 1 is Bob's 202.
        ChatScreen.history(ChatScreen.session(0, 3, ChatScreen.text(202, bob, "his"), ChatScreen.text(201, ann, "hers")));
        ChatDialogMain chat = ChatScreen.open(0, 3);

        // Ann's message goes before her picture comes: Bob's takes her row, and keeps his picture.
        delete("c201");
        // After Ann's row is removed, Bob's message takes row 0. The test waits until that view
        // shows his 5 px picture before letting Ann's download finish.
        UnityHost.waitFor(() -> avatarWidth(ChatScreen.row(chat, 0)) == 5);
        release.countDown();
        // The test waits for network work to end, then runs the main looper so any late result for
        // Ann has been delivered. The width must still be 5.
        UnityHost.waitFor(ChatScreen::networkIdle);
        UnityHost.idle();
        assertEquals(5, avatarWidth(ChatScreen.row(chat, 0)));
        // Stops the slow host with no delay, since nothing else is pending on it.
        slowHost.stop(0);

        // Our guild card goes, and Ann's card after it takes its row: hers stays on the left.
        ChatScreen.push(0, 3, guildCard(203, ChatScreen.user(7, "Me")));
        ChatScreen.push(0, 3, guildCard(204, ann));
        assertTrue(avatarOnTheRight(ChatScreen.row(chat, 1)));
        // Deleting our card moves Ann's card into row 1. Its view must go left rather than keep
        // the side of the previous row.
        delete("c203");
        assertFalse(avatarOnTheRight(ChatScreen.row(chat, 1)));
    }

    /**
     * Sends a delete push for the opened session (channel 0, session 3), serialized as nano bytes.
     * It then idles, so the adapter has updated before the caller asserts.
     */
    private static void delete(String clientId) {
        Chatmessage.delete_message_push delete = new Chatmessage.delete_message_push();
        delete.Channel = 0;
        delete.SessionId = 3;
        delete.ClientId = clientId;
        UnityChatPlugin.deleteMessagePush(MessageNano.toByteArray(delete));
        UnityHost.idle();
    }

    @Test
    public void tappingAvatarAndEachCardReachesUnity() throws Exception {
        host.start();
        ChatDialogMain chat = openWorldWithEveryType();

        // The avatar tap sends the sender's user_summary, decoded here to check the id 50.
        Utility.getViewByName(ChatScreen.row(chat, 0), "iv_avatar2").performClick();
        assertEquals(50, ChatScreen.decode(new Common.user_summary(), UnityHost.last("ShowUserSummary")).UserId);
        // Row 2 is the alliance push. Tapping it asks Unity for the user named in it, UserIdA 77.
        ChatScreen.row(chat, 2).performClick();
        assertEquals("77", UnityHost.last("AskUserInfo"));
        ChatScreen.row(chat, 5).performClick();
        // ShowMail carries the mail id, the mail title and the sender id, as JSON strings.
        assertEquals("[\"555\",\"Scout\",\"50\"]", UnityHost.last("ShowMail"));
        ChatScreen.row(chat, 6).performClick();
        assertEquals("[3,120,45]", UnityHost.last("ShowCoord"));
        ChatScreen.row(chat, 7).performClick();
        assertEquals("999", UnityHost.last("OnJoinUnionWar"));
        ChatScreen.row(chat, 8).performClick();
        assertEquals("Sword", ChatScreen.decode(new Chatmessage.equip_message(), UnityHost.last("ShowEquip")).name);
        ChatScreen.row(chat, 9).performClick();
        assertEquals(12, ChatScreen.decode(new Chatmessage.general_message(), UnityHost.last("ShowGeneral")).generalId);
        ChatScreen.row(chat, 10).performClick();
        assertEquals(3, ChatScreen.decode(new Chatmessage.beauty_message(), UnityHost.last("ShowBeauty")).BeautyId);
        ChatScreen.row(chat, 11).performClick();
        assertEquals("[\"44\"]", UnityHost.last("ShowGuild"));
        ChatScreen.row(chat, 12).performClick();
        // The click type followed by the extra; the expected text has its slashes escaped as \/.
        assertEquals("[2,\"shop:\\/\\/1\"]", UnityHost.last("LinkClick"));
        ChatScreen.row(chat, 13).performClick();
        assertEquals(8, ChatScreen.decode(new Chatmessage.achievement_message(), UnityHost.last("ShowAchievement")).AchievementId);
    }

    @Test
    public void coordinateAcrossTheBattlefieldBoundaryShowsTheWarTipInsteadOfJumping() throws Exception {
        host.start();
        UnityChatPlugin.setMultiLanguage("{\"war_tips1\":\"Go home first\",\"war_tips2\":\"Too far\"}");
        ChatScreen.signIn(9);
        Common.user_summary ann = ChatScreen.user(50, "Ann");
        // Given newest first, row 0 is 101 at kingdom 20000001 and row 1 is 102 at kingdom 3.
        ChatScreen.history(ChatScreen.session(0, 3, ChatScreen.coord(102, ann, 3, 0), ChatScreen.coord(101, ann, 20000001, 0)));
        ChatDialogMain chat = ChatScreen.open(0, 3);

        // The server id is set after the dialog opens, so it only matters at tap time.
        UnityChatPlugin.PlayerServerId(3);
        ChatScreen.row(chat, 0).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("Too far", ChatScreen.text(tip.getWindow().getDecorView(), "tv_one_button_message"));
        // Closes the first tip, so the next getLatestDialog returns the second tip.
        ChatScreen.click(tip, "bt_one_button");
        UnityChatPlugin.PlayerServerId(20000001);
        ChatScreen.row(chat, 1).performClick();
        assertEquals("Go home first", ChatScreen.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_one_button_message"));
        // Neither tap may reach Unity: both stop at the tip.
        assertTrue(UnityHost.sent("ShowCoord").isEmpty());
    }

    /**
     * Long-clicks a row and idles. It then checks that the menu's items are exactly the given
     * ones, in order, and returns the menu so the caller can choose an item.
     */
    private static AlertDialog longPress(ChatDialogBase chat, int position, String... items) {
        ChatScreen.row(chat, position).performLongClick();
        UnityHost.idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = menu.getListView();
        List<String> shown = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.add(list.getAdapter().getItem(i).toString());
        }
        assertEquals(java.util.Arrays.asList(items), shown);
        return menu;
    }

    /**
     * Clicks the menu item at this index, then idles so the action's result is posted before the
     * caller asserts.
     */
    private static void choose(AlertDialog menu, int item) {
        Shadows.shadowOf(menu).clickOnItem(item);
        UnityHost.idle();
    }

    @Test
    public void longPressOnSomeoneElsesMessageCopiesReportsBlocksAndUnblocks() throws Exception {
        host.start();
        ChatDialogMain chat = openWorldWithEveryType();

        // Item 0 is copy, which puts the row's text on the system clipboard.
        choose(longPress(chat, 0, "chat_copy", "chat_report", "chat_block"), 0);
        ClipboardManager clipboard = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        choose(longPress(chat, 0, "chat_copy", "chat_report", "chat_block"), 1);
        Dialog report = ShadowDialog.getLatestDialog();
        RadioGroup reasons = ChatScreen.view(report, "rg_report_reasons");
        // Picks the fourth reason. The expected report type is ads.
        reasons.getChildAt(3).performClick();
        ChatScreen.click(report, "bt_report_confirm");
        // ReportMessage carries the message id 101 and the report type.
        assertEquals("[101," + Chatmessage.report_message.report_type.ads + "]", UnityHost.last("ReportMessage"));
        choose(longPress(chat, 0, "chat_copy", "chat_report", "chat_block"), 2);
        assertEquals(50, ChatScreen.decode(new Common.user_summary(), UnityHost.last("AddToBlackList")).UserId);

        // Unity answers with the new black list; Ann blocked from now on, so her old rows stay.
        Common.user_summary blocked = ChatScreen.user(50, "Ann");
        // A block time one minute from now makes Ann count as blocked. Her row's menu then offers
        // unblock at the same index.
        blocked.BlockTime = (int) (System.currentTimeMillis() / 1000 + 60);
        // The black list arrives as a JSON array of encoded user strings.
        UnityChatPlugin.setBlackList("[\"" + ChatScreen.encode(blocked) + "\"]");
        UnityHost.idle();
        choose(longPress(chat, 0, "chat_copy", "chat_report", "chat_unblock"), 2);
        assertEquals(50, ChatScreen.decode(new Common.user_summary(), UnityHost.last("DeleteFromBlackList")).UserId);
    }

    @Test
    public void ownMessageCanBeDeletedAndSystemMessagesHaveNoMenu() throws Exception {
        host.start();
        ChatDialogMain chat = openWorldWithEveryType();

        // Row 14 is the player's own message: copy and delete only, and item 1 deletes it.
        choose(longPress(chat, 14, "chat_copy", "delete"), 1);
        // DeleteMessage carries the channel, session, client id and message id.
        assertEquals("[0,3,\"c115\",115]", UnityHost.last("DeleteMessage"));
        assertEquals(14, chat.getCurrentChatMessageListView().getAdapter().getCount() - 1);

        // Row 1 is a system message, so a long press must open no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        ChatScreen.row(chat, 1).performLongClick();
        UnityHost.idle();
        assertSame(before, ShadowDialog.getLatestDialog());
    }
}
