package com.lorrotor.androidplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import ChatMessage.nano.Chatmessage;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * Voice messages. The microphone is Robolectric's AudioRecord fed by an AudioRecordSource that
 * gives a 440 Hz tone, in real time as a device does (or at once, to reach the 60 s limit fast);
 * the player is Robolectric's MediaPlayer, told each file's length with addMediaInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceMessageTest {
    private final UnityHost host = new UnityHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void unityRecordButtonSendsTheDictatedUploadedVoiceToTheSessionOfTheIndex() throws Exception {
        start();
        long begin = Instant.now().toEpochMilli();
        UnityChatPlugin.startAudioRecording(1);
        UnityHost.waitFor(() -> UnityHost.sent("OnRecordingUpdateTime").size() >= 15);
        UnityChatPlugin.endAudioRecording();
        long seconds = (Instant.now().toEpochMilli() - begin) / 1000;
        Chatmessage.send_voice_message voice = voice(UnityHost.last("SendVoiceChatMessage"));

        assertEquals("100", UnityHost.sent("OnRecordingUpdateTime").get(0));
        // The level goes to Unity at most once a second.
        int ranks = UnityHost.sent("OnRecordingUpdateRank").size();
        assertTrue(ranks >= 1 && ranks <= seconds + 1);
        assertEquals(1, voice.CommonMessage.Channel);
        assertEquals(9, voice.CommonMessage.SessionId);
        // The WAV went to dictation, which answers with its length; the AMR-WB file was uploaded.
        assertEquals(String.format(Locale.ROOT, "%.1f seconds of speech", voice.PlayTime), voice.Text);
        byte[] uploaded = ChatScreen.download(host.chatServer.getBaseUrl() + "index.php?action=file&hash=" + voice.Hashid);
        assertEquals("#!AMR-WB\n", new String(uploaded, 0, 9, "US-ASCII"));
        JSONObject translations = new JSONObject(voice.MultiLanText.MultiLanText);
        assertEquals("[zh-CN] " + voice.Text, translations.getString("zh-CN"));
        assertEquals("[en] " + voice.Text, translations.getString("en"));

        // Any other index goes to the world session of the player's server.
        UnityChatPlugin.startAudioRecording(0);
        UnityHost.waitFor(() -> UnityHost.sent("OnRecordingUpdateTime").size() >= 18);
        UnityChatPlugin.endAudioRecording();
        UnityHost.waitFor(() -> UnityHost.sent("SendVoiceChatMessage").size() == 2);
        voice = voice(UnityHost.last("SendVoiceChatMessage"));
        assertEquals(0, voice.CommonMessage.Channel);
        assertEquals(3, voice.CommonMessage.SessionId);
    }

    @Test
    public void aCancelledRecordingSendsNothingALateUploadStillSendsAndOneAtTheLimitEndsByItself() throws Exception {
        start();
        File voiceDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice");
        UnityChatPlugin.startAudioRecording(1);
        UnityHost.waitFor(() -> UnityHost.sent("OnRecordingUpdateTime").size() >= 2);
        UnityChatPlugin.cancelRecording();
        UnityHost.waitFor(() -> voiceDir.list().length == 0);
        UnityHost.idle();
        assertTrue(UnityHost.sent("SendVoiceChatMessage").isEmpty());
        assertTrue(host.chatServer.requests.isEmpty());

        // Dictation and translation switched off, and an upload that outlasts the 5 s the
        // translations may take (a file host that answers when the test lets it): the voice goes
        // when its upload ends, without text, and the translation server is never asked.
        UnityChatPlugin.onGetChatConfig(false, "", "", "test-key", false, false, false, false, false);
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        HttpServer slowHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slowHost.createContext("/", exchange -> {
            asked.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                return;
            }
            byte[] answer = "{\"hash\":\"late\",\"url\":\"\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        slowHost.start();
        UnityChatPlugin.setChatHttpHost("http://127.0.0.1:" + slowHost.getAddress().getPort() + "/");
        UnityChatPlugin.startAudioRecording(1);
        UnityHost.waitFor(() -> UnityHost.sent("OnRecordingUpdateTime").size() >= 4);
        UnityChatPlugin.endAudioRecording();
        UnityHost.waitFor(() -> asked.getCount() == 0);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(UnityHost.sent("SendVoiceChatMessage").isEmpty());
        release.countDown();
        Chatmessage.send_voice_message late = voice(UnityHost.last("SendVoiceChatMessage"));
        assertEquals("late", late.Hashid);
        assertEquals("", late.Text);
        assertTrue(host.chatServer.requests.isEmpty());
        slowHost.stop(0);
        UnityChatPlugin.setChatHttpHost(host.chatServer.getBaseUrl());
        UnityChatPlugin.onGetChatConfig(false, "", "", "test-key", false, true, false, true, false);

        // A microphone that has the whole minute ready reaches the limit at once.
        ShadowAudioRecord.setSourceProvider(record -> new Microphone(false));
        UnityChatPlugin.startAudioRecording(1);
        UnityHost.last("OnRecordingStopped");
        UnityHost.waitFor(() -> UnityHost.sent("SendVoiceChatMessage").size() == 2);
        Chatmessage.send_voice_message voice = voice(UnityHost.last("SendVoiceChatMessage"));
        assertEquals(60f, voice.PlayTime, 0.001f);
        List<String> times = UnityHost.sent("OnRecordingUpdateTime");
        assertEquals("60000", times.get(times.size() - 1));
    }

    @Test
    public void inputBarVoiceButtonSendsInTheOpenChatAndSlidingOffCancels() throws Exception {
        start();
        ChatDialogMain chat = ChatScreen.open(1, 9);
        View button = ChatScreen.view(chat, "bt_input_voice");
        TextView tip = ChatScreen.view(chat, "tv_input_voice_tip");

        // Without the microphone permission a press asks for it and records nothing.
        touch(button, MotionEvent.ACTION_DOWN, 5);
        touch(button, MotionEvent.ACTION_UP, 5);
        String[] asked = Shadows.shadowOf(host.activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked);
        assertEquals(View.GONE, tip.getVisibility());

        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        touch(button, MotionEvent.ACTION_DOWN, 5);
        UnityHost.waitFor(() -> tip.getText().toString().endsWith(" 1\""));
        touch(button, MotionEvent.ACTION_UP, 5);
        Chatmessage.send_voice_message voice = voice(UnityHost.last("SendVoiceChatMessage"));
        assertEquals(1, voice.CommonMessage.Channel);
        assertEquals(9, voice.CommonMessage.SessionId);
        assertTrue(voice.PlayTime >= 1f);
        UnityHost.idle();
        assertEquals(voice.Text, ChatScreen.text(ChatScreen.row(chat, voice.CommonMessage.ClientId), "tv_voice_text"));

        // Released off the button: cancelled, its files deleted.
        File voiceDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice");
        touch(button, MotionEvent.ACTION_DOWN, 5);
        UnityHost.waitFor(() -> voiceDir.list().length == 4);
        touch(button, MotionEvent.ACTION_MOVE, -50);
        assertTrue(tip.getText().toString().startsWith("✖"));
        touch(button, MotionEvent.ACTION_UP, -50);
        UnityHost.waitFor(() -> voiceDir.list().length == 2);
        UnityHost.idle();
        assertEquals(1, UnityHost.sent("SendVoiceChatMessage").size());
    }

    @Test
    public void receivedVoiceIsFetchedAndPlayedAndASecondVoiceStopsTheFirst() throws Exception {
        host.start();
        ChatScreen.signIn(9, 14);
        byte[] first = "#!AMR-WB\nfirst".getBytes("US-ASCII");
        ChatScreen.history(ChatScreen.session(0, 3,
                received(303, ChatScreen.upload(host.chatServer, "voice", "#!AMR-WB\nsecond".getBytes("US-ASCII")), 3f),
                received(302, ChatScreen.upload(host.chatServer, "voice", first), 2f),
                // A URL the file server does not know: the row never gets a file to play.
                received(301, host.chatServer.getBaseUrl() + "index.php?action=file&hash=unknown", 1f)));
        ChatDialogMain chat = ChatScreen.open(0, 3);
        View play1 = Utility.getViewByName(ChatScreen.row(chat, "c302"), "ib_voice_play_pause");
        View play2 = Utility.getViewByName(ChatScreen.row(chat, "c303"), "ib_voice_play_pause");
        UnityHost.waitFor(() -> play1.isEnabled() && play2.isEnabled());

        List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (ChatMessage message : ChatMessageManager.getInstance().getChatMessageList(0, 3)) {
            String file = ((ChatMessageVoice) message).getAmrWbFile();
            if (file != null) {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file),
                        new ShadowMediaPlayer.MediaInfo((int) (((ChatMessageVoice) message).getDurationTime() * 1000), 0));
                if (message.getClientId().equals("c302")) {
                    assertArrayEquals(first, Files.readAllBytes(new File(file).toPath()));
                }
            }
        }

        play1.performClick();
        run(500);
        assertEquals(1, UnityHost.sent("StopBGM").size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        ProgressBar progress1 = Utility.getViewByName(ChatScreen.row(chat, "c302"), "sb_voice_progress");
        assertEquals(2000, progress1.getMax());
        // The bar runs on the wall clock from the tap.
        assertTrue(progress1.getProgress() > 0);

        // The second voice's button stops the first one; a second tap plays it to its end.
        play2.performClick();
        run(100);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(0, progress1.getProgress());
        play2.performClick();
        run(3100);
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
        assertFalse(((ChatMessageVoice) ChatMessageManager.getInstance().getChatMessageList(0, 3).get(2)).isPlaying());
        List<String> bgm = new ArrayList<String>();
        for (String[] call : UnityPlayer.sentMessages) {
            if (call[1].endsWith("BGM")) {
                bgm.add(call[1]);
            }
        }
        assertEquals("ResumeBGM", bgm.get(bgm.size() - 1));
        // The voice the file server did not know never got a file, so its row cannot play.
        assertNull(((ChatMessageVoice) ChatMessageManager.getInstance().getChatMessageList(0, 3).get(0)).getAmrWbFile());
    }

    /** Unity hands in the chat settings (with a speech-to-text key) and the player. */
    private void start() throws Exception {
        host.start();
        UnityChatPlugin.onGetChatConfig(false, "", "", "test-key", false, true, false, true, false);
        ChatScreen.signIn(9, 14);
        ShadowAudioRecord.setSourceProvider(record -> new Microphone(true));
    }

    /**
     * Runs the main looper while the clock moves on in 10 ms steps, so the players' timed events
     * come due; the playing rows re-post their progress update at once, so idle() would never end.
     */
    private static void run(long ms) {
        ShadowPausedLooper looper = (ShadowPausedLooper) Shadows.shadowOf(Looper.getMainLooper());
        for (long t = 0; t < ms; t += 10) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            long now = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i < 50; i++) {
                long next = looper.getNextScheduledTaskTime().toMillis();
                if (next == 0 || next > now) {
                    break;
                }
                looper.runOneTask();
            }
        }
    }

    private static void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 5, 0));
    }

    private static Chatmessage.send_voice_message voice(String base64) throws Exception {
        return ChatScreen.decode(new Chatmessage.send_voice_message(), base64);
    }

    private static Chatmessage.message_content received(long id, String url, float seconds) {
        return ChatScreen.voice(id, ChatScreen.user(50, "Ann"), url, seconds, "voice " + id);
    }

    /** 16 kHz mono 16-bit PCM of a 440 Hz tone; paced gives each read after the time it covers. */
    private static class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private final boolean paced;
        private long sample;

        Microphone(boolean paced) {
            this.paced = paced;
        }

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean isBlocking) {
            if (paced) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
            }
            for (int i = 0; i + 1 < size; i += 2) {
                short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample++ / 16000.0));
                data[offset + i] = (byte) s;
                data[offset + i + 1] = (byte) (s >> 8);
            }
            return size;
        }
    }
}
