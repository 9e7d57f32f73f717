// Stand-in for Google Play Billing's AccountIdentifiers (com.android.billingclient, not served here):
// the obfuscated account id the app gave BillingFlowParams, read back from a Purchase.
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
