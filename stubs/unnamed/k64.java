// Stand-in for the ads SDK's binder proxy base named by unnamed/AdManagerCreatorProxy: only the members it calls.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class k64 extends ProxyBase {
    public k64(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel m0() {
        return obtainData();
    }

    public final Parcel z0(int code, Parcel data) {
        return transactWithReply(code, data);
    }
}
