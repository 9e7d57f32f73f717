// Stand-in for the Adjust SDK 4.x listener (not served here) told of each new attribution.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
