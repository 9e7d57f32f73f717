/*
 * Static lifecycle hooks that only log their own name under the GameBridge tag, except OnWebLogin.
 * OnWebLogin flushes deferred tracking events and requests a GCM token, logging any exception
 * instead of throwing it.
 */
package com.lorrotor.proxy;

import com.lorrotor.androidplugin.UnityChatPlugin;

public class GameBridge {
    private static final String TAG = "GameBridge";

    public static void Init() {
        Log("init");
    }

    public static void WebLogin() {
        Log("WebLogin");
    }

    public static void OnWebLogin() {
        Log("OnWebLogin");
        try {
            TrackGameProxy.OnWebLogin();
            // Runs after the tracking flush, so an exception there skips the token request.
            UnityChatPlugin.getGcmToken();
        } catch (Exception e) {
            Log(String.format("OnWebLogin error:%s", e.getMessage()));
        }
    }

    public static void OnUserLogin() {
        Log("OnUserLogin");

    }

    public static void OnChangeScene() {
        Log("OnChangeScene");
    }

    public static void Uninit() {
        Log("Uninit");
    }

    private static void Log(String msg) {
        android.util.Log.d(TAG, msg);
    }
}
