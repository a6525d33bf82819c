/*
 * Keeps one lazily created app-set-ID client and the Task of its latest fetch, both static and
 * guarded by a single lock. getAppSetIdInfo first calls ensureAppSetId, which starts a new fetch
 * when none exists, when the last one completed without success, or when a refresh is forced after
 * completion; a fetch still running is reused.
 */
package unnamed;

import android.content.Context;

public abstract class AppSetIdHelper {
  public static Task appSetIdInfo;
  public static AppSetIdSource appSetIdClient;
  public static final Object lock = new Object();

  public static Task getAppSetIdInfo(Context context) {
    ensureAppSetId(context, false);
    synchronized (lock) {
      return appSetIdInfo;
    }
  }

  public static void ensureAppSetId(Context context, boolean forceRefresh) {
    synchronized (lock) {
      if (appSetIdClient == null) {
        appSetIdClient = AppSetClients.create(context);
      }

      boolean fetchAppSetId = appSetIdInfo == null;

      if (appSetIdInfo != null) {
        fetchAppSetId |=
            (appSetIdInfo.isComplete() && !appSetIdInfo.isSuccessful())
                || (forceRefresh && appSetIdInfo.isComplete());
      }

      if (fetchAppSetId) {
        appSetIdInfo = ((AppSetIdSource) Checks.checkNotNull(appSetIdClient, "the appSetIdClient shouldn't be null")).fetchAppSetIdInfo();
      }
    }
  }
}
