// Stand-in for the Adjust SDK 4.x (com.adjust.sdk:adjust-android, not served here): the entry points
// this layer calls. onCreate starts it with the config's app token; getAdid answers an id kept per
// install; trackEvent logs each event and keeps its token in trackedEvents; onResume/onPause only log.
// The Adjust server can't be reached, so its attribution answer comes through deliverAttribution
// (called by tests and the example), which hands it to the config's listeners as the SDK would; the
// stand-in does not open a deferred deep link itself, and calls the listeners on the caller's thread.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Adjust {
    private static final String TAG = "Adjust";

    private static AdjustConfig config;
    private static String adid;
    private static AdjustAttribution attribution;

    /** Event tokens tracked since start, in order. */
    public static final List<String> trackedEvents = Collections.synchronizedList(new ArrayList<String>());

    public static void onCreate(AdjustConfig adjustConfig) {
        if (config != null) {
            Log.w(TAG, "Adjust already initialized");
            return;
        }
        if (adjustConfig.appToken == null || adjustConfig.appToken.isEmpty()) {
            Log.e(TAG, "Missing App Token");
            return;
        }
        config = adjustConfig;
        SharedPreferences prefs = config.context.getSharedPreferences("adjust_stand_in", Context.MODE_PRIVATE);
        adid = prefs.getString("adid", null);
        if (adid == null) {
            adid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("adid", adid).apply();
        }
        Log.i(TAG, "started, app token " + config.appToken + ", environment " + config.environment + ", adid " + adid);
    }

    public static void onResume() {
        Log.d(TAG, "onResume");
    }

    public static void onPause() {
        Log.d(TAG, "onPause");
    }

    public static void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.e(TAG, "Adjust not initialized correctly");
            return;
        }
        Log.i(TAG, "event " + event.eventToken);
        trackedEvents.add(event.eventToken);
    }

    /** Null until onCreate has run. */
    public static String getAdid() {
        return adid;
    }

    /** Null until an attribution was delivered. */
    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    /**
     * Stand-in only: what the Adjust server's attribution answer carries, the attribution and, for a
     * deferred deep link, the link. Ignored before onCreate.
     */
    public static void deliverAttribution(AdjustAttribution newAttribution, Uri deferredDeeplink) {
        if (config == null) {
            return;
        }
        newAttribution.adid = adid;
        attribution = newAttribution;
        if (config.onAttributionChangedListener != null) {
            config.onAttributionChangedListener.onAttributionChanged(newAttribution);
        }
        if (deferredDeeplink != null && config.onDeeplinkResponseListener != null) {
            config.onDeeplinkResponseListener.launchReceivedDeeplink(deferredDeeplink);
        }
    }
}
