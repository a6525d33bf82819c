/*
 * Gathers app-wide helpers that read flags from the injected FeatureConfig and ConfigValues, map
 * list positions to files through a JSON index stored per file path, decide interstitial and delay
 * behaviour, and route the start flow to the language, permission or main screen. The constructor
 * must run before any instance method, because it fills the injected fields and caches the package
 * name and Resources. File lookup chains getFileFromPath to getStoredJson, then getFileFromJson,
 * which calls parseFileIndexMap and resolves the position. saveFileMap writes to the same store,
 * keyed by absolute path, that getStoredJson reads.
 */
package com.mibenor.sourcecodeviewer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.ChangeListVideoActivity;
import com.mibenor.sourcecodeviewer.activities.LanguageActivity;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.activities.PermissionActivity;
import com.mibenor.sourcecodeviewer.activities.SplashActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdManager;
import unnamed.FeatureConfig;
import unnamed.ConfigValues;
import unnamed.EventLogger;
import unnamed.FileStoreRegistry;
import unnamed.EventMessage;
import unnamed.CrashReporter;
import unnamed.AppLog;
import unnamed.InterstitialAdManager;
import unnamed.SupportedFileProvider;
import unnamed.PermissionHelper;
import unnamed.CurrentActivityHolder;

/**
 * This class will have base methods independent of activity context
 */
public class FunctionUtils {

    public static final String TAG = "FunctionUtils";

    @Inject
    Gson gson;

    @Inject
    FeatureConfig preferences;

    @Inject
    EventLogger eventLogger;

    @Inject
    SupportedFileProvider supportedFileProvider;

    @Inject
    AppClass app;

    @Inject
    AdManager helper;

    /**
     * Both are captured once at construction from the application; getDrawableId resolves names
     * against these cached values.
     */
    public String packageName;
    public Resources resources;

    /**
     * Injection runs first so that gson, preferences and the other fields are set before any
     * helper is used.
     */
    public FunctionUtils() {
        AppClass.getAppComponent().inject(this);
        packageName = AppClass.getInstance().getPackageName();
        resources = AppClass.getInstance().getResources();
    }

    /**
     * Package name will be stored single location
     *
     * @return packagename
     */
    public static String getAppPackage() {
        // Returns a fixed literal rather than the runtime package name held in the packageName
        // field.
        return "com.magicapps.cviewer";
    }

    /**
     * Quick toast without app context
     *
     * @param txt content
     */
    public static void showToastText(String txt) {
        Toast.makeText(AppClass.getInstance(), txt, Toast.LENGTH_LONG).show();
    }

    /**
     * Posts the message to the event bus
     *
     * @param message msg
     */
    public static void logEvent(String message) {
        // Only posts an EventMessage to the default EventBus; whatever subscribes there decides
        // what to do with it, and nothing is written to a log here.
        EventBus.getDefault().post(new EventMessage(message));
    }

    /**
     * Quick toast without app context
     *
     * @param rid resource id
     */
    public static void showToast(int rid) {
        Toast.makeText(AppClass.getInstance(), rid, Toast.LENGTH_LONG).show();
    }

    public static void noOpLog(String message) {
    }

    /**
     * wrappping log
     */
    public void noOpLogText(String message) {
        // ignore
    }

    /**
     * True while the launch counter is at most one
     */
    /** Billing has turned the ads off. */
    public boolean isAdsRemoved() {
        // Passes through the paid flag from FeatureConfig unchanged.
        return preferences.isPaidUser();
    }

    public boolean isFirstRun() {
        // The launch counter is read under SplashActivity's tag; a count of 0 or 1 counts as first
        // run, so count 1 gives true and count 2 gives false.
        long count = preferences.getCount(SplashActivity.TAG);
        return !(count > 1);
    }

    public long getAppDelayMillis() {
        // Converts the configured seconds to milliseconds in long arithmetic; for example 5
        // becomes 5000, and a missing key gives 0.
        return preferences.getInt("appDelayTimeInSec", 0) * 1000L;
    }

