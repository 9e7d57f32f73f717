// Stand-in for the Google Play Store behind Play Billing (com.android.billingclient is served, but
// works only by binding to the Play Store app's billing service, which can't be had here); not a
// class of the real library. It is the store the stand-in BillingClient talks to: the catalogue of
// one-time products with their prices (given by the caller: the example, a test), the purchases the
// device owns until they are consumed, and the store's RSA key that signs each purchase
// (getLicenseKey is the app's licence key as the Play Console shows it, which the game's payment
// server uses to check receipts).
// It answers UNPAID: every purchase flow ends USER_CANCELED and nothing is owned. Only code among
// the tests may switch it to paid, through the package-private setPaid; no main code calls it.
package com.android.billingclient.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreStandIn {
    private static final Map<String, ProductDetails> catalogue = new LinkedHashMap<String, ProductDetails>();
    private static final List<Purchase> owned = new ArrayList<Purchase>();
    private static boolean paid = false;
    private static KeyPair keyPair;
    private static int orderCount = 0;

    private PlayStoreStandIn() {
    }

    /** Adds a one-time product to the catalogue, or replaces its price (e.g. 990000, "USD"). */
    public static synchronized void putProduct(String productId, long priceAmountMicros, String priceCurrencyCode) {
        catalogue.put(productId, new ProductDetails(productId, priceAmountMicros, priceCurrencyCode));
    }

    public static synchronized void clearCatalogue() {
        catalogue.clear();
    }

    /** The public half of the store's signing key: Base64 of its X.509 encoding. */
    public static synchronized String getLicenseKey() {
        return Base64.getEncoder().encodeToString(key().getPublic().getEncoded());
    }

    /** Test only: true makes purchase flows end paid. */
    static synchronized void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    static synchronized ProductDetails findProduct(String productId) {
        return catalogue.get(productId);
    }

    /**
     * Ends one purchase flow: null while unpaid; otherwise a signed purchase, owned until consumed.
     */
    static synchronized Purchase buy(String packageName, ProductDetails product, String obfuscatedAccountId) {
        if (!paid) {
            return null;
        }
        orderCount++;
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", String.format("GPA.0000-0000-0000-%05d", orderCount));
            json.put("packageName", packageName);
            json.put("productId", product.getProductId());
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", UUID.randomUUID().toString());
            if (obfuscatedAccountId != null) {
                json.put("obfuscatedAccountId", obfuscatedAccountId);
            }
            json.put("quantity", 1);
            json.put("acknowledged", false);
            String originalJson = json.toString();
            Purchase purchase = new Purchase(originalJson, sign(originalJson));
            owned.add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized List<Purchase> ownedPurchases() {
        return new ArrayList<Purchase>(owned);
    }

    /** False when no owned purchase has this token. */
    static synchronized boolean consume(String purchaseToken) {
        for (int i = 0; i < owned.size(); i++) {
            if (owned.get(i).getPurchaseToken().equals(purchaseToken)) {
                owned.remove(i);
                return true;
            }
        }
        return false;
    }

    private static String sign(String data) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(key().getPrivate());
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static KeyPair key() {
        if (keyPair == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return keyPair;
    }
}
