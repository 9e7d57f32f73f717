/*
 * Drives the plug-in's start-up under Robolectric through UnityHost: each test launches
 * UnityActivity, acts as the game or the platform would, and reads what reached Unity with
 * UnityHost.sent and UnityHost.last. The host field is per test instance, and tearDown stops its
 * servers after every test; the next start() resets the plug-in's static fields before launching.
 * The tests cover the permission request made at launch, repeated init() calls, and how a
 * channel's history is cut down for Unity.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;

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
        // The request the activity made while starting; its requestCode and requestedPermissions
        // array are passed back below, so the answer matches the request exactly.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(host.activity).getLastRequestedPermission();
        List<String> asked = Arrays.asList(request.requestedPermissions);
        assertTrue(asked.contains(Manifest.permission.READ_PHONE_STATE));
        assertTrue(asked.contains(Manifest.permission.RECORD_AUDIO));

        // Every permission is denied except RECORD_AUDIO, so the report must carry one grant and
        // denials for the rest; results keeps the index order of requestedPermissions.
        int[] results = new int[asked.size()];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        results[asked.indexOf(Manifest.permission.RECORD_AUDIO)] = PackageManager.PERMISSION_GRANTED;
        host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);

        // One OnRequestPermissionsResult message is expected per requested permission, in request
        // order, which is why each report is picked by its permission's index in asked.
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
        // The activity is launched from a VIEW intent carrying a link, as when the game is opened
        // from one; the same link must reach Unity as deeplinkData.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://game.example/invite?from=42"));
        host.start(link);

        // Two calls in a row: only the single OnAdjustInfoUpdate asserted below shows that the
        // second call created nothing again.
        UnityChatPlugin.init();
        UnityChatPlugin.init();
        // Runs the main-looper work the init() calls posted before anything is read.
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
        ChatScreen.signIn(0);

        Common.user_summary ann = ChatScreen.user(50, "Ann");
        Chatmessage.message_content[] newestFirst = new Chatmessage.message_content[4];
        // Builds ids 104 down to 101 with texts "hello 4" down to "hello 1"; for example i=0 gives
        // id 104 and "hello 4", so index 0 is the newest.
        for (int i = 0; i < 4; i++) {
            // Pages come newest first.
            newestFirst[i] = ChatScreen.text(104 - i, ann, "hello " + (4 - i));
        }
        // One world-channel session with id 3 holding all four messages.
        ChatScreen.history(ChatScreen.session(Chatmessage.chat_channel_type.world_channel, 3, newestFirst));

        // Waits until RefreshLast3Message has been sent and takes the newest, a JSON array with
        // one entry per channel.
        JSONArray channels = new JSONArray(UnityHost.last("RefreshLast3Message"));
        assertEquals(1, channels.length());
        JSONObject channel = channels.getJSONObject(0);
        assertEquals(3, channel.getInt("session_id"));
        JSONArray messages = channel.getJSONArray("message_list");
        // Of the four messages only three are kept; the oldest, "hello 1", is dropped.
        assertEquals(3, messages.length());
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < messages.length(); i++) {
            // Each message arrives as base64 of its serialized message_content and is decoded here
            // to read its text.
            String base64 = messages.getJSONObject(i).getString("base64Data");
            texts.append(ChatScreen.decode(new Chatmessage.message_content(), base64).Text.Text).append(';');
        }
        // The kept messages come out oldest first, the reverse of the order the page delivered
        // them in.
        assertEquals("hello 2;hello 3;hello 4;", texts.toString());
    }
}
