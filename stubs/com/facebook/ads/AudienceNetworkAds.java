// Stand-in for Facebook Audience Network's SDK entry point (com.facebook.ads.AudienceNetworkAds).
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Initialisation has nothing to start; it reports completion to the log.
 */
public class AudienceNetworkAds {
    private static final String TAG = "AudienceNetworkAds";

    public static void initialize(Context context) {
        Log.i(TAG, "initialized for " + context.getPackageName());
    }
}
