// Stand-in for Google Play Billing's BillingClient (com.android.billingclient: served, but it works
// only by binding to the Play Store app's billing service, which can't be had here), in the shape
// of the real API: connect, query product details and owned purchases, launch a purchase flow,
// consume. It talks to the stand-in store PlayStoreStandIn, which answers UNPAID (a purchase flow
// ends USER_CANCELED, nothing is owned) unless a test switched it to paid. Like the real client it
// calls its listeners on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Does less than the real client: no Play service is bound and no purchase screen is shown, so
 * every answer comes from the in-process PlayStoreStandIn.
 */
public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready = false;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing, and build() does not require it, unlike the real library, whose build()
         * throws IllegalArgumentException when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null || listener == null) {
                throw new IllegalArgumentException("A context and a PurchasesUpdatedListener are required");
            }
            return new BillingClient(context, listener);
        }
    }

    public void startConnection(final BillingClientStateListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                // Setup always ends OK and onBillingServiceDisconnected is never called; the real
                // client can report codes such as BILLING_UNAVAILABLE and calls it when the Play
                // service connection is lost.
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        final BillingResult result;
        final List<ProductDetails> details = new ArrayList<ProductDetails>();
        if (!ready) {
            result = result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected");
        } else {
            result = result(BillingResponseCode.OK, "");
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                ProductDetails found = PlayStoreStandIn.findProduct(product.getProductId());
                if (found != null && ProductType.INAPP.equals(product.getProductType())) {
                    details.add(found);
                }
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(result, details);
            }
        });
    }

    /**
     * Answers whether the flow could start; how it ended goes to the PurchasesUpdatedListener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected");
        }
        if (params.getProductDetailsParamsList().size() != 1) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "One product per purchase flow");
        }
        ProductDetails product = params.getProductDetailsParamsList().get(0).getProductDetails();
        if (product == null || PlayStoreStandIn.findProduct(product.getProductId()) == null) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "The product is not sold");
        }
        // The activity is ignored: unlike the real client, which shows Play's purchase screen over
        // it, the outcome comes from PlayStoreStandIn.buy at once, before this method returns.
        final Purchase purchase = PlayStoreStandIn.buy(context.getPackageName(), product, params.getObfuscatedAccountId());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (purchase == null) {
                    purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "Purchase not paid"), null);
                } else {
                    List<Purchase> purchases = new ArrayList<Purchase>();
                    purchases.add(purchase);
                    purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
                }
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final BillingResult result;
        final List<Purchase> purchases = new ArrayList<Purchase>();
        if (!ready) {
            result = result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected");
        } else {
            result = result(BillingResponseCode.OK, "");
            if (ProductType.INAPP.equals(params.getProductType())) {
                purchases.addAll(PlayStoreStandIn.ownedPurchases());
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(result, purchases);
            }
        });
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        final BillingResult result;
        if (!ready) {
            result = result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected");
        } else if (PlayStoreStandIn.consume(params.getPurchaseToken())) {
            result = result(BillingResponseCode.OK, "");
        } else {
            result = result(BillingResponseCode.ITEM_NOT_OWNED, "No owned purchase has this token");
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(result, params.getPurchaseToken());
            }
        });
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
