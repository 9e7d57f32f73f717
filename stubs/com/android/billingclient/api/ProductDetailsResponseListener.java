// Stand-in for Google Play Billing's ProductDetailsResponseListener (com.android.billingclient:
// served, but it works only by binding to the Play Store app's billing service, which can't be had
// here): receives the details from BillingClient.queryProductDetailsAsync.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    /** Products the store does not sell are left out of the list. */
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
