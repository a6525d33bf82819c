// Stand-in for the ads SDK's context provider named by unnamed/ObjectFactory: only the members it calls.
package unnamed;

import android.content.Context;

public interface ContextFactory extends Provider3 {
    Context getContext();
}
