/*
 * sendFirebaseEvent cleans each name, records an extra marker for overlong names and sends it. Any
 * exception there is reported rather than thrown. The FirebaseAnalytics instance is fetched once
 * when the class loads and is shared by every static method. Only the instance members need
 * construction: the constructor injects the feature config that isExcluded and update read.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Logs analytics events under a name built from a fixed prefix and the caller's suffix; all paths
 * end in sendFirebaseEvent. An instance also tells the screens that get no bottom banner.
 */
public class EventLogger {

    public static final String TAG = "EventLogger";
    /**
     * Resolved during class initialisation, so AppClass.getInstance() must already be available
     * the first time any method here is used.
     */
    public static FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppClass.getInstance());

    /**
     * Set by the injection in the constructor; isExcluded reads it.
     */
    @Inject
    FeatureConfig prefs;

    public EventLogger() {
        // Injection runs here, so each new instance has its prefs before isExcluded or update can
        // use them.
        AppClass.getAppComponent().inject(this);
    }

    /** The remote config can list screens, by class name, that get no banner. */
    public boolean isExcluded(String tag) {
        // The activity's simple class name is looked up under the config key listAckDisAdBan, e.g.
        // "MainActivity" when update runs on that screen.
        return prefs.isScreenListed("listAckDisAdBan", tag);
    }

    /**
     * Sends the caller's text unchanged, with no prefix.
     */
    public static void logGenericEvent(String s) {
        AppLog.e(TAG, "event :" + s);

        sendFirebaseEvent(s);
    }

    /**
     * Like most loggers here, this joins a fixed prefix and the caller's text with no separator,
     * e.g. s = "Opened" sends "NotificationOpened".
     */
    public static void logNotificationEvent(String s) {
        String event = "Notification" + s;

        AppLog.e(TAG, "event :" + event);

        sendFirebaseEvent(event);
    }

    public static void logOpenAdsReturnEvent(String s) {
        String event = "OpenAdsReturn" + s;

        AppLog.e(TAG, "event :" + event);

        sendFirebaseEvent(event);
    }

    public static void logPdfToImgEvent(String s) {
        String event = "PdfToImgCon" + s;

        AppLog.e(TAG, "event :" + event);

        sendFirebaseEvent(event);
    }

    public static void logSaveToExtStorageEvent(String s) {
        String event = "SaveToExtStorage" + s;

        AppLog.e(TAG, "event :" + event);

        sendFirebaseEvent(event);
    }

    public static void logScopeStorSaveEvent(String s) {
        String event = "ScopeStorSaveToExt" + s;

        AppLog.e(TAG, "event :" + event);

        sendFirebaseEvent(event);
    }

    public static void logSelectedEvent(String s) {
        String event = "Selected" + s;

        AppLog.e(TAG, "event :" + event);

        sendFirebaseEvent(event);
    }

    public static void logShareEvent(String s) {
        String event = "Share" + s;

        AppLog.e(TAG, "event :" + s);

        sendFirebaseEvent(event);
    }

    public static void logSideMenuEvent(String s) {
        String event = "SideMenu" + s;

        AppLog.e(TAG, "event :" + event);

        sendFirebaseEvent(event);
    }

    public static void logSupportedFileExtEvent(String s) {
        // A null or empty extension sends nothing.
        if (!TextUtils.isEmpty(s)) {
            String event = "SupportedFileExt" + s.toUpperCase();

            AppLog.e(TAG, "event :" + event);

            // The upper-casing and whitespace removal happen after the console log, so the sent
            // name differs, e.g. " pdf " logs "SupportedFileExt PDF " but sends
            // "SupportedFileExtPDF".
            event = event.replaceAll("\\s+", "");

            sendFirebaseEvent(event);
        }
    }

    /**
     * Sends two events: first the release bucket, then the raw level. For example, SDK 34 sends
     * "UserAndVer14" and then "UserAndSdkVer34".
     */
    public static void logUserAndSdkVersionEvent() {
        int androidVersion = Build.VERSION.SDK_INT;
        logAndroidVersionEvent(androidVersion);
        String event = "UserAndSdkVer" + androidVersion;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logZipCheckBoxEvent(String s) {
        String event = "ZipCheckBox" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logZipEvent(String s) {
        String event = "Zip" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logZipShareEvent(String s) {
        String event = "ZipShare" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logAbarEvent(String s) {
        String event = "ABar" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logAckLaunchedEvent(String s) {
        AppLog.e(TAG, "event :" + s);

        // The "Activity" removal is skipped for null or empty input, which is then appended as is;
        // "MainActivity" becomes "AckLaunchedMain".
        if (!TextUtils.isEmpty(s)) {
            s = s.replace("Activity", "");
        }

        sendFirebaseEvent("AckLaunched" + s);
    }

    public static void logAltAppEvent(String s) {
        String event = "AltApp" + s;

        AppLog.e(TAG, "event :" + event);

        sendFirebaseEvent(event);
    }

    public static void logAndroid10AboveEvent(String s) {
        String event = "And10Abv" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    /**
     * Maps API levels to release numbers; levels that share a release fall through to one event,
     * e.g. 31 and 32 both send "UserAndVer12".
     */
    public static void logAndroidVersionEvent(int androidVersion) {

        switch (androidVersion) {
            case 35: {
                sendFirebaseEvent("UserAndVer15");
                break;
            }

            case 34: {
                sendFirebaseEvent("UserAndVer14");
                break;
            }

            case 33: {
                sendFirebaseEvent("UserAndVer13");
                break;
            }

            case 32:
            case 31: {
                sendFirebaseEvent("UserAndVer12");
                break;
            }

            case 30: {
                sendFirebaseEvent("UserAndVer11");
                break;
            }

            case 29: {
                sendFirebaseEvent("UserAndVer10");
                break;
            }

            case 28: {
                sendFirebaseEvent("UserAndVer9");
                break;
            }

            case 27:
            case 26: {
                sendFirebaseEvent("UserAndVer8");
                break;
            }

            case 25:
            case 24: {
                sendFirebaseEvent("UserAndVer7");
                break;
            }

            case 23: {
                sendFirebaseEvent("UserAndVer6");
                break;
            }

            case 22:
            case 21: {
                sendFirebaseEvent("UserAndVer5");
                break;
            }

            // Reached for levels above 35 and also for levels below 21, since the switch lists no
            // lower bound.
            default: {
                sendFirebaseEvent("UserAndVerGreater15");
                break;
            }
        }
    }

    public static void logAppOpenAdsEvent(String s) {
        String event = "AppOpenAds" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logAppUpdateEvent(String s) {
        String event = "AppUpdate" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logBillingClickEvent(String s) {
        String event = "BillCli" + s;

        AppLog.e(TAG, event);

        sendFirebaseEvent(event);
    }

    public static void logBitmapResizeEvent(String s) {
        String event = "BitmapResize" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logButtonClickEvent(String s) {
        String event = "BtnClk" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logCheckBoxEvent(String s) {
        String event = "CheckBox" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    /**
     * Empty or null names skip cleaning and go straight to logEvent. For other names, the length
     * test uses the raw name before spaces and dots change, e.g. "Zip my.file" is sent as
     * "Zipmy_file". Any exception from cleaning or sending is passed to CrashReporter instead of
     * reaching the caller.
     */
    public static void sendFirebaseEvent(String eventName) {
        AppLog.e(TAG, "EventName : " + eventName);

        try {

            if (!TextUtils.isEmpty(eventName)) {
                int length = eventName.length();
                AppLog.e(TAG, "event :" + eventName + " : length: " + length);

                // The overlong name is still sent afterwards; this marker only counts such cases,
                // e.g. 41 characters triggers it and 40 does not.
                if (length > 40) {
                    firebaseAnalytics.logEvent("EventSizeGreaterThan40", new Bundle());
                    AppLog.e(TAG, " length greater than 40");
                }

                // Only plain spaces are removed; tabs and newlines stay, unlike the regex in
                // logSupportedFileExtEvent.
                eventName = eventName.replace(" ", "");
                eventName = eventName.replace(".", "_");
            }

            // Events carry no parameters, only their name.
            Bundle bundle = new Bundle();
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            CrashReporter.report(e);
        }
    }

    public static void logDatabaseRecoveryEvent(String s) {
        AppLog.e(TAG, "event:" + s);

        sendFirebaseEvent("DatabaseRec" + s);
    }

    public static void logDeepLinkEvent(String s) {
        String event = "DeepLink" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logDialogButtonClickEvent(String s) {
        String event = "DialogBtnClick" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logDiaBtnEvent(String s) {
        String event = "DiaBtn" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logDiaNotShowEvent(String s) {
        String event = "DiaNotShwAppCtLess" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logDiaShowEvent(String s) {
        String event = "DiaShw" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logDataSourceEvent(String s) {
        AppLog.e(TAG, "event:" + s);

        sendFirebaseEvent("DSource" + s);
    }

    public static void logFbInterstitialEvent(String s) {
        String event = "FbInt" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logFileConEvent(String s) {
        String event = "FileCon" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logFrFileRefreshedEvent(String s) {
        String event = "FrFileRefreshed" + s;

        AppLog.e(TAG, "event :" + event);
        // The console keeps ".json", but the sent name drops it so that no dot becomes an
        // underscore, e.g. "config.json" sends "FrFileRefreshedconfig".
        sendFirebaseEvent(event.replace(".json", ""));
    }

    /**
     * Writes no console line of its own; sendFirebaseEvent still logs the name.
     */
    public static void logFirebaseEvent(String s) {
        sendFirebaseEvent(s);
    }

    public static void logEvent(String s) {
        logPlainEvent(s);
    }

    public static void logPlainEvent(String s) {
        AppLog.e(TAG, "event :" + s);

        sendFirebaseEvent(s);
    }

    public static void logIntAdEvent(String s) {
        String event = "intAd" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logIntAdReturnEvent(String s) {
        String event = "intAdReturn" + s;

        AppLog.e(TAG, "event :" + event);
        sendFirebaseEvent(event);
    }

    public static void logDirectEvent(String s) {
        AppLog.e(TAG, "event :" + s);
        sendFirebaseEvent(s);
    }

    /**
     * The Fail, Dia and Exc prefixes go through logEvent and logPlainEvent, so the prefixed name
     * is logged once and then sent.
     */
    public static void logFailureEvent(String s) {
        logEvent("Fail" + s);
    }

    public static void logDialogEvent(String s) {
        logEvent("Dia" + s);
    }

    public static void logExceptionEvent(String s) {
        logEvent("Exc" + s);
    }

    /**
     * Applies new per-screen banner lists at once: the screen in front hides its banner when the
     * list now names it.
     */
    public void update() {
        // A missing or cleared reference yields null; the instanceof check then fails and nothing
        // happens.
        WeakReference<Activity> ref = CurrentActivityHolder.getActivityReference();
        Activity activity = ref != null ? ref.get() : null;
        // This only hides the banner; a screen taken off the list does not get its banner back
        // here.
        if (activity instanceof BaseActivity && isExcluded(activity.getClass().getSimpleName())) {
            ((BaseActivity) activity).hideBannerAd();
        }
    }
}
