/*
 * Runs UnityChatPlugin's configuration entry points against a started host and a signed-in chat
 * screen, then checks what the chat renders and what it sends back to Unity. setUp installs
 * system-message templates made of {#...} markers: value slots, a {#filter:...} group and a
 * {#click:...} action. Each test pushes messages into the guild session (1, 9) or the world
 * session (0, 3) and reads rows from the list or adapter. It then records the method/payload pairs
 * captured in UnityPlayer.sentMessages. Calls that go through Unity's thread are followed by
 * UnityHost.idle(), so the main thread has finished them before anything is asserted.
 */
package com.lorrotor.androidplugin;

import static com.lorrotor.androidplugin.ChatScreen.push;
import static com.lorrotor.androidplugin.ChatScreen.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;
import com.google.protobuf.nano.MessageNano;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Chat filter, guild announcement, system messages, configuration and the plain forwarders to Unity. */
@RunWith(RobolectricTestRunner.class)
public class ChatConfigTest {
    /**
     * Turns all eight switches on. The key spellings, such as "Groud" and "Titile", must stay
     * exactly as written, because the filter tests switch them by these names.
     */
    private static final String ALL_ON = "{\"ToggleGuildWar\":1,\"ToggleChatAllianceGroudTitle\":1,\"ToggleChatBossCallTitle\":1,"
            + "\"ToggleChatAllianceNewsTitle\":1,\"ToggleChatHearsayTitle\":1,\"ToggleChatAllianceNoticeTitle\":1,"
            + "\"ToggleChatAllianceBuildTitile\":1,\"ToggleChatAllianceTechTitile\":1}";

