// Stand-in for Google Play Billing's BillingClientStateListener (com.android.billingclient, not
// served here): told when the stand-in BillingClient's connection is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
