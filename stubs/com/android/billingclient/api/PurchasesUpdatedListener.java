// Stand-in for Google Play Billing's PurchasesUpdatedListener (com.android.billingclient, not served
// here): receives the end of each purchase flow the stand-in BillingClient runs.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** purchases is null when the flow did not end in a purchase. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
