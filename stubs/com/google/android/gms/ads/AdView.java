// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView): a blank view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import unnamed.j3;

/**
 * A banner that shows nothing. Loading succeeds at once with a blank ad; pausing, resuming and
 * destroying have nothing to act on.
 */
public class AdView extends View {
    private static final String TAG = "AdView";

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads the request: the blank ad is there at once.
     */
    public void b(j3 request) {
        Log.i(TAG, "blank banner loaded for " + adUnitId);
    }

    /**
     * Destroys the ad.
     */
    public void c() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
