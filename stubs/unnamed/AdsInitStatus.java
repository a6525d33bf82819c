// Stand-in for Google Mobile Ads' initialisation status (InitializationStatus).
package unnamed;

/**
 * Handed to AdsInitListener when initialisation completes; the app reads nothing from it.
 */
public final class AdsInitStatus {
}