    private final UnityHost host = new UnityHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Signs in as user 9, whose guild session (1, 9) receives every pushed system message.
        ChatScreen.signIn(9);
        // Each template uses its own markers. For example, test1 fills {#user1} and {#coord},
        // belongs to the "war" filter group and clicks through to a coordinate.
        UnityChatPlugin.setMultiLanguage("{"
                + "\"alliance_push_test1\":\"<color=#ff0000>{#user1}</color> attacked {#coord}{#filter:war}{#click:coord}\","
                + "\"alliance_push_test5\":\"{#user2} rallied {#progress}{#filter:team}{#click:user}\","
                + "\"alliance_push_test11\":\"{#item} found{#click:item}\","
                + "\"alliance_push_test12\":\"battle report{#click:report}\","
                + "\"alliance_push_test6\":\"join the rally{#click:joinmass}\","
                + "\"alliance_push_test15\":\"Notice: {#PA}{#click:PA}\","
                + "\"alliance_push_test20\":\"tech lv {#lv} in {#time}{#click:tech}\","
                + "\"alliance_push_test13\":\"{#guild} news{#click:guild}\"}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void chatFilterFromUnitysThreadHidesTheSwitchedOffGuildGroups() throws Exception {
        // Three system messages, with ids 600 to 602, belonging to the war and team groups and the
        // announcement.
        pushSystem("alliance_push_test1", "alliance_push_test5", "alliance_push_test15");
        UnityChatPlugin.setGuildAnnouncement("Gather at noon");
        ChatMessageListView list = ChatScreen.open(1, 9).getCurrentChatMessageListView();
        // Guild war is off by default.
        assertEquals(Arrays.asList("Bob rallied 3725%", "Notice: Gather at noon"), shownTexts(list));

        // A one-element array, because the lambda cannot assign a local variable. It carries any
        // error from the second thread back to the test.
        Throwable[] thrown = new Throwable[1];
        Thread unity = new Thread(() -> {
            try {
                // Turns everything on except GroudTitle. The attack (war group) becomes visible,
                // while the rally (team group) disappears.
                UnityChatPlugin.setChatFilter(ALL_ON.replace("GroudTitle\":1", "GroudTitle\":0"));
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        unity.start();
        unity.join();
        // The filter call returns on the other thread. idle() lets the list refresh it posted run
        // before the texts are read.
        UnityHost.idle();
        assertNull(thrown[0]);
        assertEquals(Arrays.asList("Ann attacked 10,20", "Notice: Gather at noon"), shownTexts(list));

        // The switches before a missing key are applied, the rest keep their values.
        UnityChatPlugin.setChatFilter("{\"ToggleGuildWar\":0,\"ToggleChatAllianceGroudTitle\":1}");
        // Here ToggleGuildWar 0 hides the war message again and GroudTitle 1 brings back the
        // rally.
        UnityHost.idle();
        assertEquals(Arrays.asList("Bob rallied 3725%", "Notice: Gather at noon"), shownTexts(list));
    }

    @Test
    public void systemMessagesRenderTheirTemplateAndEachClickReachesUnity() throws Exception {
        // All groups on, so every pushed system message gets a row.
        UnityChatPlugin.setChatFilter(ALL_ON);
        // Server id 3 is later sent as the first element of the ShowCoord payload [3,10,20].
        UnityChatPlugin.PlayerServerId(3);
        pushSystem("alliance_push_test1", "alliance_push_test5", "alliance_push_test11", "alliance_push_test12",
                "alliance_push_test6", "alliance_push_test15", "alliance_push_test20", "alliance_push_test13");
        // Reuses the item template but adds a GeneralId. The row still reads "Bob found", but its
        // click must ask for general 12 instead of showing the item tip.
        Chatmessage.message_content general = system(700, "alliance_push_test11");
        general.SysNew.GeneralId = 12;
        push(1, 9, general);
        ChatMessageAdapter adapter = ChatScreen.open(1, 9).getCurrentChatMessageAdapter();

        // Values traced from system(): {#coord} becomes "10,20" from Wx/Wy, and NumA 3725 becomes
        // "3725%" as progress, "3725" as a level and "1h2m" as a time (3725 s is 1 h 2 min 5 s).
        // {#PA} is empty because no announcement is set in this test.
        assertEquals(Arrays.asList("Ann attacked 10,20", "Bob rallied 3725%", "Bob found", "battle report", "join the rally",
                "Notice: ", "tech lv 3725 in 1h2m", "Ann news", "Bob found"), rowTexts(adapter));
        // The <color=#ff0000> tag becomes a red ForegroundColorSpan that covers exactly "Ann",
        // with the tag text removed.
        Spanned attacked = (Spanned) row(adapter, 0).getText();
        ForegroundColorSpan red = attacked.getSpans(0, attacked.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, red.getForegroundColor());
        assertEquals("Ann", attacked.subSequence(attacked.getSpanStart(red), attacked.getSpanEnd(red)).toString());
        // Six hex digits that begin with B are a colour, not the blue marker.
        Spanned dark = (Spanned) ChatMessageText.procTextColor("#BB0000Ann");
        assertEquals("Ann", dark.toString());
        // 0xFFBB0000 is the opaque form of #BB0000, which shows the six digits were read as RGB.
        assertEquals(0xFFBB0000, dark.getSpans(0, 3, ForegroundColorSpan.class)[0].getForegroundColor());

        FrameLayout parent = new FrameLayout(host.activity);
        // Cleared so that only the messages caused by the clicks below are compared.
        UnityPlayer.sentMessages.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.getView(i, null, parent).performClick();
        }
        List<String> calls = new ArrayList<String>();
        for (String[] call : UnityPlayer.sentMessages) {
            // Element 1 is the Unity method name and element 2 its payload.
            calls.add(call[1] + " " + call[2]);
        }
        // One call per row, in row order. The mail payload is MailId 88, an empty string, then
        // UserIdA 50. Both the notice row and the guild-news row open the announcement view.
        assertEquals(Arrays.asList("ShowCoord [3,10,20]", "AskUserInfo 50", "ShowItemTip 33", "ShowMail [\"88\",\"\",\"50\"]",
                "OpenGuildUnionView ", "OpenUIGuildAnnouncementView ", "OpenUIGuildTechView ", "OpenUIGuildAnnouncementView ",
                "AskGeneralInfo 12"), calls);
    }

    @Test
    public void configurationFromUnityReachesTranslationBubblesAndSides() throws Exception {
        // Language 14 is "fr-FR" according to getLanKey, which ties this user to the French
        // entries below.
        Common.user_summary me = user(7, "Me");
        me.Lan = 14;
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 0, 10);
        UnityChatPlugin.setMultiLanguage("{\"SwitchConfig_arab\":\"true\",\"fr-FR-lan\":\"Francais\"}");
        // Malformed JSON must neither throw nor wipe the entries loaded by the previous call,
        // since both are asserted after it.
        UnityChatPlugin.setMultiLanguage("{not json");
        // Skin type 41 maps to "Gold", which the received message later exposes as bubble name
        // "_gold".
        UnityChatPlugin.SetSkinConfig("{\"41\":\"Gold\"}");
        UnityChatPlugin.SetFrameBaseConfig("{\"2\":\"Frame_Base_2\"}");
        // Only the "api-key" argument is checked, as the key of the first chat-server request.
        UnityChatPlugin.onGetChatConfig(false, "", "", "api-key", true, true, true, true, false);
        // Translation targets fr and de. The outgoing text below gets exactly these two
        // translations.
        UnityChatPlugin.autoTranslateChanged(true, false, new String[]{"fr", "de"});
        UnityHost.idle();
        assertTrue(UnityChatPlugin.arab);
        assertEquals("Francais", UnityChatPlugin.getGoogleLanguageName("fr"));
        assertEquals("missing_key", UnityChatPlugin.getLanguage("missing_key"));

        Chatmessage.message_content morning = ChatScreen.text(701, user(50, "Ann"), "good morning");
        morning.Sender.AvatarFrame = 2;
        Common.skin_data skin = new Common.skin_data();
        skin.Status = 1;
        skin.TypeId = 41;
        // Ends one hour from now, so the skin is current and its bubble applies.
        skin.EndTime = (int) (System.currentTimeMillis() / 1000 + 3600);
        morning.Sender.SkinData = new Common.skin_data[]{skin};
        ChatScreen.history(ChatScreen.session(0, 3, morning), ChatScreen.session(1, 9, ChatScreen.text(702, user(50, "Ann"), "guild hi")));
        // Each translation that arrives refreshes Unity's summary again.
        UnityHost.waitFor(() -> UnityHost.sent("RefreshLast3Message").size() >= 3);
        // The last refresh has one entry per channel. The world entry is flagged translate "1" and
        // the guild entry "0", yet both carry a French translate_text.
        JSONArray channels = new JSONArray(UnityHost.last("RefreshLast3Message"));
        for (int i = 0; i < channels.length(); i++) {
            JSONObject last = channels.getJSONObject(i).getJSONArray("message_list").getJSONObject(0);
            boolean world = channels.getJSONObject(i).getInt("channel_type") == 0;
            assertEquals(world ? "1" : "0", last.getString("translate"));
            assertEquals(world ? "[fr] good morning" : "[fr] guild hi", last.getString("translate_text"));
        }
        ChatMessage received = ChatMessageManager.getInstance().getChatMessageList(0, 3).get(0);
        assertEquals("_gold", received.bubbleName());
        assertEquals("frame_base_2", received.getAvatarBaseName());
        // The message comes from user 50 while the signed-in user is 7. The test expects getSide()
        // to be true for it.
        assertTrue(received.getSide());

        ChatMessageManager.getInstance().sendTextChatMessage(0, 3, "salut", false);
        // The last SendTextChatMessage payload is decoded back into the nano message Unity would
        // receive.
        Chatmessage.send_text_message sent = ChatScreen.decode(new Chatmessage.send_text_message(), UnityHost.last("SendTextChatMessage"));
        JSONObject translations = new JSONObject(sent.MultiLanText.MultiLanText);
        assertEquals("[fr] salut", translations.getString("fr"));
        assertEquals("[de] salut", translations.getString("de"));
        // Exactly two entries, so nothing besides the configured targets is added.
        assertEquals(2, translations.length());
        assertEquals("api-key", host.chatServer.requests.get(0).get("key"));
    }

    @Test
    public void languageMapsFollowMyLanguageAndFallBackPerService() throws Exception {
        Common.user_summary me = user(7, "Me");
        me.Lan = 12;
        // Language 12 is the input. The line below expects the Google, speech-to-text, Bing and
        // Nuance codes, each service with its own format.
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 0, 10);
        UnityHost.idle();
        assertEquals("tl fil-PH tl en_US", UnityChatPlugin.getUserLanguageForGoogle() + " "
                + UnityChatPlugin.getUserLanguageForGoogleSTT() + " " + UnityChatPlugin.getUserLanguageForBing() + " "
                + UnityChatPlugin.getUserLanguageForNuance());
        // 14 gives "fr-FR" and 45 gives "in-IN", while 99 yields "en-US", the fallback this test
        // expects.
        assertEquals("fr-FR in-IN en-US", UnityChatPlugin.getLanKey(14) + " " + UnityChatPlugin.getLanKey(45) + " "
                + UnityChatPlugin.getLanKey(99));
    }

