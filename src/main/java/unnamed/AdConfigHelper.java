package unnamed;

import android.app.Activity;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * The home screen's full-screen ad on opening: which unit it uses and whether this user and
 * screen may have it. No ad network is linked into the app, so a load only decides and records
 * whether the ad is ready.
 */
public class AdConfigHelper extends AdHelper {
    public static final String TAG = "AdConfigHelper";

    FeatureConfig featureConfig;
    AdUnitIds adUnitIds;
    public boolean loaded;

    public AdConfigHelper() {
        AppClass.getAppComponent().inject(this);
    }

    /** The unit from the remote config, else the built-in one. */
    public String getAdUnitId() {
        return featureConfig.getString("adIdIntAckOpen", adUnitIds.intAckOpen);
    }

    public void load(Activity activity) {
        loaded = !featureConfig.isPaidUser()
                && !featureConfig.isScreenListed("listAckDisAdInt", activity.getClass().getSimpleName());
        AppLog.e(TAG, "unit " + getAdUnitId() + (loaded ? " ready" : " not for this screen"));
    }

    public void clear() {
        loaded = false;
    }

    public void destroy() {
        clear();
        AppLog.e(TAG, "destroyed");
    }
}
