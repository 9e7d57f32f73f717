// Stand-in for Google Play Billing's ConsumeResponseListener (com.android.billingclient, not served
// here): receives the result of BillingClient.consumeAsync.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