    @Test
    public void forwardersSendTheirMethodAndPayload() throws Exception {
        UnityPlayer.sentMessages.clear();
        // Both forwarders pass their JSON argument to Unity unchanged, under a method of the same
        // name.
        UnityChatPlugin.OpenUIGuildMainView("{\"m\":1}");
        UnityChatPlugin.ChangeChatSetting("{\"c\":1}");
        List<String> calls = new ArrayList<String>();
        for (String[] call : UnityPlayer.sentMessages) {
            calls.add(call[1] + " " + call[2]);
        }
        assertEquals(Arrays.asList("OpenUIGuildMainView {\"m\":1}", "ChangeChatSetting {\"c\":1}"), calls);
    }

    // ---------------------------------------------------------------------------------------------

    private static Chatmessage.message_content system(long id, String key) {
        // Every system message shares the same values (Ann/Bob, 10,20, 3725, user 50, item 33,
        // mail 88), so the expected texts and click payloads can be traced from here alone.
        Chatmessage.message_content message = ChatScreen.message(id, Chatmessage.message_type.message_type_sys_new, null);
        message.SysNew = new Chatmessage.sys_new_message();
        message.SysNew.Key = key;
        message.SysNew.NameA = "Ann";
        message.SysNew.NameB = "Bob";
        message.SysNew.Wx = 10;
        message.SysNew.Wy = 20;
        message.SysNew.NumA = 3725;
        message.SysNew.UserIdA = 50;
        message.SysNew.ItemId = 33;
        message.SysNew.MailId = 88;
        return message;
    }

    private static void pushSystem(String... keys) {
        for (int i = 0; i < keys.length; i++) {
            // Ids start at 600 and rise by one per key, so each message is distinct and the order
            // of the keys is kept.
            push(1, 9, system(600 + i, keys[i]));
        }
    }

    private TextView row(ChatMessageAdapter adapter, int position) {
        // Passing null as the convertView builds a fresh row for every call, so clicks and texts
        // never come from a recycled view.
        View row = adapter.getView(position, null, new FrameLayout(host.activity));
        return Utility.getViewByName(row, "tv_chat_text");
    }

    /** The texts of the rows the list shows now. */
    private static List<String> shownTexts(ChatMessageListView list) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = Utility.getViewByName(list.getChildAt(i), "tv_chat_text");
            // Skips children that have no tv_chat_text view, so only message rows are counted.
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private List<String> rowTexts(ChatMessageAdapter adapter) {
        List<String> texts = new ArrayList<String>();
        // Goes through the adapter, so it covers every row, including rows the list has not laid
        // out.
        for (int i = 0; i < adapter.getCount(); i++) {
            texts.add(row(adapter, i).getText().toString());
        }
        return texts;
    }
}