    /**
     * Util to delay work
     *
     * @param msg
     * @param configuredDelay
     * @return delay in milliseconds, zero when disabled or on first run
     */
    public long getDelayMillis(String msg, long configuredDelay) {
        // The message is only logged; it does not affect the result.
        AppLog.error(TAG, msg);
        long delay = 0;
        boolean isEnabled = preferences.getBoolean("delayE", false);
        boolean isFreshInstall = isFirstRun();
        // The delay applies only when "delayE" is on and this is not a first run; for example,
        // with the flag on, a launch count of 3 and configuredDelay 4, the result is 4000, while a
        // first run gives 0.
        if (isEnabled && !isFreshInstall) {
            delay = configuredDelay * 1000L;
        }
        return delay;
    }

    /**
     * Resolves a drawable id from its name
     *
     * @param resName name
     * @return resource id
     */
    public int getDrawableId(String resName) {
        int resourceId = 0;
        try {
            AppLog.log("drawableResourceName", "getDrawableResourceIdFromName : name:" + resName, false);
            // getIdentifier yields 0 for an unknown name, and the catch also leaves 0, so callers
            // see 0 for any failure.
            resourceId = resources.getIdentifier(resName, "drawable", packageName);
        } catch (Exception e) {
            AppLog.log("drawableResourceName", "Exception resource id from drawable : name:" + resName, false);
            e.printStackTrace();
            CrashReporter.report(e);
            resourceId = 0;
        }

        AppLog.log("drawableResourceName", "resource id:" + resourceId, false);
        return resourceId;
    }

    public Resources getLocalizedResources() {
        String lang = preferences.getLanguage();
        Locale locale = new Locale(lang);
        // Get application context
        Context ctx = AppClass.getInstance();
        Configuration conf = ctx.getResources().getConfiguration();
        // The configuration is copied so that setting the locale does not touch the application's
        // shared Configuration object.
        conf = new Configuration(conf);
        conf.setLocale(locale);
        // A new configuration context supplies Resources in the stored language, without changing
        // the app context's own locale.
        return ctx.createConfigurationContext(conf).getResources();
    }

    /**
     * get Activity reference
     *
     * @return activity
     */
    public Activity getCurrentActivity() {
        // Returns null when the holder has no reference; otherwise whatever the reference holds is
        // cast to Activity.
        return CurrentActivityHolder.getActivityReference() != null ? (Activity) CurrentActivityHolder.getActivityReference().get() : null;
    }

    public HashMap parseFileIndexMap(String json) {
        // The type token makes Gson turn the JSON object's string keys into Integer, so lookups
        // with an autoboxed int position match.
        Type type = new TypeToken<HashMap<Integer, String>>() {
        }.getType();
        return (HashMap) gson.fromJson(json, type);
    }

    /**
     * Returns the stored JSON for the file's absolute path, or null for a null file, an empty path
     * or an empty or missing entry.
     */
    public String getStoredJson(File file) {
        // check in database with file path
        String json = null;
        if (file == null) {
            AppLog.error(TAG, "return");
            return json;
        }

        String filePath = file.getAbsolutePath();

        if (TextUtils.isEmpty(filePath)) {
            AppLog.error(TAG, "return");
        } else {
            json = FileStoreRegistry.getInstance().getBitmapsStore().get(filePath);
            if (!TextUtils.isEmpty(json)) {
                AppLog.error(TAG, "return");
                return json;
            }
        }

        return null;
    }

