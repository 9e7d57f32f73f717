package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ChatMessage.nano.Chatmessage;
import com.google.protobuf.nano.MessageNano;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Translation through the stand-in translator, which answers "[target] text". */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    private final UnityHost host = new UnityHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theTranslateLabelTogglesTheTranslationAndAutoTranslateFollowsTheChannelSwitches() throws Exception {
        start();
        UnityChatPlugin.autoTranslateChanged(false, true, new String[]{"fr", "de"});
        history();
        UnityHost.waitFor(() -> UnityHost.sent("RefreshLast3Message").size() == 4);

        // World: auto-translate off, the original shows until the label is tapped.
        UnityChatPlugin.showChatView("ChatWindow", 0, 3, false, false);
        UnityHost.idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View row = ChatViews.row(root, "c102");
        TextView text = Utility.getViewByName(row, "tv_chat_text");
        TextView label = Utility.getViewByName(row, "tv_translate");
        assertEquals("привет", text.getText().toString());
        assertEquals("Translate", label.getText().toString());
        label.performClick();
        UnityHost.idle();
        assertEquals("[fr] привет", text.getText().toString());
        assertEquals("translated from Russian", label.getText().toString());
        label.performClick();
        assertEquals("привет", text.getText().toString());
        assertEquals("Translate", label.getText().toString());

        // Alliance: auto-translate on, the translation shows at once.
        UnityChatPlugin.showChatView("ChatWindow", 1, 9, false, false);
        UnityHost.idle();
        row = ChatViews.row(root, "c201");
        assertEquals("[fr] meet at 8", ((TextView) Utility.getViewByName(row, "tv_chat_text")).getText().toString());
        assertEquals("translated from English", ((TextView) Utility.getViewByName(row, "tv_translate")).getText().toString());
    }

    @Test
    public void anOwnTextGoesOutWithItsTranslationsIntoThePresetLanguages() throws Exception {
        start();
        UnityChatPlugin.autoTranslateChanged(false, false, new String[]{"fr", "de"});
        send("good morning");
        Chatmessage.send_text_message sent = Chatmessage.send_text_message.parseFrom(
                Base64.decode(UnityHost.last("SendTextChatMessage"), Base64.DEFAULT));
        assertEquals("good morning", sent.Text);
        assertEquals("en", sent.MultiLanText.OriLanType);
        JSONObject translations = new JSONObject(sent.MultiLanText.MultiLanText);
        assertEquals(2, translations.length());
        assertEquals("[fr] good morning", translations.getString("fr"));
        assertEquals("[de] good morning", translations.getString("de"));
    }

    @Test
    public void withoutATranslatorTheOriginalStaysAndAnOwnTextGoesAfterFiveSeconds() throws Exception {
        start();
        // A translation host that answers 404 to everything.
        UnityChatPlugin.setTransHttpHost(host.chatServer.getBaseUrl() + "missing/");
        history();
        UnityChatPlugin.showChatView("ChatWindow", 0, 3, false, false);
        UnityHost.idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View row = ChatViews.row(root, "c101");
        Utility.getViewByName(row, "tv_translate").performClick();

        send("good morning");
        UnityHost.waitFor(ChatViews::networkIdle);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(UnityHost.sent("SendTextChatMessage").isEmpty());
        assertEquals("hello", ((TextView) Utility.getViewByName(row, "tv_chat_text")).getText().toString());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Chatmessage.send_text_message sent = Chatmessage.send_text_message.parseFrom(
                Base64.decode(UnityHost.last("SendTextChatMessage"), Base64.DEFAULT));
        assertEquals("{}", sent.MultiLanText.MultiLanText);
    }

    private void start() throws Exception {
        host.start();
        UnityChatPlugin.setMultiLanguage("{\"translate\":\"Translate\",\"translate_from\":\"translated from {0:S}\","
                + "\"en-US-lan\":\"English\",\"ru-RU-lan\":\"Russian\"}");
        ChatViews.setMe();
    }

    /** Ann's messages: two in the world chat of server 3, one in alliance 9; pages newest first. */
    private static void history() {
        Chatmessage.chat_list world = new Chatmessage.chat_list();
        world.SessionId = 3;
        world.MessageList = new Chatmessage.message_content[]{StartTest.text(102, "привет"), StartTest.text(101, "hello")};
        Chatmessage.chat_list guild = new Chatmessage.chat_list();
        guild.Channel = Chatmessage.chat_channel_type.guild_channel;
        guild.SessionId = 9;
        guild.MessageList = new Chatmessage.message_content[]{StartTest.text(201, "meet at 8")};
        Chatmessage.chat_history_whole_reply reply = new Chatmessage.chat_history_whole_reply();
        reply.ChatList = new Chatmessage.chat_list[]{world, guild};
        UnityChatPlugin.chatHistoryFetchAllReply(MessageNano.toByteArray(reply));
    }

    /** Types the text into the open world chat's input bar and taps send. */
    private static void send(String text) {
        UnityChatPlugin.showChatView("ChatWindow", 0, 3, false, false);
        UnityHost.idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) Utility.getViewByName(root, "et_input_text")).setText(text);
        Utility.getViewByName(root, "bt_input_send").performClick();
    }
}
