// Stand-in for Google Play Billing's consume listener (ConsumeResponseListener).
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult result, String purchaseToken);
}
