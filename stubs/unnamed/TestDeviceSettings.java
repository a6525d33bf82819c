// Stand-in for the ads SDK's test device parcel named by unnamed/MobileAdsSettingsProxy: only the members it calls.
package unnamed;

import android.os.Parcelable;

public interface TestDeviceSettings extends Parcelable {
}
