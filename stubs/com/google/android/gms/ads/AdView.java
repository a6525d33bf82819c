// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView): a blank view.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import unnamed.e3;
import unnamed.m3;

/**
 * A banner that shows nothing, at its ad size. Loading succeeds at once with a blank ad, reported
 * to the listener on the main thread; pausing, resuming and destroying have nothing to act on.
 */
public class AdView extends View {
    private static final String TAG = "AdView";

    private String adUnitId;
    private m3 adSize;
    private e3 adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(m3 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(e3 adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads the request: the blank ad is there at once.
     */
    public void loadAd(AdRequest request) {
        Log.i(TAG, "blank banner loaded for " + adUnitId);
        // The request is ignored and no failure is ever reported, while the library loads over the
        // network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.k();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.d() * density), widthMeasureSpec),
                resolveSize(Math.round(adSize.b() * density), heightMeasureSpec));
    }

    /**
     * Destroys the ad.
     */
    public void destroy() {
    }

    /**
     * Pause and resume do nothing here; the library's versions pause and resume the ad view's
     * processing.
     */
    public void pause() {
    }

    public void resume() {
    }
}
