// Stand-in for Google Play Billing's QueryPurchasesParams (com.android.billingclient: served, but
// it works only by binding to the Play Store app's billing service, which can't be had here): the
// product type BillingClient.queryPurchasesAsync lists.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private String productType;

    public static Builder newBuilder() {
        return new Builder();
    }

    String getProductType() {
        return productType;
    }

    public static final class Builder {
        private String productType;

        private Builder() {
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            QueryPurchasesParams params = new QueryPurchasesParams();
            params.productType = productType;
            return params;
        }
    }
}
