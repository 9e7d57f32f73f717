// Stand-in for Google Play Billing's QueryProductDetailsParams (com.android.billingclient: served,
// but it works only by binding to the Play Store app's billing service, which can't be had here):
// the products BillingClient.queryProductDetailsAsync looks up.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    private List<Product> productList = new ArrayList<Product>();

    public static Builder newBuilder() {
        return new Builder();
    }

    List<Product> getProductList() {
        return productList;
    }

    public static final class Builder {
        private List<Product> productList = new ArrayList<Product>();

        private Builder() {
        }

        public Builder setProductList(List<Product> productList) {
            this.productList = new ArrayList<Product>(productList);
            return this;
        }

        public QueryProductDetailsParams build() {
            QueryProductDetailsParams params = new QueryProductDetailsParams();
            params.productList = productList;
            return params;
        }
    }

    public static final class Product {
        private String productId;
        private String productType;

        public static Builder newBuilder() {
            return new Builder();
        }

        String getProductId() {
            return productId;
        }

        String getProductType() {
            return productType;
        }

        public static final class Builder {
            private String productId;
            private String productType;

            private Builder() {
            }

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * Accepts a missing id or type, unlike the real library, which throws
             * IllegalArgumentException; here such a product is only left out of
             * queryProductDetailsAsync's answer.
             */
            public Product build() {
                Product product = new Product();
                product.productId = productId;
                product.productType = productType;
                return product;
            }
        }
    }
}
