package com.android.billingclient.api;

/** Test code's hold on the stand-in store: paid or not, a purchase made outside the game, cleanup. */
public class PlayStoreSwitch {
    public static void setPaid(boolean paid) {
        PlayStoreStandIn.setPaid(paid);
    }

    /** A paid purchase of the product for this order, owned until consumed. */
    public static void buy(String packageName, String productId, String orderId) {
        PlayStoreStandIn.setPaid(true);
        PlayStoreStandIn.buy(packageName, PlayStoreStandIn.findProduct(productId), orderId);
        PlayStoreStandIn.setPaid(false);
    }

    public static int owned() {
        return PlayStoreStandIn.ownedPurchases().size();
    }

    /** Unpaid, nothing owned, nothing sold. */
    public static void reset() {
        PlayStoreStandIn.setPaid(false);
        for (Purchase purchase : PlayStoreStandIn.ownedPurchases()) {
            PlayStoreStandIn.consume(purchase.getPurchaseToken());
        }
        PlayStoreStandIn.clearCatalogue();
    }
}
