/*
 * Base for binder objects that implement CustomRenderedAdLoadedListener, with a static helper that
 * turns a raw IBinder into that interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OnCustomRenderedAdLoadedListenerStub extends BinderBase implements CustomRenderedAdLoadedListener {

    protected OnCustomRenderedAdLoadedListenerStub() {
        super(null);
    }

    /**
     * Returns null for a null binder, the local object when queryLocalInterface finds one
     * implementing the interface under that descriptor, and otherwise a new StubProxy around the
     * binder.
     */
    public static CustomRenderedAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
        if (queryLocalInterface instanceof CustomRenderedAdLoadedListener) {
            return (CustomRenderedAdLoadedListener) queryLocalInterface;
        }
        return new StubProxy(iBinder);
    }
}
