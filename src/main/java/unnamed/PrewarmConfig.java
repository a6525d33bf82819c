/*
 * Holds three immutable prewarming settings, built directly or by parse from a JSON object.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Prewarming settings read from a JSON object.
 */
public final class PrewarmConfig {

  public final boolean enablePrewarming;

  public final String prefetchUrl;

  public final boolean skipOfflineNotification;

  public PrewarmConfig(
                   boolean enablePrewarming,
                   String prefetchUrl,
                   boolean skipOfflineNotification) {
    this.enablePrewarming = enablePrewarming;
    this.prefetchUrl = prefetchUrl;
    this.skipOfflineNotification = skipOfflineNotification;
  }

  public static PrewarmConfig parse(JSONObject obj) {
    // Missing keys fall back to defaults: an empty object gives prewarming off, an empty prefetch
    // URL and the offline notification flow not skipped.
    boolean enablePrewarming = obj.optBoolean("enable_prewarming", false);
    String prefetchUrl = obj.optString("prefetch_url", "");
    boolean skipOfflineNotification = obj.optBoolean("skip_offline_notification_flow", false);

    return new PrewarmConfig(
        enablePrewarming, prefetchUrl, skipOfflineNotification);
  }

}
