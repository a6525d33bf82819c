// Stand-in for Google Play Billing's connection listener (BillingClientStateListener).
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
