/*
 * Each call reads and parses the stored JSON again and keeps nothing. An array becomes a Promo
 * with the default delay, and an object is mapped field by field. Anything else, or any parse
 * failure, gives null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The promo cell's content, from the "otherApps.json" preference that the remote configuration
 * writes: either a promo object (apps and delay) or a plain list of apps.
 */
public class PromoRepository {
    public static final String KEY_OTHER_APPS = "otherApps.json";

    /** Null when nothing usable is stored. */
    public Promo getPromoObject() {
        // With no store this behaves as if nothing were stored and returns null.
        String json = ConfigValues.store != null ? ConfigValues.store.getString(KEY_OTHER_APPS, null) : null;
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            Gson gson = new Gson();
            if (element.isJsonArray()) {
                Promo promo = new Promo();
                // The anonymous TypeToken keeps the element type, so Gson builds OtherApp entries
                // rather than maps.
                promo.apps = gson.fromJson(element, new TypeToken<List<OtherApp>>() {
                }.getType());
                return promo;
            }
            // Gson starts from the class's own initialisers, so an object without the delay key
            // keeps 5000. A bare string, number or JSON null gives null.
            return element.isJsonObject() ? gson.fromJson(element, Promo.class) : null;
        } catch (RuntimeException e) {
            AppLog.error("PromoRepository", "otherApps.json is not a promo", e);
            return null;
        }
    }
}
