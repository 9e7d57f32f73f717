// Stand-in for the Adjust SDK 4.x Util (not served here): the Google Play advertising id lookup. Its
// source, Play services' advertising id client, is not part of this build, so there is no advertising
// info and no Play ad id: both answer null.
package com.adjust.sdk;

import android.content.Context;

public class Util {
    public static Object getAdvertisingInfoObject(Context context, long timeoutMilli) {
        return null;
    }

    public static String getPlayAdId(Context context, Object advertisingInfoObject, long timeoutMilli) {
        return null;
    }
}
