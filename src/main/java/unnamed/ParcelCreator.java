/*
 * A Parcelable creator that rebuilds ParcelableTimer objects from a parcel and allocates typed
 * ParcelableTimer arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableTimer(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableTimer[size];
    }
}
