/*
 * Scroll-change forwarder that holds its target listener only weakly, so registering it with a
 * ViewTreeObserver does not keep the target alive. attach and detach add or remove this wrapper,
 * not the target.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewTreeObserverBinding implements ViewTreeObserver.OnScrollChangedListener {

    public final WeakReference listenerRef;

    public WeakScrollListener(View source, ViewTreeObserver.OnScrollChangedListener listener) {
        super(source);
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public final void attach(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    @Override
    public final void detach(ViewTreeObserver observer) {
        observer.removeOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener =
                (ViewTreeObserver.OnScrollChangedListener) listenerRef.get();
        // Once the target has been collected, the next scroll event calls release() instead of
        // forwarding.
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            release();
        }
    }
}
