/*
 * Passes the outcome of a font load to a single typeface callback. On success it passes the loaded
 * typeface. On failure it passes the typeface given at construction. After cancel(), nothing is
 * passed on.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackWrapper extends FontLoadCallback {
    public final Callback callback;
    public boolean cancelled;
    public final Typeface typeface;

    public FontCallbackWrapper(Callback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // The failure reason is not used; the callback gets the typeface supplied at construction
        // instead.
        notifyCallback(this.typeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean isSynchronous) {
        notifyCallback(typeface);
    }

    public void cancel() {
        this.cancelled = true;
    }

    public final void notifyCallback(Typeface typeface) {
        // Cancellation is checked only at delivery time, so cancel() stops any delivery that
        // happens after it.
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(typeface);
        }
    }

    public interface Callback {
        void onTypefaceLoaded(Typeface typeface);
    }
}
