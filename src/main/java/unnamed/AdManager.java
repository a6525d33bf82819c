/*
 * Reads its answers from the FeatureConfig given at construction, except the swipe hint limit,
 * which comes from ConfigValues. It also holds one screen at a time: reset clears it, and attach
 * sets it and reloads that screen's bottom banner.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.activities.BaseActivity;

/**
 * The app's ad settings holder. It tells which screens get no app-open ad: the remote config can
 * list screens by class name under "listAckDisAdOpen".
 */
public class AdManager {

    public final FeatureConfig prefs;

    public AdManager(FeatureConfig prefs) {
        this.prefs = prefs;
    }

    /** The delay before a list shows, from the remote "appDelayTimeInSec". */
    public long getUxDelay() {
        // The int from getInt, with 0 as its fallback, is widened to long.
        return prefs.getInt("appDelayTimeInSec", 0);
    }

    public boolean isExcluded(String screen) {
        // Matches the name exactly as the caller passes it, such as a class name.
        return prefs.isScreenListed("listAckDisAdOpen", screen);
    }

    /** How many times the single-image preview shows its swipe hint. */
    public long getSwipeOverlayLimit() {
        return ConfigValues.getLong("instCountLimitPreview");
    }

    /** The screen whose bottom banner follows the ad settings. */
    public BaseActivity screen;

    /** Forgets the screen, before new ad settings are applied. */
    public void reset() {
        screen = null;
    }

    /** Attaches the screen and loads its bottom banner again with the stored ad settings. */
    public void attach(BaseActivity activity) {
        screen = activity;
        activity.loadBottomAd();
    }
}
