// Stand-in for a view-tree observer binding named by unnamed/WeakScrollListener: only the members it calls.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public abstract class ViewTreeObserverBinding {
    public final WeakReference<View> viewRef;

    public ViewTreeObserverBinding(View view) {
        this.viewRef = new WeakReference<>(view);
        attach(view.getViewTreeObserver());
    }

    public abstract void attach(ViewTreeObserver observer);

    public abstract void detach(ViewTreeObserver observer);

    public final void release() {
        View view = viewRef.get();
        if (view != null) {
            detach(view.getViewTreeObserver());
        }
    }
}
