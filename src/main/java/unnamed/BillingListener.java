/*
 * A callback contract with three events: the connection state, the start or end of a purchase
 * flow, and the products as strings.
 */
package unnamed;

import java.util.List;

/**
 * Told by BillingClientWrapper about the billing connection, the purchase flow and the products
 * whose purchase was acknowledged.
 */
public interface BillingListener {

    void onBillingConnectionChanged(boolean connected);

    void onPurchaseFlowStateChanged(boolean started);

    void onPurchasesAcknowledged(List<String> products);
}
