// Stand-in for Google Play Billing's AccountIdentifiers (com.android.billingclient: served, but it
// works only by binding to the Play Store app's billing service, which can't be had here): the
// obfuscated account id the app gave BillingFlowParams, read back from a Purchase.
package com.android.billingclient.api;

public final class AccountIdentifiers {
    private final String obfuscatedAccountId;

    AccountIdentifiers(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }
}
