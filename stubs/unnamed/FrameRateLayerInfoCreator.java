// Stand-in for the parcel creator named by unnamed/FrameRateLayerInfo: only the members it calls.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameRateLayerInfoCreator implements Parcelable.Creator<FrameRateLayerInfo> {
    @Override
    public FrameRateLayerInfo createFromParcel(Parcel parcel) {
        return new FrameRateLayerInfo(parcel, null);
    }

    @Override
    public FrameRateLayerInfo[] newArray(int size) {
        return new FrameRateLayerInfo[size];
    }
}
