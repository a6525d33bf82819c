package unnamed;

import android.app.Activity;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * Decides whether a screen may have a full-screen ad: not for a paid user, and not on a screen
 * that the remote config lists under "listAckDisAdInt". No ad network is linked into the app, so
 * an ad that may show is counted and reported as shown.
 */
public class InterstitialAdManager {
    AdConfigHelper adConfigHelper;
    j3 adRequest;
    AdUnitIds adUnitIds;
    AppClass appClass;
    EventLogger eventLogger;
    FunctionUtils functionUtils;

    public static final String TAG = "InterstitialAdManager";

    public FeatureConfig prefs;
    /** Set by prepare(), cleared by release(). */
    public boolean prepared;

    public InterstitialAdManager(FeatureConfig prefs) {
        this.prefs = prefs;
    }

    public boolean canShowAd(Activity activity) {
        return activity != null && !prefs.isPaidUser()
                && !prefs.isScreenListed("listAckDisAdInt", activity.getClass().getSimpleName());
    }

    /** True when the ad was shown; each showing adds one to the ad count. */
    public boolean show(Activity activity) {
        if (!canShowAd(activity)) {
            AppLog.e(TAG, "no ad for " + (activity != null ? activity.getClass().getSimpleName() : null));
            return false;
        }
        prefs.setAdCount(prefs.getInt(FeatureConfig.KEY_AD_COUNT, 0) + 1);
        AppLog.e(TAG, "shown and dismissed");
        return true;
    }

    /** Readies an ad for the screen that opens next, unless the user has paid. */
    public void prepare() {
        prepared = !prefs.isPaidUser();
    }

    public void release() {
        prepared = false;
    }
}
