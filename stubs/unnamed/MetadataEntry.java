// Stand-in for a media metadata entry interface named by unnamed/FrameRateLayerInfo: only the members it calls.
package unnamed;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
    void applyTo(MetadataWriter writer);
}
