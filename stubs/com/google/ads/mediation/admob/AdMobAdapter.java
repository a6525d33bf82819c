// Stand-in for Google Mobile Ads' AdMob adapter class (com.google.ads.mediation.admob.AdMobAdapter).
package com.google.ads.mediation.admob;

/**
 * Only its class is used, as the key of an ad request's network extras.
 */
public final class AdMobAdapter {
}
