// Stand-in for a parcelable result named by unnamed/ResultCreator: only the members it calls.
package unnamed;

import java.util.ArrayList;

public class ParcelResult {
    public final boolean enabled;
    public final ArrayList values;

    public ParcelResult(boolean enabled, ArrayList values) {
        this.enabled = enabled;
        this.values = values;
    }
}
