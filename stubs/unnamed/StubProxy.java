// Stand-in for the ads SDK's binder proxy named by unnamed/OnCustomRenderedAdLoadedListenerStub: only the members it calls.
package unnamed;

import android.os.IBinder;

public class StubProxy implements CustomRenderedAdLoadedListener {
    public final IBinder remote;

    public StubProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
