/*
 * An immutable, parcelable metadata entry that holds a capture frame rate and a temporal layer
 * count. equals and hashCode use both fields. writeToParcel and the Parcel constructor must keep
 * the same order, float then int, or values read back would be misread. applyTo adds nothing to
 * the writer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameRateLayerInfo implements MetadataEntry {
    /**
     * The Android framework looks up this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<FrameRateLayerInfo> CREATOR = new FrameRateLayerInfoCreator();
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public FrameRateLayerInfo(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FrameRateLayerInfo.class != obj.getClass()) {
            return false;
        }
        FrameRateLayerInfo frameRateLayerInfo = (FrameRateLayerInfo) obj;
        // The float is compared with ==, so 0.0 and -0.0 count as equal and NaN equals nothing.
        return this.captureFrameRate == frameRateLayerInfo.captureFrameRate && this.temporalLayerCount == frameRateLayerInfo.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * (31 * 17 + hash(rate)) + count, since 527 is 17 * 31. Example: a rate
        // hash of 0 with a count of 2 gives 527 * 31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("smta: captureFrameRate=");
        sb.append(this.captureFrameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(this.temporalLayerCount);
        return sb.toString();
    }

    /**
     * Intentionally contributes no fields to the metadata writer.
     */
    @Override
    public final void applyTo(MetadataWriter writer) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order, float then int, is the order the Parcel constructor reads back.
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    public FrameRateLayerInfo(Parcel parcel, FrameRateLayerInfoAccess access) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }
}
