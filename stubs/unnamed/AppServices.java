// Stand-in for the ads SDK's service registry named by unnamed/AdRequestFactory, MobileAdsInitCallback, RemoteUrlClientTask, RequestChain and StartupTimer: only the members they call.
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();
    public final SignalStore signalStore = new SignalStore();
    public HandlerThread thread;

    public static AppServices instance() {
        return INSTANCE;
    }

    public static AppServices getInstance() {
        return INSTANCE;
    }

    public static Clock getClock() {
        return DefaultClock.getInstance();
    }

    public static AppServices getErrorReporter() {
        return INSTANCE;
    }

    public static AppServices getSignalStoreProvider() {
        return INSTANCE;
    }

    public static DeviceUtils getDeviceUtils() {
        return new DeviceUtils();
    }

    public void reportException(Throwable error, String tag) {
        Log.w("AppServices", tag, error);
    }

    public SignalStore getSignalStore() {
        return signalStore;
    }

    public synchronized Looper getLooper() {
        if (thread == null) {
            thread = new HandlerThread("AppServices");
            thread.start();
        }
        return thread.getLooper();
    }
}
