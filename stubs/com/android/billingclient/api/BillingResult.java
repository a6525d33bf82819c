// Stand-in for Google Play Billing's result (com.android.billingclient.api.BillingResult).
package com.android.billingclient.api;

/**
 * Response codes: 0 ok, 1 user canceled, 8 item not owned.
 */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
