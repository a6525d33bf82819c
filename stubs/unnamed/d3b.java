// Stand-in for the ads SDK's ad size parcel named by unnamed/AdManagerCreatorProxy: only the members it calls.
package unnamed;

import android.os.Parcelable;

public interface d3b extends Parcelable {
}
