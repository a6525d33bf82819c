/*
 * Singleton IntValidator that accepts an action code only when it maps to a
 * BillingBroadcastAction; hasAction looks the code up and checks the result for null.
 */
package unnamed;

public final class BillingActionValidator implements IntValidator {
    public static final IntValidator INSTANCE = new BillingActionValidator();

    private BillingActionValidator() {}

    @Override
    public final boolean hasAction(int action) {
        return getBillingAction(action) != null;
    }

    /**
     * Codes 0 to 3 each map to one constant. Any other value, such as 4 or -1, yields null, so
     * hasAction returns false for it.
     */
    private static BillingBroadcastAction getBillingAction(int actionCode) {
        switch (actionCode) {
            case 0:
                return BillingBroadcastAction.BROADCAST_ACTION_UNSPECIFIED;
            case 1:
                return BillingBroadcastAction.PURCHASES_UPDATED_ACTION;
            case 2:
                return BillingBroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION;
            case 3:
                return BillingBroadcastAction.ALTERNATIVE_BILLING_ACTION;

            default:
                return null;
        }
    }
}
