// Stand-in for the ads SDK's logger named by unnamed/ClickHandler: only the members it calls.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
