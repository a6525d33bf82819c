// Stand-in for the ads SDK's initializer named by unnamed/MobileAdsInitCallback: only the members it calls.
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public class MobileAdsInitializer {
    public boolean isInProgress;
    public long startTime;
    public Executor executor;
    public Reporter crashReporter;
    public String result;

    public void logInitResult(String adapter, boolean ready, String description, int latencyMillis) {
        Log.i("Ads", adapter + " ready=" + ready + " " + description + " in " + latencyMillis + " ms");
    }

    public interface Reporter {
        void logNonFatal(Throwable error);
    }
}
