// Stand-in for the billing library's broadcast actions named by unnamed/BillingActionValidator: only the members it calls.
package unnamed;

public enum BillingBroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED,
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
