// Stand-in for the ads SDK's permission parcel named by unnamed/MobileAdsSettingsProxy: only the members it calls.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PermissionEntry implements Parcelable {
    public static final Creator<PermissionEntry> CREATOR = new Creator<PermissionEntry>() {
        @Override
        public PermissionEntry createFromParcel(Parcel parcel) {
            return new PermissionEntry(parcel.readString());
        }

        @Override
        public PermissionEntry[] newArray(int size) {
            return new PermissionEntry[size];
        }
    };
    public final String name;

    public PermissionEntry(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
