/*
 * Tests translation in the chat rows and in outgoing text, using the chat server UnityHost points
 * the translation host at. The shared start() launches the game, sets the UI strings and signs the
 * player in; history() feeds a world and an alliance session; each test then opens a channel
 * through ChatScreen and reads row views by name. Unity's switches, autoTranslateChanged for
 * per-channel auto-translate and onGetChatConfig for turning translation off, are set before
 * history or sending, as they decide whether the translator is asked.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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
        // World auto-translate off, alliance on, with fr and de as the preset languages; the rows
        // below show the fr translation.
        UnityChatPlugin.autoTranslateChanged(false, true, new String[]{"fr", "de"});
        history();
        // Waits until RefreshLast3Message has been sent four times, so the history is in before a
        // channel is opened.
        UnityHost.waitFor(() -> UnityHost.sent("RefreshLast3Message").size() == 4);

        // World: auto-translate off, the original shows until the label is tapped.
        ChatDialogMain chat = ChatScreen.open(0, 3);
        View row = ChatScreen.row(chat, "c102");
        TextView text = Utility.getViewByName(row, "tv_chat_text");
        TextView label = Utility.getViewByName(row, "tv_translate");
        assertEquals("привет", text.getText().toString());
        assertEquals("Translate", label.getText().toString());
        // The tap asks for a translation; idle() runs the queued main-looper work so the
        // translated text is in place before the check.
        label.performClick();
        UnityHost.idle();
        assertEquals("[fr] привет", text.getText().toString());
        // The "translate_from" pattern set in start() has its {0:S} filled with the ru-RU-lan
        // name.
        assertEquals("translated from Russian", label.getText().toString());
        // A second tap restores the original at once, with no looper run in between.
        label.performClick();
        assertEquals("привет", text.getText().toString());
        assertEquals("Translate", label.getText().toString());

        // Alliance: auto-translate on, the translation shows at once.
        row = ChatScreen.row(ChatScreen.open(1, 9), "c201");
        assertEquals("[fr] meet at 8", ChatScreen.text(row, "tv_chat_text"));
        assertEquals("translated from English", ChatScreen.text(row, "tv_translate"));
    }

    @Test
    public void anOwnTextGoesOutWithItsTranslationsIntoThePresetLanguages() throws Exception {
        start();
        UnityChatPlugin.autoTranslateChanged(false, false, new String[]{"fr", "de"});
        // The text goes to world session 3; what reaches Unity carries the original, its source
        // language, and a JSON object of translations keyed by language code.
        ChatScreen.send(ChatScreen.open(0, 3), "good morning");
        Chatmessage.send_text_message sent = ChatScreen.decode(new Chatmessage.send_text_message(), UnityHost.last("SendTextChatMessage"));
        assertEquals("good morning", sent.Text);
        assertEquals("en", sent.MultiLanText.OriLanType);
        JSONObject translations = new JSONObject(sent.MultiLanText.MultiLanText);
        // Exactly two entries, one per preset language.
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
        ChatDialogMain chat = ChatScreen.open(0, 3);
        View row = ChatScreen.row(chat, "c101");
        // This tap asks the failing host; the check further down shows the row still holds the
        // original.
        Utility.getViewByName(row, "tv_translate").performClick();

        ChatScreen.send(chat, "good morning");
        UnityHost.waitFor(ChatScreen::networkIdle);
        // After the network goes quiet, 4.9 s of looper time pass and the text has still not gone:
        // an own text waits up to 5 s for its translations.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(UnityHost.sent("SendTextChatMessage").isEmpty());
        assertEquals("hello", ChatScreen.text(row, "tv_chat_text"));

        // The last 100 ms reach the 5 s mark, and the text goes with an empty translation object,
        // "{}".
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Chatmessage.send_text_message sent = ChatScreen.decode(new Chatmessage.send_text_message(), UnityHost.last("SendTextChatMessage"));
        assertEquals("{}", sent.MultiLanText.MultiLanText);

        // Translation switched off by Unity: the translator is not asked at all.
        UnityChatPlugin.onGetChatConfig(false, "", "", "", false, true, false, false, false);
        UnityChatPlugin.setTransHttpHost(host.chatServer.getBaseUrl());
        // Cleared only after the host points back at the working server, so any translation
        // request from here on would show up.
        host.chatServer.requests.clear();
        Utility.getViewByName(ChatScreen.row(chat, "c102"), "tv_translate").performClick();
        ChatScreen.send(chat, "good night");
        // Five seconds of looper time let the second text go out; the empty request list then
        // proves neither the tap nor the send reached the translator.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        UnityHost.waitFor(() -> UnityHost.sent("SendTextChatMessage").size() == 2);
        assertTrue(host.chatServer.requests.isEmpty());
    }

    /**
     * Launches the game and sets the strings the translate label uses: the caption, the
     * "translated from" pattern and the names for en-US and ru-RU.
     */
    private void start() throws Exception {
        host.start();
        UnityChatPlugin.setMultiLanguage("{\"translate\":\"Translate\",\"translate_from\":\"translated from {0:S}\","
                + "\"en-US-lan\":\"English\",\"ru-RU-lan\":\"Russian\"}");
        ChatScreen.signIn(9, 14);
    }

    /** Ann's messages: two in the world chat of server 3, one in alliance 9; pages newest first. */
    private static void history() {
        // A message id becomes its row's client id with a "c" prefix: text 102 is the row "c102"
        // the tests look up.
        Common.user_summary ann = ChatScreen.user(50, "Ann");
        ChatScreen.history(ChatScreen.session(0, 3, ChatScreen.text(102, ann, "привет"), ChatScreen.text(101, ann, "hello")),
                ChatScreen.session(1, 9, ChatScreen.text(201, ann, "meet at 8")));
    }
}
