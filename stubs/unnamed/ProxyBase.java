// Stand-in for the ads SDK's binder proxy base named by unnamed/AttributionInfoProxy and MobileAdsSettingsProxy: only the members they call.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainRequest() {
        return obtainData();
    }

    /**
     * Wraps a RemoteException or runtime error in an IllegalStateException, unlike the Play
     * services binder proxies, which rethrow them unchanged.
     */
    public Parcel transactWithReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public Parcel transactAndRead(int code, Parcel data) {
        return transactWithReply(code, data);
    }

    public void transactNoResult(int code, Parcel data) {
        transactWithReply(code, data).recycle();
    }
}
