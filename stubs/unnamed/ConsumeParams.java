// Stand-in for Google Play Billing's consume parameters (ConsumeParams).
package unnamed;

public class ConsumeParams {
    final String purchaseToken;

    ConsumeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public ConsumeParams build() {
            // No token check; Play Billing's build() rejects a missing token.
            return new ConsumeParams(purchaseToken);
        }
    }
}
