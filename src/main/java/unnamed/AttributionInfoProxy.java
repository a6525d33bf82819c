/*
 * A client-side binder proxy for a remote attribution-info object. Each getter sends a fresh
 * request parcel under its own transaction code, 2 for the description and 3 for the list, then
 * reads the reply parcel. The interface descriptor given to the base class must match the one on
 * the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends ProxyBase implements AttributionInfo {
    public AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final List getAttributionList() {
        Parcel parcel = transactAndRead(3, obtainRequest());
        ArrayList list = ParcelUtils.readArrayList(parcel);
        // The reply parcel is recycled only after its contents are read; it must not be touched
        // afterwards.
        parcel.recycle();
        return list;
    }

    @Override
    public final String getDescription() {
        Parcel parcel = transactAndRead(2, obtainRequest());
        String description = parcel.readString();
        parcel.recycle();
        return description;
    }
}
