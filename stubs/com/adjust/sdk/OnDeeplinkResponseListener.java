// Stand-in for the Adjust SDK 4.x listener (not served here) told of a deferred deep link; its answer
// says whether the SDK should open the link.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
