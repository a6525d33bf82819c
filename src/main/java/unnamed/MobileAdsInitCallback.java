/*
 * Receives the outcome of an ads initialization future and reports it on the MobileAdsInitializer.
 * Both paths set its isInProgress flag and log the result with the milliseconds elapsed since its
 * startTime. A failure then reports a non-fatal exception, and a success hands the result string
 * to an InitResultRunnable on the initializer's executor.
 */
package unnamed;

public final class MobileAdsInitCallback implements FutureCallback {
    public final MobileAdsInitializer initializer;

    public MobileAdsInitCallback(MobileAdsInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onFailure(Throwable th) {
        synchronized (this) {
            this.initializer.isInProgress = true;
            // The elapsed time is narrowed to int, so a span longer than Integer.MAX_VALUE
            // milliseconds wraps.
            this.initializer.logInitResult("com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (AppServices.getClock().currentTimeMillis() - this.initializer.startTime));
            this.initializer.crashReporter.logNonFatal(new Exception());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        synchronized (this) {
            this.initializer.isInProgress = true;
            this.initializer.logInitResult("com.google.android.gms.ads.MobileAds", true, "", (int) (AppServices.getClock().currentTimeMillis() - this.initializer.startTime));
            // The runnable receives this callback together with the result string and runs on the
            // initializer's executor rather than on the caller's thread.
            this.initializer.executor.execute(new InitResultRunnable(this, str));
        }
    }
}
