// Stand-in for a context provider named by unnamed/ContextConfigClientFactory: only the members it calls.
package unnamed;

import android.content.Context;

public interface ContextProvider extends InstanceProvider {
    Context getContext();
}