    /**
     * A null file or a negative position gives null, and any exception is printed and swallowed,
     * which also leaves null.
     */
    public File getFileFromPath(File file, int position) {
        File resultFile = null;
        try {
            if (file == null) {
                AppLog.error(TAG, "return null");
                return resultFile;
            }

            if (position < 0) {
                AppLog.error(TAG, "return null");
                return resultFile;
            }

            String json = getStoredJson(file);

            if (!TextUtils.isEmpty(json)) {
                AppLog.error(TAG, "return");
                resultFile = getFileFromJson(json, position);
            } else {
                AppLog.error(TAG, "return null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultFile;
    }

    /**
     * Resolves the position only to a path that exists on disk; for example, a mapping {"2":
     * "/x/a.txt"} with position 2 returns that file only if it exists.
     */
    public File getFileFromJson(String json, int position) {

        if (json == null) {
            AppLog.error(TAG, "return");
            return null;
        }

        if (position < 0) {
            AppLog.error(TAG, "index less than zero : return");
            return null;
        }
        HashMap map = parseFileIndexMap(json);
        if (map == null) {
            return null;
        }
        String path = (String) map.get(position);

        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                return file;
            }
        }
        return null;
    }

    /**
     * Does the same lookup as getFileFromJson on an already parsed map; the map needs Integer
     * keys, because the int position is boxed to Integer for the get.
     */
    public File getFileFromMap(Map map, int position) {
        if (position < 0) {
            AppLog.error(TAG, "return");
            return null;
        }

        if (map == null) {
            AppLog.error(TAG, "return");
            return null;
        } else {
            String path = (String) map.get(position);
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    AppLog.error(TAG, "return");
                    return file;
                }
            }
        }
        AppLog.error(TAG, "return null");
        return null;
    }

    /**
     * The map is serialized and stored under the absolute path, replacing any earlier entry, so
     * getFileFromPath with the same file reads it back.
     */
    public void saveFileMap(File file, Map map) {
        if (file == null || map == null) {
            AppLog.error(TAG, "return");
            return;
        }
        String data = gson.toJson(map);

        if (!TextUtils.isEmpty(data)) {
            AppLog.debug(FunctionUtils.class.getSimpleName(), "Json Stored -> " + data + " Path stored against -> " + file.getAbsolutePath());
            FileStoreRegistry.getInstance().getBitmapsStore().put(file.getAbsolutePath(), data);
        }
    }

    /**
     * Opens the configured YouTube channel
     */
    public void openYoutubeChannel(BaseActivity activity) {
        String id = ConfigValues.getString("ytChannelId");
        String url = ConfigValues.getString("ytLink");
        // A fallback base URL is used when no link is configured; the channel id is always
        // appended to whichever base is used.
        if (TextUtils.isEmpty(url)) {
            url = "https://www.youtube.com/channel/";
        }

        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url + id));
        // A failure to start the view intent is reported and shown as a toast instead of crashing.
        try {
            activity.startActivity(webIntent);
        } catch (Exception e) {
            CrashReporter.report(e);
            showToastText(activity.getString(R.string.somethingWentWrong));
        }
    }

    /**
     * Hides the delete and select-all actions when they exist in the given menu.
     */
    public void hideMenuItems(Menu menu) {
        if (menu == null) {
            return;
        }

        MenuItem item = menu.findItem(R.id.action_delete);
        if (item != null) {
            item.setVisible(false);
        }

        item = menu.findItem(R.id.action_sel_all);
        if (item != null) {
            item.setVisible(false);
        }
    }

    /**
     * Returns true for ChangeListVideoActivity or for any activity whose simple class name
     * AdManager excludes; a null activity gives false.
     */
    public boolean isExcludedActivity(Activity activity) {
        if (activity != null) {
            if (activity instanceof ChangeListVideoActivity) {
                return true;
            }

            if (helper.isExcluded(activity.getClass().getSimpleName())) {
                return true;
            }
        }

        return false;
    }

    public void logNoFileSelection(boolean nofileSelected, BaseActivity activity, InterstitialAdManager adManager) {
        boolean ePubCon = preferences.getBoolean("mainAckLessPubConE", true);
        // When "mainAckLessPubConE" is on (the default) and the file count is within the limit,
        // only a return event is logged and no ad is attempted.
        if (ePubCon && isFileCountBelowLimit()) {
            EventLogger.logIntAdReturnEvent("InvalidNoFileSelFileCountLes");
            return;
        }
        boolean isEnabled = preferences.getBoolean("showIntOnInvalidNoFileSel", false);
        // Otherwise an ad is tried only if this flag is on, and one of four events is logged; for
        // example, show returning false with nofileSelected true logs "NotShownNoExtFileSel".
        if (isEnabled) {
            boolean isShow = adManager.show(activity);
            if (isShow) {
                if (nofileSelected) {
                    EventLogger.logIntAdEvent("ShownNoExtFileSel");
                } else {
                    EventLogger.logIntAdEvent("ShownInvalidExtFileSel");
                }
            } else {
                if (nofileSelected) {
                    EventLogger.logIntAdEvent("NotShownNoExtFileSel");
                } else {
                    EventLogger.logIntAdEvent("NotShownOnInvalidExtFileSel");
                }
            }
        }
    }

    public boolean shouldShowInterstitialOnClick() {
        return preferences.getBoolean("showIntOnChkClick", false);
    }

    public void openNextScreen(Activity activity, Intent intent) {
        // The flag is written before any branch, so it is set even when the language screen is
        // opened instead.
        preferences.putBoolean("isOpenNextAckCalled", true);
        boolean isLangAckShown = preferences.getBoolean("isLangAckShownOnStart", false);
        // Until the language screen has been shown, every start goes there first, carrying the
        // incoming intent's extras.
        if (!isLangAckShown) {
            Intent intent1 = new Intent(activity, LanguageActivity.class);
            if (intent != null) {
                intent1.putExtras(intent);
            }
            activity.startActivity(intent1);
            activity.finish();
            return;
        }

        Intent intent1 = null;
        PermissionHelper permissionUtils = new PermissionHelper(activity);

        if (permissionUtils.isPermissionRequired()) {
            boolean boolHas = permissionUtils.hasPermission();
            // When the caller is already PermissionActivity, the flow goes on to MainActivity even
            // without the permission, so the permission screen does not reopen itself.
            if ((activity instanceof PermissionActivity) || boolHas) {
                intent1 = new Intent(activity, MainActivity.class);
            } else {
                intent1 = new Intent(activity, PermissionActivity.class);
            }
        } else {
            intent1 = new Intent(activity, MainActivity.class);
        }

        if (intent != null && intent.getExtras() != null) {
            intent1.putExtras(intent.getExtras());
        }
        // In every branch the caller is finished after the next screen starts, so it does not stay
        // on the back stack.
        activity.startActivity(intent1);
        activity.finish();
    }

    public boolean isFileCountBelowLimit() {
        // The default limit is 2, so a file count of 2 gives true and 3 gives false.
        int limit = preferences.getInt("adELimitFileCount", 2);
        int actual = preferences.getFileCount();
        return actual <= limit;
    }

    public boolean isInstalledFromPlayStore() {
        AppLog.error(TAG, "isInstalledFromPlayStore() start");
        // Starting at true means that any exception below leaves the result as "from Play Store".
        boolean isFromPlayStore = true;
        try {
            String validSources[] = {"com.android.vending", "com.google.android.feedback"};
            List<String> lists = new ArrayList<>(Arrays.asList(validSources));
            // The accepted installers are two fixed names plus one configurable name, which may
            // duplicate a fixed one.
            lists.add(preferences.getString("playStorePkgName", "com.android.vending"));

            String installer = app.getPackageManager()
                    .getInstallerPackageName(app.getPackageName());
            // A null installer name counts as not from the Play Store.
            if (installer != null && lists.contains(installer)) {
                isFromPlayStore = true;
            } else {
                isFromPlayStore = false;
            }
            AppLog.error(TAG, "Is installed from playstore :" + isFromPlayStore + " source :" + installer);
            boolean sourceSet = preferences.getBoolean("isEventInstallFromSourceLogged", false);
            // The source events are sent once per install: a category ("PlayStore" or "Other") and
            // then the raw installer name, guarded by the stored flag.
            if (!sourceSet) {
                if (isFromPlayStore) {
                    EventLogger.logDataSourceEvent("PlayStore");
                } else {
                    EventLogger.logDataSourceEvent("Other");
                }
                // store source name as param
                EventLogger.logDataSourceEvent(installer);
                preferences.putBoolean("isEventInstallFromSourceLogged", true);
            }
        } catch (Exception e) {
            CrashReporter.report(e);
        }
        AppLog.error(TAG, "result:" + isFromPlayStore);
        AppLog.error(TAG, "isInstalledFromPlayStore() end");
        return isFromPlayStore;
    }

    /** The delay before a list of converted files is loaded. */
    public long getLoadDelay() {
        // Uses the configured folder-list delay in seconds, which getDelayMillis turns into
        // milliseconds, or 0 when delays are off or on a first run.
        return getDelayMillis(TAG, ConfigValues.getLong("delayTimeInSecListFolder"));
    }

    public void disableFbShare(Menu menu) {
        // A null menu or a menu without the share item is left untouched.
        MenuItem item = menu != null ? menu.findItem(R.id.action_fb_share) : null;
        if (item != null) {
            item.setVisible(false);
        }
    }

    /** Whether this is a debuggable (development) build. */
    public boolean isDebugBuild() {
        // Tests the FLAG_DEBUGGABLE bit in the application's flags.
        return (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
