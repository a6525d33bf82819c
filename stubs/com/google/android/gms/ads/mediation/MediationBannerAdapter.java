// Stand-in for Google Mobile Ads' banner mediation adapter interface (com.google.android.gms.ads.mediation).
package com.google.android.gms.ads.mediation;

/**
 * The adapter that a mediation banner listener's events name; no adapter is implemented here.
 */
public interface MediationBannerAdapter {
}
