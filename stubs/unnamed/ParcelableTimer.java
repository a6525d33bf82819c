// Stand-in for a parcelable value named by unnamed/ParcelCreator: only the members it calls.
package unnamed;

import android.os.Parcel;

public class ParcelableTimer {
    public ParcelableTimer(Parcel parcel) {
    }
}
