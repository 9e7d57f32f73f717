/*
 * Tests the third-party paths from a started UnityHost. These are the Google Play and Facebook
 * logins reported to Unity, Facebook share, links arriving as new intents, the player summary sent
 * to Facebook app events and Firebase, and moveTaskToBack ending the game. Facebook login is
 * completed by handing a token result back to the activity with Robolectric's receiveResult, and
 * share is checked on the intent it starts. Each test starts the host itself. tearDown clears the
 * Facebook token, the debug flag and APP_EVENTS logging before stopping the host, so later tests
 * don't inherit them.
 */
package com.lorrotor.thirdpart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;

import Msg.nano.Common;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginClient;
import com.google.protobuf.nano.MessageNano;
import com.lorrotor.androidplugin.UnityChatPlugin;
import com.lorrotor.androidplugin.UnityHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.Arrays;
import java.util.List;

/**
 * Logins, share, activity callbacks, the player's data and the back move, as Unity and the activity
 * hand them to the third-party managers. Facebook's servers can't be reached: its login and share end
 * at the Facebook activity the SDK starts, and the test answers for that activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartTest {
    private final UnityHost host = new UnityHost();

    @After
    public void tearDown() {
        AccessToken.setCurrentAccessToken(null);
        FacebookSdk.setIsDebugEnabled(false);
        FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS);
        host.stop();
    }

    @Test
    public void loginsReachUnityAndAnEarlyResultWaitsForInit() throws Exception {
        host.start();
        // Setting ANDROID_ID fixes the first element of the Google Play login reply.
        Settings.Secure.putString(host.activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        UnityChatPlugin.loginThirdPart(4);
        JSONArray player = new JSONArray(UnityHost.last("OnGooglePlayGameServiceLogin"));
        assertEquals("a1b2c3", player.getString(0));
        // loginThirdPart(4) answers OnGooglePlayGameServiceLogin at once, but OnThirdPartLogin
        // only after init, which then sends [4, player[1], player[2], ""].
        assertTrue(UnityHost.sent("OnThirdPartLogin").isEmpty());
        UnityChatPlugin.init();
        String googlePlay = new JSONArray().put(4).put(player.get(1)).put(player.get(2)).put("").toString();
        assertEquals(googlePlay, UnityHost.last("OnThirdPartLogin"));
        assertArrayEquals(new int[]{0, 1, 2, 3, 4}, UnityChatPlugin.getSupportedThirdPart());

        // Type 9 is not among the supported ones and adds nothing: OnThirdPartLogin later holds
        // only the Google Play and Facebook entries.
        UnityChatPlugin.loginThirdPart(9);
        UnityChatPlugin.loginFacebook();
        UnityHost.idle();
        // The next activity started for result is FacebookActivity, and its request is taken from
        // the intent so that a token result can be built for it.
        ShadowActivity.IntentForResult login = Shadows.shadowOf(host.activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        // Facebook's part: the user logs in and its activity hands the token back.
        LoginClient.Request request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("tok123", FacebookSdk.getApplicationId(), "fb9", Arrays.asList("public_profile"), null, null, null, null, null, null);
        Intent result = new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token));
        Shadows.shadowOf(host.activity).receiveResult(login.intent, Activity.RESULT_OK, result);
        assertEquals("[\"tok123\",\"fb9\"]", UnityHost.last("OnFacebookLogin"));
        // Facebook's result goes out both as OnFacebookLogin [token, userId] and as
        // OnThirdPartLogin type 0.
        assertEquals(Arrays.asList(googlePlay, "[0,\"tok123\",\"fb9\",\"\"]"), UnityHost.sent("OnThirdPartLogin"));

        UnityChatPlugin.autoBind();
        UnityHost.idle();
        assertEquals(2, UnityHost.sent("OnFacebookLogin").size());
        assertEquals(2, UnityHost.sent("OnGooglePlayGameServiceLogin").size());
        // autoBind sends each login again with no new Facebook result: one more of each login
        // callback and two more OnThirdPartLogin.
        assertEquals(4, UnityHost.sent("OnThirdPartLogin").size());
    }

    @Test
    public void shareOfTypeOneOpensFacebooksShareWithTheTextsLink() throws Exception {
        host.start();
        // Type 1 shares through Facebook's feed; the URL inside the text becomes the link and the
        // whole text becomes the quote.
        UnityChatPlugin.ShareToSystem(1, "Join me https://game.example/invite now", "icon.png");
        UnityHost.idle();
        Bundle linked = shareParams(Shadows.shadowOf(host.activity).getNextStartedActivity());
        assertEquals("https://game.example/invite", linked.getString("link"));
        assertEquals("Join me https://game.example/invite now", linked.getString("quote"));
        UnityChatPlugin.ShareToSystem(1, "no link here", "icon.png");
        UnityHost.idle();
        Bundle plain = shareParams(Shadows.shadowOf(host.activity).getNextStartedActivity());
        // Text with no URL gives no link key at all.
        assertFalse(plain.containsKey("link"));
        assertEquals("no link here", plain.getString("quote"));
    }

    @Test
    public void aLinkTheActivityGetsReachesUnity() throws Exception {
        host.start();
        UnityChatPlugin.init();
        // A VIEW intent's URI reaches Unity as deeplinkData and is kept for getDeeplinkData; the
        // intent with no data sends nothing, so only one update arrives.
        host.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://game.example/gift?id=5")));
        host.controller.newIntent(new Intent("com.example.NO_DATA"));
        UnityHost.idle();
        List<String> updates = UnityHost.sent("OnAdjustInfoUpdate");
        assertEquals(1, updates.size());
        assertEquals("https://game.example/gift?id=5", new JSONObject(updates.get(0)).getString("deeplinkData"));
        assertEquals("https://game.example/gift?id=5", UnityChatPlugin.getDeeplinkData());
    }

    @Test
    public void playerDataReachTheFirstManagerAndReportsEveryManager() throws Exception {
        host.start();
        FacebookSdk.setIsDebugEnabled(true);
        // Debug mode with APP_EVENTS logging makes the Facebook SDK log each app event it creates,
        // and that log is parsed below.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        List<Pair<String, Bundle>> analytics = UnityHost.recordAnalyticsEvents();
        UnityChatPlugin.init();
        Common.user_summary me = new Common.user_summary();
        me.UserId = 4321;
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 0, 10);
        UnityHost.idle();
        UnityChatPlugin.PlayerLevelChange(12);
        UnityChatPlugin.PlayerGems(300);
        UnityChatPlugin.PlayerServerId(5);

        // User 4321, set above, must become AppEventsLogger's user id, and the wait uses that as
        // its sign that the data has reached Facebook.
        UnityHost.waitFor(() -> "4321".equals(AppEventsLogger.getUserID()));
        String event = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FacebookSDK.AppEvents")) {
            if (item.msg.startsWith("Created app event")) {
                // Keeps the last "Created app event" line and cuts out the JSON between its first
                // '{' and last '}'; level, gems and server_id arrive as strings.
                event = item.msg.substring(item.msg.indexOf('{'), item.msg.lastIndexOf('}') + 1);
            }
        }
        JSONObject summary = new JSONObject(event);
        assertEquals("user_summary", summary.getString("_eventName"));
        assertEquals("12", summary.getString("level"));
        assertEquals("300", summary.getString("gems"));
        assertEquals("5", summary.getString("server_id"));

        UnityChatPlugin.MenaDataReport(2, "{\"power\":900}");
        // Two Firebase events are expected, "conversion" first and then MenaDataReport's role_info
        // with its data string and type.
        UnityHost.waitFor(() -> analytics.size() == 2);
        assertEquals("conversion", analytics.get(0).first);
        assertEquals("role_info", analytics.get(1).first);
        assertEquals("{\"power\":900}", analytics.get(1).second.getString("data"));
        assertEquals(2, analytics.get(1).second.getLong("type"));
    }

    @Test
    public void backWithNoManagerTakingItClosesTheGame() throws Exception {
        host.start();
        SecurityManager system = System.getSecurityManager();
        // Every permission is allowed, but checkExit throws an exception carrying the status, so
        // System.exit cannot end the test JVM; the previous manager is restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            UnityChatPlugin.moveTaskToBack();
            UnityHost.idle();
            // Reaching fail means moveTaskToBack and idle never called exit.
            fail("the game did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(system);
        }
        // Besides exiting with status 0, the game has also finished its activity.
        assertTrue(host.activity.isFinishing());
    }

    private static Bundle shareParams(Intent intent) {
        // Checks that the intent targets FacebookActivity with a feed action, then returns the
        // share's params bundle from the METHOD_ARGS extra.
        assertEquals(FacebookActivity.class.getName(), intent.getComponent().getClassName());
        Bundle args = intent.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS");
        assertEquals("feed", args.getString("action"));
        return args.getBundle("params");
    }
}
