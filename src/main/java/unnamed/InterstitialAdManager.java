/*
 * Keeps at most one loaded interstitial per ad network, plus a loading flag that stops overlapping
 * requests; the "fbIntE" flag picks the network at each call. load asks for an ad, and its
 * callbacks either store the ad or only clear the flag. show hands the stored ad over once and
 * empties its slot. The dismissal callbacks of either network call load again, so the next ad is
 * on its way. The shared FeatureConfig supplies the paid state, the flags and the ad counter that
 * onShown raises.
 */
package unnamed;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * The screens' full-screen ads: none for a paid user, and none on a screen that the remote config
 * lists under "listAckDisAdInt". An ad is loaded through Mobile Ads for the unit "adIdIntAckOpen",
 * or through Audience Network for "adIdFbInt" when "fbIntE" is on, and a screen that asks once it
 * has loaded shows it; each ad shown adds one to the ad count.
 */
public class InterstitialAdManager {
    AdConfigHelper adConfigHelper;
    AdRequest adRequest;
    AdUnitIds adUnitIds;
    AppClass appClass;
    EventLogger eventLogger;
    FunctionUtils functionUtils;

    public static final String TAG = "InterstitialAdManager";

    public FeatureConfig prefs;
    /** Set by prepare(), cleared by release(). */
    public boolean prepared;

    /** The loaded ad of each network, until it is shown. */
    InterstitialAd googleAd;
    com.facebook.ads.InterstitialAd fbAd;
    /**
     * True from the start of a request until its success or failure callback; while it is set,
     * load does nothing.
     */
    boolean loading;

    /**
     * One callback object serves every Mobile Ads interstitial: a dismissal starts loading the
     * next ad, and a failure to show only logs.
     */
    private final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            load();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            AppLog.e(TAG, "not shown: " + adError.getMessage());
        }

        @Override
        public void onAdShowedFullScreenContent() {
            onShown();
        }
    };

    public InterstitialAdManager(FeatureConfig prefs) {
        this.prefs = prefs;
        AppClass.getAppComponent().inject(this);
    }

    public boolean canShowAd(Activity activity) {
        // A null activity, a paid user, or a screen whose simple class name is listed each block
        // the ad.
        return activity != null && !prefs.isPaidUser()
                && !prefs.isScreenListed("listAckDisAdInt", activity.getClass().getSimpleName());
    }

    /**
     * Shows the loaded ad over the activity; true when one was shown. While none has loaded, one
     * is asked for, so that a later call can show it.
     */
    public boolean show(Activity activity) {
        if (!canShowAd(activity)) {
            AppLog.e(TAG, "no ad for " + (activity != null ? activity.getClass().getSimpleName() : null));
            return false;
        }
        // Only the slot of the network chosen now is looked at; an ad the other network holds
        // stays in its field untouched.
        if (useAudienceNetwork() && fbAd != null) {
            com.facebook.ads.InterstitialAd ad = fbAd;
            // The slot is emptied before showing, so the same ad is never shown twice; the next
            // one is requested by the dismissal callback, not here.
            fbAd = null;
            // Returns whatever Audience Network's show reports, which can be false.
            return ad.show();
        }
        if (!useAudienceNetwork() && googleAd != null) {
            InterstitialAd ad = googleAd;
            googleAd = null;
            ad.show(activity);
            // Mobile Ads' show returns nothing, so true is reported once the call is made.
            return true;
        }
        // With nothing loaded, a request starts (load skips it if one is already out) and no ad is
        // reported.
        load();
        return false;
    }

    /** Readies an ad for the screen that opens next, unless the user has paid. */
    public void prepare() {
        // prepared only records the paid state; load checks that state itself, so nothing is
        // requested for a paid user either way.
        prepared = !prefs.isPaidUser();
        load();
    }

    public void release() {
        prepared = false;
    }

    private boolean useAudienceNetwork() {
        return prefs.getBoolean("fbIntE", false);
    }

    /** Asks the network in use for an ad, unless the user has paid or one is loaded or on its way. */
    void load() {
        // Example: with "fbIntE" off, a call made while googleAd is set, or while any request is
        // out, returns at once, so only one request is ever out at a time.
        if (prefs.isPaidUser() || loading || (useAudienceNetwork() ? fbAd != null : googleAd != null)) {
            return;
        }
        // Set before the request so that calls made meanwhile return early; both callbacks below
        // clear it.
        loading = true;
        if (useAudienceNetwork()) {
            com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(appClass,
                    prefs.getString("adIdFbInt", adUnitIds.intFb));
            ad.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad loaded) {
                    loading = false;
                    // The ad is kept only on success; a failed request leaves the slot empty until
                    // load runs again, from show or from a dismissal.
                    fbAd = ad;
                }

                @Override
                public void onError(Ad failed, AdError error) {
                    loading = false;
                    AppLog.e(TAG, "not loaded: " + error.getErrorMessage());
                }

                @Override
                public void onInterstitialDisplayed(Ad shown) {
                    onShown();
                }

                @Override
                public void onInterstitialDismissed(Ad dismissed) {
                    load();
                }
            });
            ad.loadAd();
        } else {
            InterstitialAd.load(appClass, adConfigHelper.getAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    loading = false;
                    // Attached before storing, so the ad's show and dismissal events reach onShown
                    // and load.
                    ad.setFullScreenContentCallback(fullScreenCallback);
                    googleAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    loading = false;
                    AppLog.e(TAG, "not loaded: " + loadAdError.getMessage());
                }
            });
        }
    }

    private void onShown() {
        // Reads the stored count with 0 as its default and writes it back plus one, so a first ad
        // takes it from 0 to 1.
        prefs.setAdCount(prefs.getInt(FeatureConfig.KEY_AD_COUNT, 0) + 1);
        AppLog.e(TAG, "shown");
    }
}
