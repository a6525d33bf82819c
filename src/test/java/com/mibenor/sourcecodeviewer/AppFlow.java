/*
 * Test helpers that drive the app the way a device and a user would. launcherIntent prepares the
 * Robolectric environment and returns the launch intent, start builds and shows an activity, idle
 * advances the main looper's clock, and next follows the intents a screen started.
 * answerPermissions replies to a screen's permission request and remoteConfig points
 * DatabaseReference at a JSON file. launcherIntent must run before start, as the activity relies
 * on what it registers.
 */
package com.mibenor.sourcecodeviewer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;

import androidx.startup.InitializationProvider;

import com.mibenor.sourcecodeviewer.finance.BillingClientWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.DatabaseReference;

/**
 * Starts the app as the launcher does, from the manifest's launcher activity, and follows the
 * screens that it opens.
 */
public final class AppFlow {

    /**
     * The launcher's intent for the app. First the manifest's startup provider runs, as the system
     * runs it when the process starts (it starts the process lifecycle that AppClass observes),
     * and the device's primary storage volume and the app's own uid are registered, as a device
     * has them (the storage access checks read both). A new process has no billing client yet
     * (Robolectric keeps static fields from one test to the next).
     */
    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // Cleared here, since a billing client from an earlier test would otherwise survive in the
        // static field.
        BillingClientWrapper.instance = null;
        // Runs the androidx startup initializers that the manifest lists, before any activity is
        // built.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ShadowEnvironment.addExternalDir("primary");
        shadowOf(context.getPackageManager()).setPackagesForUid(Process.myUid(), context.getPackageName());
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, and
        // start would then fail.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Creates, starts, resumes and shows the activity that the intent names. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // The component's class name is resolved by reflection; asSubclass throws
        // ClassCastException when it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, post-create and resume and makes the window visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main thread run what is due within the given time, as the screens' timers would. */
    public static void idle(long millis) {
        // The main looper's clock moves forward by millis, running every task and delayed message
        // that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Starts the next screen that the activity opened; null when it opened none. The system's
     * permission dialog is not a screen of the app: answerPermissions stands for it.
     */
    public static Activity next(Activity activity) throws ClassNotFoundException {
        Intent intent = nextIntent(activity);
        return intent == null ? null : start(intent);
    }

    /** The next intent that the activity started, leaving out the system's permission dialog. */
    public static Intent nextIntent(Activity activity) {
        Intent intent;
        do {
            // Robolectric records a permission request as a started intent with
            // ACTION_REQUEST_PERMISSIONS; such intents are consumed and skipped, so the one
            // returned is a real screen or null.
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }

    /**
     * Answers the activity's last permission request as the user would, granting or refusing
     * every permission it asked for; false when it asked for none.
     */
    public static boolean answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return false;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            // The app-wide grant or denial is set too, so later permission checks agree with the
            // callback below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
        }
        // Delivered straight to the activity, with one identical result per requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /**
     * Serves the JSON, written with ' for ", as the remote configuration: the database stand-in
     * reads the file that the system property names. Tests that call this clear the property after.
     */
    public static void remoteConfig(String json) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "remote-config.json");
        // Example: {'a':'b'} is written as {"a":"b"}; every apostrophe becomes a quote, including
        // any inside a value.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty(DatabaseReference.CONFIG_FILE_PROPERTY, file.getPath());
    }
}
