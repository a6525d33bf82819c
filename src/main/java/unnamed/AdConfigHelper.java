/*
 * The constructor fills featureConfig and adUnitIds from the app component, so that component has
 * to be built first. getAdUnitId only feeds the log line. load leaves both the decision and the ad
 * itself to the activity's InterstitialAdManager.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * The home screen's full-screen ad on opening: which unit it uses and whether this user and
 * screen may have it. When they may, a load asks the screens' InterstitialAdManager for the ad,
 * so that the screen that opens next can show it at once.
 */
public class AdConfigHelper extends AdHelper {
    public static final String TAG = "AdConfigHelper";

    FeatureConfig featureConfig;
    AdUnitIds adUnitIds;

    public AdConfigHelper() {
        AppClass.getAppComponent().inject(this);
    }

    /** The unit from the remote config, else the built-in one. */
    public String getAdUnitId() {
        // The stored remote value wins; the fallback is adUnitIds.intAckOpen as that object holds
        // it.
        return featureConfig.getString("adIdIntAckOpen", adUnitIds.intAckOpen);
    }

    /** The screen's InterstitialAdManager decides, as for any screen, and is asked for the ad. */
    public void load(BaseActivity activity) {
        InterstitialAdManager interstitialAdManager = activity.interstitialAdManager;
        // canShowAd is asked first, so load is called only for a screen that is allowed the ad.
        boolean allowed = interstitialAdManager.canShowAd(activity);
        AppLog.e(TAG, "unit " + getAdUnitId() + (allowed ? " asked for" : " not for this screen"));
        if (allowed) {
            interstitialAdManager.load();
        }
    }

    /** Nothing is held here: a loaded ad stays with the InterstitialAdManager for the next screen. */
    public void clear() {
    }

    public void destroy() {
        clear();
        AppLog.e(TAG, "destroyed");
    }
}
