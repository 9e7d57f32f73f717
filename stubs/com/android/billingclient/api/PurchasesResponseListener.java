// Stand-in for Google Play Billing's PurchasesResponseListener (com.android.billingclient: served,
// but it works only by binding to the Play Store app's billing service, which can't be had here):
// receives the owned purchases from BillingClient.queryPurchasesAsync.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
