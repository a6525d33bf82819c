/*
 * One fixed product id, which SettingsRepository.subscribe reads to start the purchase flow.
 */
package unnamed;

/**
 * The values the purchase settings start from: the subscription that the in-app benefits dialog
 * offers (its price and its buy button are for it).
 */
public class SettingsDefaults {
    public final String subscriptionSku = "subyearly";
}
