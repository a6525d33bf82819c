/*
 * Static lookups that pair each key with a fallback from DEFAULTS before reading the shared
 * FeatureConfig. Every getter needs a FeatureConfig to have been constructed first; until then
 * store is null and any call throws NullPointerException.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Tuning values read by key. They come from the preference store that the remote configuration
 * fills; a key that was never filled gives its default here, or 0, false or "".
 */
public class ConfigValues {

    /** Set by every new FeatureConfig, so it is the store of the running app. */
    public static FeatureConfig store;

    public static final Map<String, Object> DEFAULTS = new HashMap<>();

    static {
        // App-open ads expire after four hours.
        DEFAULTS.put("openAdsExpireTimeInHours", 4L);
    }

    public static long getLong(String key) {
        Object defValue = DEFAULTS.get(key);
        // A key with no numeric default falls back to 0. An unset "openAdsExpireTimeInHours" reads
        // as 4.
        return store.getLong(key, defValue instanceof Number ? ((Number) defValue).longValue() : 0L);
    }

    public static int getInt(String key) {
        // Narrows the long with a cast, so stored values beyond the int range wrap around.
        return (int) getLong(key);
    }

    public static boolean getBoolean(String key) {
        // Only a Boolean.TRUE default gives true. A missing or non-Boolean default gives false.
        return store.getBoolean(key, Boolean.TRUE.equals(DEFAULTS.get(key)));
    }

    public static String getString(String key) {
        Object defValue = DEFAULTS.get(key);
        return store.getString(key, defValue instanceof String ? (String) defValue : "");
    }
}
