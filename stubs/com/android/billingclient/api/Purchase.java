// Stand-in for Google Play Billing's Purchase (com.android.billingclient: served, but it works only
// by binding to the Play Store app's billing service, which can't be had here): one purchase as the
// store reports it, its JSON and the store's signature of that JSON. The stand-in store
// (PlayStoreStandIn) writes the JSON with the fields read below.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<String>();
        if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    /** The stand-in store has no pending payments: every purchase it reports is paid. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    /** Null when the purchase flow was given no obfuscated account id. */
    public AccountIdentifiers getAccountIdentifiers() {
        if (!json.has("obfuscatedAccountId")) {
            return null;
        }
        return new AccountIdentifiers(json.optString("obfuscatedAccountId"));
    }
}
