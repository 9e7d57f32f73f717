// Stand-in for Google Play Billing's ConsumeResponseListener (com.android.billingclient: served,
// but it works only by binding to the Play Store app's billing service, which can't be had here):
// receives the result of BillingClient.consumeAsync.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
