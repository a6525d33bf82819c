/*
 * Builds and shows the app's alert, progress and custom dialogs on an Android activity, and runs
 * caller-supplied Runnables when their buttons are pressed. Most builders first check the activity
 * with isActivityAlive or isActivityFinishing, build an AlertDialog, and hand it to
 * showOnUiThread, which checks the activity again, shows the dialog on the UI thread and records
 * failures. Higher-level flows reuse these builders and add event logging, stored timestamps or an
 * EventBus post: the notification-permission reminder, the purchase benefits screen, the
 * unsupported-extension message and file deletion. Collaborators are injected in the constructor,
 * and most strings come from the application-wide Resources kept in the resources field.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Each instance pulls its dependencies from the app component at construction, so it can only be
 * created once the application object and its component exist.
 */
public class DialogHelper { 

    public static final String TAG = "DialogHelper";

    /**
     * Key-value store read and written by the permission reminder (epochTimeDiaPermDia), the
     * extension message (supExt) and the benefits text (subFormattedPrice).
     */
    @Inject FeatureConfig prefs;
    @Inject FunctionUtils functionUtils;
    @Inject AdManager adManager;
    @Inject FileCompressShare sharer;
    @Inject AltAppDialogHelper altAppDialogHelper;
    @Inject FileExtensionHelper fileTypes;
    /**
     * Application-level resources set in the constructor; strings read through this field follow
     * the application context, not a particular activity's configuration.
     */
    public Resources resources;

    public DialogHelper() {
        // Injection must come first: the @Inject fields stay null until this call fills them, and
        // most flows below read at least one of them.
        AppClass.getAppComponent().inject(this);
        resources = AppClass.getInstance().getResources();
    }

    // dialog is not null
    public static void showDialog(final AlertDialog dialog) {
        // Runs on whatever thread calls it; showOnUiThread is the path that moves this call onto
        // the UI thread.
        dialog.show();
    }

    private void onRemindLater() {
        // Stores the click time, which showNotificationPermissionDenied reads to stay silent for
        // the next 10 days.
        prefs.putLong("epochTimeDiaPermDia",
                System.currentTimeMillis());
        EventLogger.logDialogButtonClickEvent("NotPerDenNoRemLater");
    }

    public static void openNotificationSettings(final MainActivity activity) {
        EventLogger.logDialogButtonClickEvent("NotPerDenSettings");
        // The package extra points the system screen at this app's own notification settings, and
        // NEW_TASK starts that screen in its own task.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    private void showInAppBenefits(final BaseActivity activity, final SettingsRepository repository) {
        // Checked again here because this runs 500 ms after showInAppBenefitsDelayed posted it,
        // and by then the activity may be finishing or destroyed.
        if (!isActivityAlive(activity)) {
            AppLog.log(TAG, "return");
            return;
        }
        // This local shadows the shared resources field, so padding and titles here come from the
        // activity's own resources.
        Resources resources = activity.getResources();
        final TextView view = new TextView(activity);
        final int scrollDialogPadding = resources.getDimensionPixelSize(
                R.dimen.medium_padding);
        final String formattedPrice = prefs.getString("subFormattedPrice", "");
        view.setPadding(scrollDialogPadding, scrollDialogPadding,
                scrollDialogPadding, scrollDialogPadding);
        view.setText(activity.getString(R.string.subscription_terms, formattedPrice));
        // ScrollingMovementMethod makes the TextView itself scroll, so long terms stay readable
        // inside the dialog without a ScrollView.
        view.setVerticalScrollBarEnabled(true);
        view.setMovementMethod(new ScrollingMovementMethod());
        // Icon id 0 makes showCustomDialog skip the icon; the three label and Runnable pairs fill
        // the positive, negative and neutral buttons in that order.
        showCustomDialog(activity, resources.getString(R.string.buy_in_app_benefits), 0, view,
                resources.getString(R.string.cool), new Runnable(){
                    @Override
                    public void run() {
                        EventLogger.logDiaBtnEvent("InAppCool");
                        // Starts the purchase; prepareSubscription already ran before the 500 ms
                        // delay, so the repository has had that time to get ready.
                        repository.subscribe(activity);
                    }
                },
                resources.getString(R.string.no_thanks), new Runnable(){
                    @Override
                    public void run() {
                        EventLogger.logDiaBtnEvent("InAppNoThanks");
                    }
                },
                resources.getString(R.string.policy), new Runnable(){
                    @Override
                    public void run() {
                        EventLogger.logDiaBtnEvent("InAppCanPolicy");
                        ActivityNavigator.openWebView(
                                activity, "https://support.google.com/googleplay/answer/7018481?co=GENIE.Platform%3DAndroid");
                    }
                });
    }

