// Stand-in for Google Mobile Ads' initialisation status (com.google.android.gms.ads.initialization.InitializationStatus).
package com.google.android.gms.ads.initialization;

/**
 * Handed to OnInitializationCompleteListener when initialisation completes; the app reads nothing
 * from it.
 */
public interface InitializationStatus {
}
