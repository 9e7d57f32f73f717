// Stand-in for Google Play Billing's BillingClientStateListener (com.android.billingclient: served,
// but it works only by binding to the Play Store app's billing service, which can't be had here):
// told when the stand-in BillingClient's connection is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
