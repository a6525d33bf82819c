// Stand-in for AndroidX's font load callback named by unnamed/FontCallbackWrapper: only the members it calls.
package unnamed;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean isSynchronous);
}
