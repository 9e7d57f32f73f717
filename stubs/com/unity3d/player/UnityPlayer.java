// Stand-in for the Unity engine's UnityPlayer (Unity's own library, not rebuilt here). It holds the
// members this plug-in calls: the current activity, and UnitySendMessage, which logs each call and
// keeps it in sentMessages, where the example and the tests read what the game would receive.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    /** Every UnitySendMessage call so far, in order: {gameObject, method, message}. */
    public static final List<String[]> sentMessages = Collections.synchronizedList(new ArrayList<String[]>());

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
        sentMessages.add(new String[]{gameObject, method, message});
    }
}
