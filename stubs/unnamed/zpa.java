// Stand-in for the ads SDK's logger named by unnamed/ShingleHasher: only the members it calls.
package unnamed;

import android.util.Log;

public final class zpa {
    public static void d(String message) {
        Log.d("Ads", message);
    }
}
