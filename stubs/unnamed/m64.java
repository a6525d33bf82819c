// Stand-in for the ads SDK's parcel helpers named by unnamed/AdManagerCreatorProxy: only the members it calls.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class m64 {
    public static void f(Parcel parcel, IInterface value) {
        ParcelUtils.writeInterface(parcel, value);
    }

    public static void d(Parcel parcel, Parcelable value) {
        ParcelUtils.writeParcelable(parcel, value);
    }
}
