// Stand-in for Google Mobile Ads' internal ad web view (zzcbg) that receives window events.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Events go to the log, with their parameters given as key, value, key, value...
 */
public class zzcbg {
    private static final String TAG = "zzcbg";

    public static void w(zzcbg target, String event, String... keysAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        Log.d(TAG, event + " " + params + " on " + target);
    }
}
