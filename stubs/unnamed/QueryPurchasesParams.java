// Stand-in for Google Play Billing's purchase-query parameters (QueryPurchasesParams).
package unnamed;

public class QueryPurchasesParams {
    final String productType;

    QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            // Builds with no check here; Play Billing throws IllegalArgumentException when
            // productType is unset.
            return new QueryPurchasesParams(productType);
        }
    }
}
