// Stand-in for the ads SDK's init result task named by unnamed/MobileAdsInitCallback: only the members it calls.
package unnamed;

public class InitResultRunnable implements Runnable {
    public final MobileAdsInitCallback callback;
    public final String result;

    public InitResultRunnable(MobileAdsInitCallback callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.initializer.result = result;
    }
}
