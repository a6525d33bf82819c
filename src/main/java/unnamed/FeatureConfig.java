/*
 * Wraps one private SharedPreferences file. Every getter reads the full map from getAll() and
 * checks the stored type, so a missing key or a value of another type gives the default instead of
 * a ClassCastException. Writers use apply(), which updates the in-memory values at once and writes
 * the file in the background. Many methods are aliases over the same keys: paid, premium,
 * purchased and ad-free all negate isAdsEnabled, and launch counts are plain long counters keyed
 * by screen name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;

/**
 * The app's preference store: flags, counters, strings and the language that every screen reads
 * and writes, and the values that the remote configuration copies in. Numbers are read whatever
 * width they were stored with, since config writes ints where some screens read longs.
 */
public class FeatureConfig {

    /**
     * Every instance, AppSettings included, opens this one file, so all of them see each other's
     * writes.
     */
    public static final String PREFS_NAME = "cviewer_prefs";

    /** Files view (true) or folders view (false); the settings screen and the file list share it. */
    public static final String SHOW_FILES_ONLY = "isShowFilesOnly";
    /**
     * An alias, not a second key: both names read and write "isShowFilesOnly".
     */
    public static final String KEY_FILE_FOLDER = SHOW_FILES_ONLY;
    /** How many times the files/folders toggle hint has been shown. */
    public static final String TOGGLE_HINT_COUNT = "toggleHintShownCount";

    /** Cleared by billing while a subscription or purchase is active. */
    public static final String KEY_ADS_ENABLED = "isAdsEnabled";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_AD_COUNT = "adCount";
    /** Written by the matching-files list with the number of source files found. */
    public static final String KEY_FILE_COUNT = "matchingFilesListSize";

    public final SharedPreferences prefs;

    /**
     * Each construction replaces ConfigValues.store, so the newest instance is the one
     * ConfigValues reads. Because all instances share one file, the values read are the same
     * either way.
     */
    public FeatureConfig(Context context) {
        // MODE_PRIVATE limits access to the file to this app.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The tuning values live in the same file.
        ConfigValues.store = this;
    }

    /**
     * Waits until the stored values are read from their file (SharedPreferences loads it in the
     * background), so that later reads do not block.
     */
    public void init() {
        prefs.getAll();
    }

    public boolean getBoolean(String key, boolean defValue) {
        // A stored Integer or Long under this key is not a Boolean, so it gives defValue rather
        // than throwing.
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public int getInt(String key, int defValue) {
        Object value = prefs.getAll().get(key);
        // Any stored number works. A Long is narrowed with intValue, so 4294967297L reads as 1,
        // while a String gives defValue.
        return value instanceof Number ? ((Number) value).intValue() : defValue;
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        // An Integer written by putInt reads back as the same long: 7 gives 7L.
        Object value = prefs.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : defValue;
    }

    public String getString(String key, String defValue) {
        Object value = prefs.getAll().get(key);
        // Non-string values, and a key removed by a null write, give defValue.
        return value instanceof String ? (String) value : defValue;
    }

    public void putBoolean(String key, boolean value) {
        // apply() returns before the file is written, but a read right after still sees the new
        // value, because the in-memory map is updated at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        // Forwards to putBoolean and has no other effect.
        putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void saveString(String key, String value) {
        // Forwards to putString, so a null value removes the key.
        putString(key, value);
    }

    /** A counter stored under the given key, such as a screen's launch count under its name. */
    public long getCount(String key) {
        return getLong(key, 0L);
    }

    public void putCount(String key, long count) {
        // Counts are stored as longs. getCount also reads Integers, so a counter first written
        // with putInt still reads correctly.
        putLong(key, count);
    }

    public long getLaunchCount(String screen) {
        // The key is the screen name exactly as given: "MainActivity" reads the long stored under
        // "MainActivity".
        return getCount(screen);
    }

    public void setLaunchCount(String screen, long count) {
        putCount(screen, count);
    }

    public int getFileCount() {
        // Returns 0 until the matching-files list has written a count.
        return getInt(KEY_FILE_COUNT, 0);
    }

    public void setAdCount(int count) {
        putInt(KEY_AD_COUNT, count);
    }

    public boolean isAdsEnabled() {
        // Defaults to true, so with no stored value ads are on and isPaidUser is false.
        return getBoolean(KEY_ADS_ENABLED, true);
    }

    public void setAdsEnabled(boolean enabled) {
        putBoolean(KEY_ADS_ENABLED, enabled);
    }

    public boolean shouldShowAds() {
        // Returns the same value as isAdsEnabled, with no further condition.
        return isAdsEnabled();
    }

    /** Paid, premium, purchased and ad-free all mean that billing has turned the ads off. */
    public boolean isPaidUser() {
        return !isAdsEnabled();
    }

    public boolean isPremium() {
        return isPaidUser();
    }

    public boolean isPurchased() {
        return isPaidUser();
    }

    public boolean isAdFree() {
        return isPaidUser();
    }

    public String getLanguage() {
        // Falls back to "en" when no language is stored. AppSetup turns this code into the default
        // Locale.
        return getString(KEY_LANGUAGE, "en");
    }

    public void setLanguage(String language) {
        putString(KEY_LANGUAGE, language);
    }

    /**
     * True when ads are turned off per screen ("adDisableOnAckE") and the comma-separated list
     * under listKey names the screen.
     */
    public boolean isScreenListed(String listKey, String screen) {
        // A null or empty screen name, or a per-screen switch that is off or unset, gives false
        // before any list is read.
        if (TextUtils.isEmpty(screen) || !getBoolean("adDisableOnAckE", false)) {
            return false;
        }
        // Each entry is trimmed and compared ignoring case, so with the list "MainActivity,
        // SettingsActivity" the screen "settingsactivity" matches. An unset list gives "", whose
        // single empty entry never matches because screen is non-empty by this point.
        for (String name : getString(listKey, "").split(",")) {
            if (screen.equalsIgnoreCase(name.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The title of a screen that shows one file: the name of its "file" extra. */
    public String getTitle(Bundle extras) {
        // Null extras, a missing "file" extra or a value that isn't a File all give an empty
        // title.
        Object file = extras != null ? extras.getSerializable("file") : null;
        return file instanceof File ? ((File) file).getName() : "";
    }

    /** How often the swipe hints of the image preview, the PDF viewer and the single image were dismissed. */
    public int getInstLayoutCount() {
        // instLayoutCount, swipeHintCount and swipeOverlayCount are three separate int counters,
        // and each getter gives 0 until its setter has run.
        return getInt("instLayoutCount", 0);
    }

    public void setInstLayoutCount(int count) {
        putInt("instLayoutCount", count);
    }

    public int getSwipeHintCount() {
        return getInt("swipeHintCount", 0);
    }

    public void setSwipeHintCount(int count) {
        putInt("swipeHintCount", count);
    }

    public int getSwipeOverlayCount() {
        return getInt("swipeOverlayCount", 0);
    }

    public void setSwipeOverlayCount(int count) {
        putInt("swipeOverlayCount", count);
    }

    public boolean isPrefEnabled() {
        // Off unless true has been stored.
        return getBoolean("isPrefEnabled", false);
    }

    public boolean isSelectionAllowed() {
        // On unless false has been stored.
        return getBoolean("isSelectionAllowed", true);
    }

    /** Stores the value as JSON text; null removes the key. */
    public void putJson(String key, Object value) {
        // A new Gson is built on each call. The text is read back with getString, and the caller
        // must parse it.
        putString(key, value == null ? null : new Gson().toJson(value));
    }
}
