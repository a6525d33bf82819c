// Stand-in for an ads SDK binder interface named by unnamed/AdManagerCreatorProxy: only the members it calls.
package unnamed;

import android.os.IInterface;

public interface pw4 extends IInterface {
}