    public static void onYouTubeSubCancel() {
        EventLogger.logDialogButtonClickEvent("YouTubeSubCan");
    }

    private void subscribeYouTube(BaseActivity activity) {
        EventLogger.logDialogButtonClickEvent("YouTubeSub");
        functionUtils.openYoutubeChannel(activity);
    }

    /**
     * The activity is held weakly, so it may already be gone; get() then returns null, which
     * isActivityFinishing treats as finishing, and the method returns without a dialog.
     */
    public void showTwoButtonDialog(WeakReference activityWeakReference,
            final int titleRes, final int messageRes,
            final int firstRes, final Runnable firstAction,
            final int secondRes, final Runnable secondAction) {
        final Activity activity = (Activity) activityWeakReference.get();
        if (isActivityFinishing(activity)) {
            AppLog.log(TAG, "return");
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(titleRes);
        builder.setMessage(messageRes);
        // The first button goes in the negative slot and the second in the positive slot; a null
        // action leaves a button that only closes the dialog.
        builder.setNegativeButton(firstRes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (firstAction != null) {
                    firstAction.run();
                }
            }
        });
        builder.setPositiveButton(secondRes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (secondAction != null) {
                    secondAction.run();
                }
            }
        });
        showOnUiThread(builder.create(), activity);
    }

    /**
     * No alive check is needed here because showMessageDialog performs it before building
     * anything.
     */
    public void showInvalidExtension(Activity activity, final String filename) {
        EventLogger.logDiaShowEvent("InvalidFileExt");
        final String fileExt = fileTypes.getExtension(filename);
        // Comma-separated list of supported extensions, with a built-in lowercase list as the
        // fallback value.
        final String validExts = prefs.getString("supExt",
                "c,cpp,h".toLowerCase());
        // Arguments fill the format placeholders in order: supported list, file name, its
        // extension, then the supported list again.
        final String message = String.format(resources.getString(
                        R.string.fileNotSup), validExts,
                filename, fileExt, validExts);
        showMessageDialog(activity, resources.getString(R.string.invalidExt), message);
    }

    public void showNotificationPermissionDenied(final MainActivity activity) {
        // Example: a timestamp 9.5 days old gives toDays of 9, since the conversion truncates,
        // which is below 10, so the method returns; at 10 days or more the dialog shows. A stored
        // 0 makes the difference the whole current epoch time, so it passes.
        final long epocDiaPermDenCreatedOn = prefs.getLong("epochTimeDiaPermDia");
        final boolean limitDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()
                - epocDiaPermDenCreatedOn) >= 10;
        if (!limitDays) {
            EventLogger.logDiaShowEvent("NotPerDeniedDiaTimeNotExp");// days not exp
            return;
        }
        // Only a positive stored time means the reminder was put off before, so this extra event
        // marks an expired wait rather than a first showing.
        if (epocDiaPermDenCreatedOn > 0) EventLogger.logDiaShowEvent("NotPerDeniedDiaTimeExp");
        EventLogger.logDiaShowEvent("NotPerDeniedDialog");
        // Remind later stores the current time through onRemindLater; Settings opens the system
        // notification page for this app.
        showTwoButtonResDialog(activity, R.string.giveNotPer, R.string.notPerDeniedMsg,
                R.string.remind_later, () -> onRemindLater(),
                R.string.settings, () -> openNotificationSettings(activity));
    }

    /**
     * Returns null when the activity is null or finishing; if creating or showing throws, the
     * dialog built so far is returned even though it may not be on screen. dismissProgressDialog
     * accepts either result.
     */
    public ProgressDialog showProgressDialog(Activity activity, String message, boolean cancellable) {
        ProgressDialog progressDialog = null;
        try {
            if (activity != null && !activity.isFinishing()) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setCancelable(cancellable);
                // A null or empty message falls back to the generic wait text.
                if (TextUtils.isEmpty(message)) {
                    message = activity.getString(R.string.plsWait);
                }
                progressDialog.setMessage(message);
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch(Exception e) {
            // Any failure is printed, sent to the crash reporter and logged as an event, then
            // swallowed so the caller never sees an exception.
            e.printStackTrace();
            CrashReporter.record(e);
            EventLogger.sendFirebaseEvent("ExcShowProgressDialog");
        }
        return progressDialog;
    }

    public void showInAppBenefitsDelayed(final BaseActivity activity, final SettingsRepository repository) {
        // Billing setup starts first; the 500 ms delay below gives it that time before the terms
        // dialog offers the purchase.
        repository.prepareSubscription(activity);
        int billingInitDelay = 500;
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> showInAppBenefits(activity, repository), billingInitDelay);
    }

    public void showCongratulations(final BaseActivity activity,
            final String message, final StoreLauncher launcher) {
        // Returns silently when not alive; the check's own logging and event record the case.
        if (!isActivityAlive(activity)) return;
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(resources.getString(R.string.congratulations));
            builder.setMessage(message);
            builder.setNegativeButton(resources.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // cancel() closes the dialog as a cancel, firing any cancel listener; the
                    // other two buttons rely on AlertDialog closing itself after a click.
                    dialog.cancel();
                }
            });
            builder.setPositiveButton(resources.getString(R.string.rate_app), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    launcher.launch(activity);
                }
            });
            builder.setNeutralButton(resources.getString(R.string.share), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sharer.share(activity);
                }
            });
            showOnUiThread(builder.create(), activity);
        } catch(NullPointerException e) {
            AppLog.log(TAG, "exception");
            CrashReporter.record(e);
        } catch(Exception e) {
            AppLog.log(TAG, "exception");
            CrashReporter.record(e);
        }
    }

    public boolean showYouTubeSubscribeDialog(final BaseActivity activity) {
        // Remote config gate: when the flag is off nothing is shown, and false tells the caller
        // that no dialog was requested.
        if (!ConfigValues.getBoolean("dialogYtSubE")) {
            return false;
        }
        showTwoButtonResDialog(activity, R.string.ytSub, R.string.plsSubYtMsg,
                R.string.cancel, () -> onYouTubeSubCancel(),
                R.string.subChannel, () -> subscribeYouTube(activity));
        // true means the dialog was requested, not that it appeared; showTwoButtonResDialog still
        // returns early for a finishing activity.
        return true;
    }

    /**
     * Returns the created dialog, or null when the activity is not alive; a null label leaves that
     * button out, and a null Runnable gives a button that only closes the dialog.
     */
    public AlertDialog showAlertDialog(Activity activity, String title, String message,
            String buttonText1, Runnable onButton1Clicked,
            String buttonText2, Runnable onButton2Clicked,
            String buttonText3, Runnable onButton3Clicked) {
        if (!isActivityAlive(activity)) return null;
        // The AppAlertDialog style is applied only here and in showCustomDialog; the other
        // builders use the activity's default dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppAlertDialog);
        builder.setMessage(message);
        if (title != null)
            builder.setTitle(title);
        if (buttonText1 != null)
            builder.setPositiveButton(buttonText1, onButton1Clicked == null ? null : new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onButton1Clicked.run();
                }
            });
        if (buttonText2 != null)
            builder.setNegativeButton(buttonText2, onButton2Clicked == null ? null : new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onButton2Clicked.run();
                }
            });
        if (buttonText3 != null)
            builder.setNeutralButton(buttonText3, onButton3Clicked == null ? null : new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onButton3Clicked.run();
                }
            });
        // The dialog is returned right after showing is requested, and the show itself may be
        // posted to the UI thread, so it may not be on screen yet when the caller gets it.
        AlertDialog dialog = builder.create();
        try {
            showOnUiThread(dialog, activity);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return null;
        }
        return dialog;
    }

    public void dismissProgressDialog(ProgressDialog progressDialog) {
        try {
            // A null or hidden dialog is skipped, so calling this twice, or with a null from
            // showProgressDialog, does nothing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch(Exception e) {
            e.printStackTrace();
            CrashReporter.record(e);
            EventLogger.sendFirebaseEvent("ExcHideProgressDialog");
        }
    }

    // we should not show dialog until activity is alive
    public boolean isActivityAlive(Activity activity) {
        // Stricter than isActivityFinishing: a destroyed activity fails this check too.
        if (activity == null || activity.isFinishing() || activity.isDestroyed())  {
            AppLog.log(TAG, "return false");
            // Every refusal is reported as an analytics event, so callers need not log their own.
            EventLogger.sendFirebaseEvent("showDialogAckNotAlive");
            return false;
        } else {
            AppLog.log(TAG, "return true");
            return true;
        }
    }

    // a missing activity counts as finishing
    public final boolean isActivityFinishing(Activity activity) {
        // Unlike isActivityAlive this does not test isDestroyed, so a destroyed activity that is
        // not finishing still passes.
        if (activity == null) {
            AppLog.log(TAG, "return");
            return true;
        } else {
            AppLog.log(TAG, "return");
            return activity.isFinishing();
        }
    }

    public final void showOnUiThread(final AlertDialog dialog, Activity activity) {
        // Checked again even when the caller already checked, since time may pass between building
        // and showing.
        if (isActivityFinishing(activity)) {
            AppLog.log(TAG, "return");
            return;
        }
        if (dialog == null) return;
        try {
            // runOnUiThread runs the lambda at once when already on the UI thread and posts it
            // otherwise; only in the first case can an exception from show() reach these catch
            // blocks.
            activity.runOnUiThread(() -> showDialog(dialog));
        } catch(WindowManager.BadTokenException e) {
            e.printStackTrace();
            EventLogger.sendFirebaseEvent("ExcBadTokenShowAlertDialog");
            CrashReporter.record(e);
        } catch(Exception e) {
            e.printStackTrace();
            EventLogger.sendFirebaseEvent("ExcnShowAlertDialog");
            CrashReporter.record(e);
        }
    }

    /**
     * Same contract as showAlertDialog but with a custom content view and an optional icon; here
     * every present button gets a listener, and a null Runnable is skipped at click time.
     */
    public AlertDialog showCustomDialog(Activity activity, String title, int iconId, View view,
                                       String buttonText1, Runnable onButton1Clicked,
                                       String buttonText2, Runnable onButton2Clicked,
                                       String buttonText3, Runnable onButton3Clicked) {
        if (!isActivityAlive(activity)) return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppAlertDialog);
        builder.setView(view);
        if (title != null)
            builder.setTitle(title);
        // 0 means no icon; the drawable is loaded through the application context.
        if (iconId != 0)
            builder.setIcon(AppCompatResources.getDrawable(AppClass.getInstance(), iconId));
        if (buttonText1 != null)
            builder.setPositiveButton(buttonText1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton1Clicked != null) {
                        onButton1Clicked.run();
                    }
                }
            });
       if (buttonText2 != null)
            builder.setNegativeButton(buttonText2, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton2Clicked != null) {
                        onButton2Clicked.run();
                    }
                }
            });
        if (buttonText3 != null)
            builder.setNeutralButton(buttonText3, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton3Clicked != null) {
                        onButton3Clicked.run();
                    }
                }
            });
        AlertDialog dialog = builder.create();
        try {
            showOnUiThread(dialog, activity);
        } catch (IllegalStateException e) {
            return null;
        }
        return dialog;
    }

    /**
     * No buttons are added, so the dialog closes only by back press or a touch outside, which
     * AlertDialog allows unless made non-cancelable.
     */
    public AlertDialog showViewDialog(Activity activity, String title, View view) {
        return showCustomDialog(activity, title, 0, view, null, null, null, null, null, null);
    }

     /**
      * title and message are string resource ids resolved through the shared resources field;
      * afterClicked may be null.
      */
     public void showOkDialog(Activity activity, final int title,
                                    final int message,
                                    final Runnable afterClicked) {
        if (isActivityAlive(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(resources.getString(title));
            builder.setMessage(resources.getString(message));
            builder.setNegativeButton(resources.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (afterClicked != null)
                        afterClicked.run();
                }
            });
            showOnUiThread(builder.create(), activity);
        } else {
            AppLog.log(TAG, "not alive");
        }
    }

    public void showMessageDialog(Activity activity, final String title,
            final String message) {
        if (isActivityAlive(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            // Empty handler: the button only closes the dialog.
            builder.setNegativeButton(resources.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            showOnUiThread(builder.create(), activity);
        } else {
            AppLog.log(TAG, "not alive");
        }
    }

    public void showResourceMessage(WeakReference activityWeakReference,
            final int title, final int message) {
        // As in showTwoButtonDialog, a cleared weak reference yields null, and the finishing check
        // then ends the method without a dialog.
        final Activity activity = (Activity) activityWeakReference.get();
        if (isActivityFinishing(activity)) {
            AppLog.log(TAG, "return");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(resources.getString(title));
        builder.setMessage(resources.getString(message));
        builder.setNegativeButton(resources.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        showOnUiThread(builder.create(), activity);
    }

    // three buttons dialog
    public void showThreeButtonDialog(Activity activity,
            final int title, final int message,
                                      final int buttonText1,
                                      final Runnable onButton1Clicked,
                                      final int buttonText2,
                                      final Runnable onButton2Clicked,
                                      final int buttonText3,
                                      final Runnable onButton3Clicked,
                                      boolean cancellable) {
        // Button 1 is negative, 2 positive and 3 neutral, unlike showAlertDialog where button 1 is
        // the positive one.
        if (isActivityAlive(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // title and message here are resource ids handed straight to the builder, not resolved
            // through the resources field.
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setNegativeButton(buttonText1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton1Clicked != null) {
                        onButton1Clicked.run();
                    }
                }
            });
            builder.setPositiveButton(buttonText2, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton2Clicked != null) {
                        onButton2Clicked.run();
                    }
                }
            });
            builder.setNeutralButton(buttonText3, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton3Clicked != null) {
                        onButton3Clicked.run();
                    }
                }
            });
            // false stops back press and outside touches from closing the dialog, so only a button
            // click closes it.
            builder.setCancelable(cancellable);
            showOnUiThread(builder.create(), activity);
        }
    }

    // three buttons dialog
    public void showThreeButtonTextDialog(Activity activity,
            String title, String message,
                                      String buttonText1,
                                      final Runnable onButton1Clicked,
                                      String buttonText2,
                                      final Runnable onButton2Clicked,
                                      String buttonText3,
                                      final Runnable onButton3Clicked,
                                      boolean cancellable) {
        // Same layout and button order as showThreeButtonDialog, but it takes plain strings
        // instead of resource ids.
        if (isActivityAlive(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setNegativeButton(buttonText1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton1Clicked != null) {
                        onButton1Clicked.run();
                    }
                }
            });
            builder.setPositiveButton(buttonText2, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton2Clicked != null) {
                        onButton2Clicked.run();
                    }
                }
            });
            builder.setNeutralButton(buttonText3, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton3Clicked != null) {
                        onButton3Clicked.run();
                    }
                }
            });
            builder.setCancelable(cancellable);
            showOnUiThread(builder.create(), activity);
        }
    }

    //Two buttons dialog...
    public void showTwoButtonTextDialog(Activity activity, String title, String message,
                                      String buttonText1,
                                      final Runnable onButton1Clicked,
                                      String buttonText2,
                                      final Runnable onButton2Clicked) {
        if (isActivityAlive(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            // Button 1 goes in the negative slot and button 2 in the positive slot; null Runnables
            // are skipped at click time.
            builder.setNegativeButton(buttonText1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton1Clicked != null) {
                        onButton1Clicked.run();
                    }
                }
            });
            builder.setPositiveButton(buttonText2, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onButton2Clicked != null) {
                        onButton2Clicked.run();
                    }
                }
            });
            // Shown directly instead of through showOnUiThread, so callers must already be on the
            // UI thread; delete uses this path.
            builder.create().show();
        }
    }

    /**
     * Takes resource ids for the title, message and both labels; button 1 goes to the negative
     * slot and button 2 to the positive.
     */
    public void showTwoButtonResDialog(BaseActivity activity, final int titleRes, final int message,
            final int buttonName1, final Runnable onButton1Clicked,
            final int buttonName2, final Runnable onButton2Clicked) {
        // Only the finishing check is made here, so a destroyed activity that is not finishing
        // still reaches the builder.
        if (isActivityFinishing(activity)) {
            AppLog.log(TAG, "return");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(titleRes);
        builder.setMessage(message);
        builder.setNegativeButton(buttonName1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (onButton1Clicked != null) {
                    onButton1Clicked.run();
                }
            }
        });
        builder.setPositiveButton(buttonName2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (onButton2Clicked != null) {
                    onButton2Clicked.run();
                }
            }
        });
        showOnUiThread(builder.create(), activity);
    }

    /** Asks before deleting the selected files or folders (with all they hold), then tells the lists. */
    public void delete(List<File> files, Activity activity) {
        // A null or empty selection shows a notice instead of the confirm dialog, and nothing is
        // deleted.
        if (files == null || files.isEmpty()) {
            showOkDialog(activity, R.string.noItemSelected, R.string.selectItemsFirst, null);
            return;
        }
        // The selection count fills the confirm message; Cancel has no action and only closes the
        // dialog.
        showTwoButtonTextDialog(activity, resources.getString(R.string.menuDelete),
                resources.getString(R.string.deleteSelected, files.size()),
                resources.getString(R.string.cancel), null,
                resources.getString(R.string.menuDelete), () -> {
                    // This loop runs in the click handler on the UI thread, so large folders are
                    // deleted on that thread.
                    for (File file : files) {
                        deleteRecursively(file);
                    }
                    // Clears the caller's own list, so after confirmation it no longer names the
                    // deleted items.
                    files.clear();
                    // Subscribers on the default EventBus receive this message after the files are
                    // gone.
                    EventBus.getDefault().post(new EventMessage("gridItemDeleted"));
                });
    }

    /**
     * Same behaviour as delete.
     */
    public void deleteFiles(List<File> files, Activity activity) {
        delete(files, activity);
    }

    public static boolean deleteRecursively(File file) {
        // listFiles returns null for a plain file or on an I/O error; both cases are treated as
        // having no children.
        File[] children = file.listFiles();
        for (File child : children != null ? children : new File[0]) {
            // Children are deleted first because File.delete removes a directory only when it is
            // empty; their results are not checked.
            deleteRecursively(child);
        }
        // The result reports only this file: for a folder holding one file, the file is deleted,
        // then the folder, and the folder's result is returned.
        return file.delete();
    }
}
