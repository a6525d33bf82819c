// Stand-in for an ads SDK binder interface named by unnamed/OnCustomRenderedAdLoadedListenerStub: only the members it calls.
package unnamed;

import android.os.IInterface;

public interface CustomRenderedAdLoadedListener extends IInterface {
}
