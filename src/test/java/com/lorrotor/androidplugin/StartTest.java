package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;
import com.google.protobuf.nano.MessageNano;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/** The game starts UnityActivity, Unity calls init() and hands the chat history in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final UnityHost host = new UnityHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void launchRequestsPermissionsAndReportsEachResultToUnity() throws Exception {
        host.start();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(host.activity).getLastRequestedPermission();
        List<String> asked = Arrays.asList(request.requestedPermissions);
        assertTrue(asked.contains(Manifest.permission.READ_PHONE_STATE));
        assertTrue(asked.contains(Manifest.permission.RECORD_AUDIO));

        int[] results = new int[asked.size()];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        results[asked.indexOf(Manifest.permission.RECORD_AUDIO)] = PackageManager.PERMISSION_GRANTED;
        host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);

        List<String> reported = UnityHost.sent("OnRequestPermissionsResult");
        assertEquals(asked.size(), reported.size());
        JSONObject granted = new JSONObject(reported.get(asked.indexOf(Manifest.permission.RECORD_AUDIO)));
        assertEquals(Manifest.permission.RECORD_AUDIO, granted.getString("permissionName"));
        assertEquals("PERMISSION_GRANTED", granted.getString("grantResult"));
        JSONObject denied = new JSONObject(reported.get(asked.indexOf(Manifest.permission.READ_PHONE_STATE)));
        assertEquals("PERMISSION_DENIED", denied.getString("grantResult"));
    }

    @Test
    public void initReachesTheManagersAndCreatesThemOnce() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://game.example/invite?from=42"));
        host.start(link);

        UnityChatPlugin.init();
        UnityChatPlugin.init();
        UnityHost.idle();

        assertTrue(UnityChatPlugin.isInit());
        // FacebookManager.activityCreate reports the link the game was opened with, once.
        List<String> updates = UnityHost.sent("OnAdjustInfoUpdate");
        assertEquals(1, updates.size());
        assertEquals("https://game.example/invite?from=42", new JSONObject(updates.get(0)).getString("deeplinkData"));
    }

    @Test
    public void wholeHistoryInGivesUnityTheLastThreeMessagesOfEachChannel() throws Exception {
        host.start();
        Common.user_summary me = new Common.user_summary();
        me.UserId = 7;
        me.Name = "Me";
        me.ServerId = 3;
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 0, 10);

        Chatmessage.chat_list world = new Chatmessage.chat_list();
        world.Channel = Chatmessage.chat_channel_type.world_channel;
        world.SessionId = 3;
        world.MessageList = new Chatmessage.message_content[4];
        for (int i = 0; i < 4; i++) {
            // Pages come newest first.
            world.MessageList[i] = text(104 - i, "hello " + (4 - i));
        }
        Chatmessage.chat_history_whole_reply reply = new Chatmessage.chat_history_whole_reply();
        reply.ChatList = new Chatmessage.chat_list[]{world};
        UnityChatPlugin.chatHistoryFetchAllReply(MessageNano.toByteArray(reply));
        UnityHost.idle();

        JSONArray channels = new JSONArray(UnityHost.last("RefreshLast3Message"));
        assertEquals(1, channels.length());
        JSONObject channel = channels.getJSONObject(0);
        assertEquals(3, channel.getInt("session_id"));
        JSONArray messages = channel.getJSONArray("message_list");
        assertEquals(3, messages.length());
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < messages.length(); i++) {
            byte[] bytes = Base64.decode(messages.getJSONObject(i).getString("base64Data"), Base64.DEFAULT);
            texts.append(Chatmessage.message_content.parseFrom(bytes).Text.Text).append(';');
        }
        assertEquals("hello 2;hello 3;hello 4;", texts.toString());
    }

    static Chatmessage.message_content text(long id, String text) {
        Chatmessage.message_content message = new Chatmessage.message_content();
        message.Type = Chatmessage.message_type.message_type_text;
        message.MessageId = id;
        message.ClientId = "c" + id;
        message.CreateTime = 1700000000L + id;
        message.Sender = new Common.user_summary();
        message.Sender.UserId = 50;
        message.Sender.Name = "Ann";
        message.Text = new Chatmessage.text_message();
        message.Text.Text = text;
        return message;
    }
}
