/*
 * A lazily created, process-wide singleton mapping ThemeIds keys to arrays of stylesheet paths.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the theme sets of the app's screens by ThemeIds key. For the source page the set is the
 * highlighter's stylesheets, relative to file:///android_asset/web/, indexed by the theme number
 * (0 light, 1 dark).
 */
public class ThemeManager {
    private static ThemeManager instance;
    private final Map<Integer, String[]> themes = new HashMap<>();

    public static synchronized ThemeManager getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeManager();
        }
        return instance;
    }

    /**
     * Must run before get, since until then every key gives null; calling it again replaces the
     * array with a new one.
     */
    public void init() {
        themes.put(ThemeIds.SOURCE_VIEW, new String[]{"themes/prism.min.css", "themes/prism-tomorrow.min.css"});
    }

    public String[] get(int themeId) {
        // Returns the stored array itself, or null for a key never put.
        return themes.get(themeId);
    }
}
