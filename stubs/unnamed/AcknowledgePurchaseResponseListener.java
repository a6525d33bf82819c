// Stand-in for Google Play Billing's acknowledge listener (AcknowledgePurchaseResponseListener).
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult result);
}
