// Stand-in for the ads SDK's web view context named by unnamed/AdWebViewCreator: only the members it calls.
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;

public class AdWebViewContext extends MutableContextWrapper {
    public AdWebViewContext(Context base) {
        super(base);
    }
}
