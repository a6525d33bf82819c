/*
 * Handles push messages and notification taps: string maps arrive in mapToBundle, and intents that
 * open the home screen arrive in handleNotificationIntent. Both go through processTypedData, which
 * first writes prefixed extras as typed settings through parseTypedExtras and then applies extra
 * fields for types 7 and 8. The intent path limits typed settings to MESSAGE_SETTINGS and
 * afterwards hands the bundle to the injected NotificationTypeParser for routing. The static
 * helpers set up notification channels, the tap PendingIntent and topic subscription, and the
 * other methods create the default channel and ask for the notification permission.
 */
package unnamed;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PushNotificationHandler {

    public static String TAG = "PushNotificationHandler";

    // The settings that the "int", "bol" or "str" extras of an intent starting the home screen may
    // change. The home screen takes extras from any app that starts it, so no other setting is
    // written from them; a message that the messaging service receives may set any.
    public static final List<String> MESSAGE_SETTINGS = Arrays.asList("inAppE", "delayE",
            "delayTimeProFileAck", "appDelayTimeInSec", "diaCLimitDefTheme", "horOtherAppsE",
            "fileLimitHorApps", "isMainAckFlagClearTopE", "isPromoCellE", "instLayoutLimit");
    @Inject
    NotificationTypeParser notificationRouter;

    @Inject
    FeatureConfig prefs;

    @Inject
    Resources resources;

    @Inject
    EventTracker eventTracker;

    @Inject
    DialogHelper dialogHelper;

    /**
     * The fields are filled by the app component during construction, so the component from
     * AppClass must exist before any handler is created.
     */
    public PushNotificationHandler() {
        AppClass.getAppComponent().inject(this);
    }


    /**
     * Uses the same string as channel id and visible name, and calling again with an existing id
     * creates no second channel. Below Android O no channel is made and only the manager is
     * returned.
     */
    public static NotificationManager ensureChannel(Context context, String channelName) {

        // Fall back to the promotions channel when no name is given
        if (TextUtils.isEmpty(channelName)) {
            channelName = "Promotions";
        }

        NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mgr.createNotificationChannel(
                new NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_DEFAULT));
        }

        return mgr;
    }


    /**
     * Every call uses request code 0 with FLAG_UPDATE_CURRENT, and extras play no part in intent
     * matching. A newer notification therefore replaces the extras of any earlier pending intent
     * to MainActivity, and a tap on an older notification delivers the newest data.
     */
    public static PendingIntent buildPendingIntent(Context context, Bundle data) {
        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, a running MainActivity is brought forward and receives
        // the intent, so no second instance is stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(data);

        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android S a mutability flag is required when creating a PendingIntent.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, 0, intent, flags);
    }


    public static void onSubscribeFailure(Exception e) {
        AppLog.info(TAG, "failed");
    }

    public static void onSubscribeSuccess(Task<Void> task) {
        AppLog.info(TAG, "successful");
    }


    /**
     * Copies every entry as a string extra and logs each pair. It then applies settings with
     * onlyMessageSettings false, so any prefixed key in the map may set any typed setting. The
     * returned bundle still holds the original prefixed keys.
     */
    public Bundle mapToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        String key;
        String value;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            key = entry.getKey();
            value = entry.getValue();
            AppLog.debug(TAG, "notification Key = " + entry.getKey() + ",notification Value = " + entry.getValue());
            bundle.putString(key, value);

        }
        processTypedData(bundle, false);
        return bundle;
    }


    /**
     * Uses the fixed id "1" with a localized name and description; calling it again only refreshes
     * those texts.
     */
    public void createDefaultChannel(BaseActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {             // Create a Default channel
            String channelId = "1";
            String channelName = activity.getString(R.string.not_channel_name);
            String channelDescription = activity.getString(R.string.not_channel_description);
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(channelDescription);
            NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Extras are applied before routing, so the router already sees the stored settings; a null
     * intent, or one without extras, is only logged.
     */
    public void handleNotificationIntent(BaseActivity activity, Intent intent) {

        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            processTypedData(bundle, true);
            notificationRouter.handleNotification(activity, bundle);
        } else {
            AppLog.debug(TAG, "return");
        }
    }


    public void requestNotificationPermission(MainActivity sourceCodeViewerActivity) {

        // The result arrives in the activity's permission callback under request code 1001.
        ActivityCompat.requestPermissions(sourceCodeViewerActivity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);

    }

    /**
     * Both inner branches request the permission while it is missing and differ only in logging;
     * the first-request event is recorded when no rationale is due.
     */
    public void checkNotificationPermission(MainActivity sourceCodeViewerActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ContextCompat.checkSelfPermission(sourceCodeViewerActivity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(sourceCodeViewerActivity, Manifest.permission.POST_NOTIFICATIONS)) {
                    AppLog.debug(TAG, "show  ratinale");
                    requestNotificationPermission(sourceCodeViewerActivity);
                } else {
                    EventLogger.logEvent("NotPerRequestedFirstTime");
                    requestNotificationPermission(sourceCodeViewerActivity);
                }
            } else {
                AppLog.debug(TAG, "already granted");
                EventLogger.logEvent("NotPerAlreadyGranted");
            }
        } else {
            AppLog.debug(TAG, "less");
        }
    }

    /**
     * Typed extras are written first, so one message can set a setting and a type-specific field
     * together. Only types 8 and 7 carry extra fields, and an empty or missing type stops after
     * the typed extras.
     */
    public final void processTypedData(Bundle bundle, boolean onlyMessageSettings) {
        parseTypedExtras(bundle, onlyMessageSettings);
        String not_type = bundle.getString("type", "");
        int type = NotificationTypeParser.parseNumber(not_type);
        if (!TextUtils.isEmpty(not_type)) {
            if (type == 8) {
                // For type 8, altAppE is stored as true whether or not a package came with it; an
                // empty package or stop date leaves the stored value unchanged.
                String altAppPackage = bundle.getString("altAppPackage");
                String altSuggDate = bundle.getString("altSupStopDate");
                if (!TextUtils.isEmpty(altAppPackage)) {
                    prefs.putBoolean("altAppE", true);
                    prefs.putString("altAppPackage", altAppPackage);
                }
                if (!TextUtils.isEmpty(altSuggDate)) {
                    prefs.putString("altSupStopDate", altSuggDate);
                }
                prefs.putBoolean("altAppE", true);

            } else if (type == 7) {
                String forceUpdate = bundle.getString("forceUpgradeApp", "");
                // The check ignores case, so "TRUE" or "True" stores true; a missing or any other
                // value stores false and overwrites an earlier true.
                if ("true".equalsIgnoreCase(forceUpdate)) {
                    prefs.putBoolean("forceUpgradeApp", true);
                } else {
                    prefs.putBoolean("forceUpgradeApp", false);
                }
                // Read under spcAppVerToUpdate but stored under specVerToUpdate; a missing value
                // stores an empty string.
                String app_ver = bundle.getString("spcAppVerToUpdate", "");
                prefs.putString("specVerToUpdate", app_ver);
                String latestVersionCode = bundle.getString("latestPsAppVercode", "");
                prefs.putInt("latestPsAppVercode", NotificationTypeParser.parseNumber(latestVersionCode));
            }
        }
    }


    /**
     * The complete listener also fires on failure but logs only on success, so each outcome is
     * logged once.
     */
    public void subscribeToTopic(String topicName) {
        FirebaseMessaging.getInstance().subscribeToTopic(topicName)
                         .addOnFailureListener(e -> onSubscribeFailure(e))
                         .addOnCompleteListener(task -> {
                             if (task.isSuccessful()) onSubscribeSuccess(task);
                         });

    }

    // Stores extras prefixed with "int", "bol" or "str" as typed settings under the key without its
    // prefix; with onlyMessageSettings, only when that key is one of MESSAGE_SETTINGS
    public final void parseTypedExtras(Bundle extra, boolean onlyMessageSettings) {
        if (null != extra) {
            try {
                String key;

                for (String k : extra.keySet()) {
                    // The prefix is stripped before the lookup: "intdelayE" matches "delayE" and
                    // passes, while "intfoo" is skipped. Keys without a prefix that pass fall
                    // through every branch and are only logged.
                    if (TextUtils.isEmpty(k) || onlyMessageSettings && !MESSAGE_SETTINGS.contains(k.replaceFirst("^(int|bol|str)", ""))) {
                        continue;
                    }

                    key = k;
                    if (key.startsWith("int")) {
                        String v = extra.getString(key);
                        // A missing, non-numeric or non-String value throws here. The catch below
                        // then ends the loop, so keys later in the bundle are not stored, while
                        // those written earlier stay.
                        int intValue = Integer.parseInt(v);
                        // The key starts with "int", so the first match removed is the prefix:
                        // "intappDelayTimeInSec" = "30" stores 30 under "appDelayTimeInSec".
                        key = key.replaceFirst("int", "");
                        prefs.putInt(key, intValue);
                    } else if (key.startsWith("bol")) {
                        String v = extra.getString(key);
                        // Any value other than "true" in any case, including null, gives false.
                        boolean boolValue = Boolean.parseBoolean(v);
                        key = key.replaceFirst("bol", "");
                        prefs.putBoolean(key, boolValue);
                    } else if (key.startsWith("str")) {
                        String v = extra.getString(key);
                        key = key.replaceFirst("str", "");
                        // getString returns null for a non-String extra, and that null is passed
                        // on as the value.
                        prefs.putString(key, v);
                    }

                    AppLog.debug("Bundle Debug", key + " = \"" + extra.get(key) + "\"");
                }
            } catch (Exception ex) {
                // Settings written before the failure are kept, since nothing is rolled back.
                CrashReporter.report(ex);
                ex.printStackTrace();
            }
        }
    }


}
