/*
 * Gives FeatureConfig a second type name. The constructor only passes the context up, so every
 * value goes to the same store.
 */
package unnamed;

import android.content.Context;

/**
 * The preference store under the name that the info sheet, the recents screen and the alternative
 * app notice give it: the same SharedPreferences as FeatureConfig.
 */
public class AppSettings extends FeatureConfig {
    public AppSettings(Context context) {
        super(context);
    }
}
