// Stand-in for an ads SDK binder interface named by unnamed/MobileAdsSettingsProxy: only the members it calls.
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
