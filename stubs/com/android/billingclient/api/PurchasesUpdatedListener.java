// Stand-in for Google Play Billing's PurchasesUpdatedListener (com.android.billingclient: served,
// but it works only by binding to the Play Store app's billing service, which can't be had here):
// receives the end of each purchase flow the stand-in BillingClient runs.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** purchases is null when the flow did not end in a purchase. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
