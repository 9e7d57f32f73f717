/*
 * Exercises the tracking bridges from a started UnityHost. TrackGameProxy pixels and deeplinks
 * only reach Unity as LogPixel messages after GameBridge.OnWebLogin, and then in call order.
 * UnityChatPlugin's Adjust, Firebase and AppsFlyer events and attribution getters are checked too.
 * Firebase events are read from the list UnityHost.recordAnalyticsEvents fills, Adjust's through
 * its internal event count, and AppsFlyer's through its debug log. tearDown turns AppsFlyer's
 * debug log off before stopping the host, so the setting does not carry into later tests.
 */
package com.lorrotor.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Pair;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustInstance;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorrotor.androidplugin.UnityChatPlugin;
import com.lorrotor.androidplugin.UnityHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tracking events from Unity, the attribution getters, and the pixels Unity gets once logged in. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final UnityHost host = new UnityHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        AppsFlyerLib.getInstance().setDebugLog(false);
        host.stop();
    }

    @Test
    public void pixelsWaitForTheWebLoginThenReachUnityInOrder() throws Exception {
        Map<String, String> shop = new HashMap<String, String>();
        shop.put("item", "gem_100");
        TrackGameProxy.LogPixel("OpenShop", shop);
        TrackGameProxy.TrackDeeplink("https://game.example/gift?id=5");
        // An empty deeplink is dropped: it gives no OnAdjustInfoUpdate and no pixel later.
        TrackGameProxy.TrackDeeplink("");
        UnityHost.idle();
        assertTrue(UnityHost.sent("LogPixel").isEmpty());
        // The deeplink reaches Unity at once, before login, with force "1"; slashes appear as \/
        // because org.json escapes them.
        assertEquals(Arrays.asList("{\"deeplinkData\":\"https:\\/\\/game.example\\/gift?id=5\",\"force\":\"1\"}"),
                UnityHost.sent("OnAdjustInfoUpdate"));

        GameBridge.OnWebLogin();
        TrackGameProxy.LogPixel("Login", new HashMap<String, String>());
        UnityHost.idle();
        List<String> pixels = UnityHost.sent("LogPixel");
        // The three pixels are the one logged before login, the deeplink's and Login, in call
        // order, and each params object gets "f":"java" added.
        assertEquals(3, pixels.size());
        assertEquals("{\"item\":\"gem_100\",\"f\":\"java\"}", params(pixels.get(0), "OpenShop").toString());
        // The deeplink pixel uses event "Normal", with eventSubType DeepLink and the URL under
        // Source.
        JSONObject link = params(pixels.get(1), "Normal");
        assertEquals("DeepLink", link.getString("eventSubType"));
        assertEquals("https://game.example/gift?id=5", link.getString("Source"));
        assertEquals("{\"f\":\"java\"}", params(pixels.get(2), "Login").toString());
    }

    @Test
    public void eventsReachTheirServicesAndTheGettersAnswer() throws Exception {
        List<Pair<String, Bundle>> analytics = UnityHost.recordAnalyticsEvents();
        // The wait below looks for exactly one event more than this base count, not for a count of
        // one.
        int adjustEvents = adjustEventCount();
        UnityChatPlugin.adjustTrackEvent("abc123");
        UnityChatPlugin.FirebaseTrackEvent("PlayRoulette");
        UnityChatPlugin.FirebaseTrackEvent("OpenBag");
        UnityChatPlugin.FirebaseTrackEvent("HireGeneral");
        // Three Firebase calls give two events because OpenBag yields none; PlayRoulette maps to
        // SPEND_VIRTUAL_CURRENCY with value 1.0, and HireGeneral to UNLOCK_ACHIEVEMENT.
        UnityHost.waitFor(() -> analytics.size() == 2 && adjustEventCount() == adjustEvents + 1);
        assertEquals(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, analytics.get(0).first);
        assertEquals("PlayRoulette", analytics.get(0).second.getString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME));
        assertEquals(1.0, analytics.get(0).second.getDouble(FirebaseAnalytics.Param.VALUE), 0);
        assertEquals(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT, analytics.get(1).first);
        assertEquals("HireGeneral", analytics.get(1).second.getString(FirebaseAnalytics.Param.ACHIEVEMENT_ID));

        // AppsFlyer is the real SDK: its own trace shows the event it was given.
        AppsFlyerLib.getInstance().setDebugLog(true);
        // With its debug log on, AppsFlyer logs sendTrackingWithEvent, and the wait scans every
        // ShadowLog entry with an AppsFlyer tag for a message ending in this event name.
        UnityChatPlugin.AFTrackEvent("af_tutorial_completion", "1");
        UnityHost.waitFor(() -> {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.tag.startsWith("AppsFlyer") && String.valueOf(item.msg).endsWith("sendTrackingWithEvent: af_tutorial_completion")) {
                    return true;
                }
            }
            return false;
        });
        String uid = UnityChatPlugin.GetAppsFlyerUID();
        assertFalse(uid.isEmpty());
        // The UID is non-empty and is the same on a second call.
        assertEquals(uid, UnityChatPlugin.GetAppsFlyerUID());

        // Adjust's servers can't be reached: no adid and no attribution come.
        assertEquals("placeholder0", UnityChatPlugin.getAdjustAppToken());
        // With no adid, getAdjustAdId is null, while the tracker token and the Play ad id are
        // empty strings.
        assertNull(UnityChatPlugin.getAdjustAdId());
        assertEquals("", UnityChatPlugin.getAdjustTrackerToken());
        assertEquals("", UnityChatPlugin.getPlayAdId()); // no Google Play services here
    }

    /** The events Adjust has tracked since it started, as its own activity state counts them. */
    private static int adjustEventCount() {
        try {
            // AdjustInstance keeps activityHandler private, so it is read by reflection from the
            // default instance; any reflection failure becomes an AssertionError that fails the
            // test.
            Field handler = AdjustInstance.class.getDeclaredField("activityHandler");
            handler.setAccessible(true);
            return ((ActivityHandler) handler.get(Adjust.getDefaultInstance())).getActivityState().eventCount;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static JSONObject params(String pixel, String event) throws Exception {
        // A pixel is JSON whose params field is itself a JSON string, so the params are parsed a
        // second time after the event name is checked.
        JSONObject json = new JSONObject(pixel);
        assertEquals(event, json.getString("event"));
        return new JSONObject(json.getString("params"));
    }
}
