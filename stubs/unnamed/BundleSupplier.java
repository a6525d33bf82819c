// Stand-in for the ads SDK's bundle source named by unnamed/AdRequestFactory: only the members it calls.
package unnamed;

import android.os.Bundle;

public interface BundleSupplier {
    Bundle getBundle();
}
