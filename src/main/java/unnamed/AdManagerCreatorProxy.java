/*
 * Client-side Binder proxy for the remote interface named in the constructor. newAdManager writes
 * its arguments into the parcel from m0, passes that parcel with code 2 to z0, and returns the
 * strong binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdManagerCreatorProxy extends k64 {

  public AdManagerCreatorProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
  }

  public final IBinder newAdManager(
      mu0 context,
      d3b adSizeParcel,
      String adUnitId,
      pw4 versionInfoParcel,
      int clientJarVersion,
      int excludedAdapters) {
    Parcel p1 = this.m0();
    // The remote side reads fields in this exact order, so reordering these writes would corrupt
    // the call.
    m64.f(p1, context);
    m64.d(p1, adSizeParcel);
    p1.writeString(adUnitId);
    m64.f(p1, versionInfoParcel);
    p1.writeInt(244410000);
    p1.writeInt(excludedAdapters);
    Parcel p2 = this.z0(2, p1);
    IBinder result = p2.readStrongBinder();
    // The reply parcel is recycled here, but the binder read from it is still returned.
    p2.recycle();
    return result;
  }

}
