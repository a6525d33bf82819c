// Stand-in for the ads SDK's binder stub base named by unnamed/OnCustomRenderedAdLoadedListenerStub: only the members it calls.
package unnamed;

import android.os.Binder;

public class BinderBase extends Binder {
    public BinderBase(String descriptor) {
        super(descriptor);
    }
}
