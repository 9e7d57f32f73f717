/*
 * Forwards tracking events to a Unity game object via UnitySendMessage on the UI thread. LogPixel
 * wraps each event as JSON; until OnWebLogin sets _inited, events are buffered in _deferred_msg,
 * and they are then replayed in order and cleared. TrackDeeplink passes deeplink data to
 * UnityChatPlugin.UpdateAdjustInfo and then logs a DeepLink pixel event. OnPayClick sends
 * directly, without buffering.
 */
package com.lorrotor.proxy;

import android.util.Log;

import com.lorrotor.androidplugin.UnityChatPlugin;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackGameProxy {

    private static final String PROXY_NAME = "TRACK_SDK_PROXY";
    private static boolean _had_ad_user_tracked = false;
    private static boolean _inited = false;
    private static String _deeplinkData = null;
    /**
     * Holds serialized LogPixel JSON strings that are waiting for OnWebLogin.
     */
    private static ArrayList<String> _deferred_msg = new ArrayList<String>();
    private static final String TAG = "pixel";

    public static void OnWebLogin() {
        _inited = true;
        // _inited stays true after the flush, so later events are sent straight away, and a second
        // call finds the buffer empty.
        int nSize = _deferred_msg.size();
        if (nSize<=0) {
            return;
        } else {
            for (int i = 0; i < nSize; i++) {
                CallMethod("LogPixel", _deferred_msg.get(i));
            }
            _deferred_msg.clear();
        }
    }

    public static void OnPayClick(String product, String price) {
        // Sends "product;price" immediately even before login; for example, ("gem", "0.99") sends
        // "gem;0.99".
        CallMethod("OnPayClick", String.format("%s;%s", product, price));
    }

    public static void TrackDeeplink(String deeplinkData) {
        _deeplinkData = deeplinkData;
        // A null or empty value is stored but triggers no calls.
        if (_deeplinkData != null && !_deeplinkData.isEmpty()) {
            JSONObject info = new JSONObject();
            String deepLinkUrl = _deeplinkData;
            try {
                info.put("deeplinkData", _deeplinkData);
                info.put("force","1");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            UnityChatPlugin.UpdateAdjustInfo(info.toString());
            Map<String, String> valueMap = new HashMap<String, String>();
            valueMap.put("eventType", "Normal");
            valueMap.put("Source", deepLinkUrl);
            valueMap.put("eventSubType", "DeepLink");

            TrackGameProxy.LogPixel("Normal", valueMap);
            Log.d("deeplink", String.format("DealDeepLink track:%s", deepLinkUrl));
        }
    }

    /**
     * The caller's map is modified, gaining "f"="java" unless it already has an "f" key. The
     * params are nested as a JSON string inside the outer object, giving
     * {"event":...,"params":"{\"f\":\"java\",...}"}, so the receiver must parse them twice.
     * Exceptions such as a null map are only logged.
     */
    public static void LogPixel(String eventName, Map<String, String> paramMap) {
        try {
            if (!paramMap.containsKey("f")) {
                paramMap.put("f", "java");
            }
            String paramStr = new JSONObject(paramMap).toString();
            JSONObject jobj = new JSONObject();
            jobj.put("event",eventName);
            jobj.put("params", paramStr);
            String jstr = jobj.toString();
            if (_inited) {
                CallMethod("LogPixel", jstr);
            } else {
                _deferred_msg.add(jstr);
            }
        } catch (Exception e) {
            Log.d(TAG, String.format("error %s:%s", eventName, e.toString()));
        }
    }

    /**
     * Posts to the UI thread, so delivery is asynchronous and follows posting order;
     * UnityPlayer.currentActivity must be non-null.
     */
    protected static void CallMethod(final String method, final String param) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityPlayer.UnitySendMessage(PROXY_NAME, method, param);
            }
        });
    }
}
