/*
 * Runs an in-app update check for one MainActivity through AppUpdateManager. The constructor
 * injects dependencies and registers an install-state listener. attachActivity decides whether the
 * update is forced and may hand off to an alternative-app dialog; otherwise it fetches
 * AppUpdateInfo and starts an immediate or flexible flow. Install progress arrives in
 * handleInstallState, and the user's answer to the flow arrives in onActivityResult.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.util.Arrays;

import javax.inject.Inject;

public class InAppUpdateController {

    public static final String TAG = "InAppUpdateController";
    @Inject
    FeatureConfig prefs;
    /**
     * Result of isForceUpdate at the last attachActivity call. It picks IMMEDIATE in
     * startUpdateFlow and decides whether a cancelled flow shows the force-update dialog.
     */
    public boolean mustUpdate;
    @Inject
    AppClass appClass;
    @Inject
    DialogHelper dialogUtils;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    Resources resources;
    @Inject
    StoreLauncher navigationUtils;
    public MainActivity activity;
    public AppUpdateManager updateManager;
    @Inject
    AltAppDialogHelper altAppHelper;
    public InstallStateUpdatedListener installListener;
    /**
     * Doubles as a toast switch and as the update type passed to isUpdateTypeAllowed: 0 shows
     * toasts and asks about AppUpdateType.FLEXIBLE, 1 hides them and asks about
     * AppUpdateType.IMMEDIATE. This class only ever sets it to 1.
     */
    public int messagesSuppressed = 0;
    /**
     * Latches so the downloading and downloaded toasts and events fire once per controller even
     * when the same state repeats.
     */
    public boolean downloadStarted = false;
    public boolean downloadComplete;

    /**
     * inject must run first, because appClass is needed to create the manager. The listener is
     * registered before any activity is attached, so early failures reach runOnUi with a null
     * activity.
     */
    public InAppUpdateController() {
        AppClass.getAppComponent().inject(this);
        updateManager = AppUpdateManagerFactory.create(appClass);
        installListener = state -> {
            handleInstallState(state);
        };
        updateManager.registerListener(installListener);
    }

    public static MainActivity getActivity(InAppUpdateController controller) {
        return controller.activity;
    }

    /**
     * Can run more than once, from the retry path and from the force-update dialog. Each run
     * recomputes mustUpdate and adds a success listener to a new getAppUpdateInfo() request.
     */
    public void attachActivity(MainActivity mainActivity) {
        this.activity = mainActivity;
        mustUpdate = isForceUpdate();
        // The alternative-app dialog is tried when the update is not forced, or when this
        // preference allows it for forced updates too.
        boolean altAppForceUpdate = prefs.getBoolean("showAltAppDiaForceUpdate", false);
        // Stop here when the alternative app dialog was shown instead
        if ((!mustUpdate || altAppForceUpdate) && altAppHelper.showAltAppDialog(mainActivity)) {
            FunctionUtils.noOpLog("Return alt app dialog shown");
            unregisterInstallListener();
            return;
        }
        // Set before the info request because handleUpdateAvailability reads it in
        // isUpdateTypeAllowed.
        if (mustUpdate) {
            messagesSuppressed = 1;
        }
        updateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            handleUpdateAvailability(appUpdateInfo);
        });
    }

    /**
     * Starts a flow only when an update is available and the type is allowed. Otherwise, if a
     * download already finished, it installs that download; in any other case it does nothing.
     */
    private void handleUpdateAvailability(AppUpdateInfo appUpdateInfo) {
        int updateAvl = appUpdateInfo.updateAvailability();
        int installStatus = appUpdateInfo.installStatus();
        boolean allowed = appUpdateInfo.isUpdateTypeAllowed(messagesSuppressed);
        AppLog.e(TAG, "updateAvl :" + updateAvl + " : installStatus :" + installStatus + " : isUpdateAllowed :" + allowed);

        if (updateAvl == UpdateAvailability.UPDATE_AVAILABLE && allowed) {
            EventLogger.logAppUpdateEvent("UpdateAvl");
            startUpdateFlow(appUpdateInfo);
        } else if (installStatus == InstallStatus.DOWNLOADED) {
            EventLogger.logAppUpdateEvent("UpdateDownloaded");
            completeUpdate();
        }
    }

    /**
     * The first DOWNLOADING and first DOWNLOADED states each show a toast. Every DOWNLOADED state
     * calls completeUpdate, and INSTALLED or FAILED unregisters the listener.
     */
    private void handleInstallState(InstallState state) {
        int installStatus = state.installStatus();
        if (state.installStatus() == InstallStatus.DOWNLOADING) {

            AppLog.e(TAG, "install  downloading");

            if (!downloadStarted) {
                EventLogger.logAppUpdateEvent("DownloadingStarted");
                downloadStarted = true;
                showSnackbar(R.string.appDownInProg);
            }
        } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
            EventLogger.logAppUpdateEvent("Downloaded");
            AppLog.e(TAG, "install status downloaded");
            if (!downloadComplete) {
                EventLogger.logAppUpdateEvent("DownloadingCompleted");
                downloadComplete = true;
                showSnackbar(R.string.appDownComp);
            }
            // Placed outside the latch, so a repeated DOWNLOADED state asks the manager to
            // complete again.
            completeUpdate();
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            EventLogger.logAppUpdateEvent("Installed");
            AppLog.e(TAG, "install status installed");
            unregisterInstallListener();
        } else if (installStatus == InstallStatus.FAILED) {
            AppLog.e(TAG, "install failed");
            EventLogger.logAppUpdateEvent("Failed");
            int errorCode = state.installErrorCode();
            final String updateFailedMessage = "Update failed:" + errorCode;
            functionUtils.noOpLogText(updateFailedMessage);
            // Math.abs drops the sign in the event name, so a code of -6 is logged as
            // FailedErrCode:6.
            final String errCode = "" + Math.abs(errorCode);
            EventLogger.logAppUpdateEvent("FailedErrCode:" + errCode);
            AppLog.e(TAG, "Error code :" + errorCode);
            unregisterInstallListener();
            // Recomputed here rather than read from mustUpdate. Forced updates get a close-app
            // button that finishes the activity; others get a plain cancel button.
            boolean forceUpdate = isForceUpdate();
            int btnText = forceUpdate ? R.string.closeApp : R.string.cancel;
            runOnUi(new UpdateFailedDialog(this, btnText, forceUpdate));
        } else {
            AppLog.e(TAG, "install status other");
            FunctionUtils.noOpLog("InstallStateUpdatedListener: state: " + state.installStatus());
        }

    }

    public final void completeUpdate() {
        if (updateManager != null) {
            updateManager.completeUpdate();
        }
    }

    /**
     * Forced when the comma-separated specVerToUpdate has an exact entry "7", when forceUpgradeApp
     * is set, or when forceUpdateVerEqBelow is at least 7. For example, "5,7" forces, while "17",
     * "5, 7" (entries are not trimmed) and "" do not.
     */
    public final boolean isForceUpdate() {
        String verForForceUpdate = prefs.getString("specVerToUpdate", "");
        boolean forceUpdateApp = prefs.getBoolean("forceUpgradeApp", false);
        boolean isSpecVersion = Arrays.asList(verForForceUpdate.split(","))
                .contains("" + 7);
        int eqOrBelowVersion = prefs.getInt("forceUpdateVerEqBelow", 0);
        //Or current app version below or equal to the set value

        return isSpecVersion
                || forceUpdateApp
                || 7 <= eqOrBelowVersion;
    }


    /**
     * RESULT_OK only logs. Any code other than cancel or OK restarts the whole check through
     * attachActivity with the current activity.
     */
    public void onActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            //if user cancelled force update - Show close app block
            AppLog.e(TAG, "User cancelled update");
            FunctionUtils.noOpLog("User cancelled update");
            EventLogger.logAppUpdateEvent("OnAckResCan");
            if (mustUpdate) {
                showForceUpdateDialog();
            }
        } else if (resultCode == Activity.RESULT_OK) {
            EventLogger.logAppUpdateEvent("OnAckResOk");
            FunctionUtils.noOpLog("App update success");
        } else {
            EventLogger.logAppUpdateEvent("OnAckResRetry");
            //Call to Check for updates once again
            FunctionUtils.noOpLog("Update Failed! Result Code: " + resultCode);
            attachActivity(activity);
        }
    }

    public final void unregisterInstallListener() {
        //Remove install status listener
        if (updateManager != null && installListener != null) {
            AppLog.e(TAG, "remove install state listener");
            updateManager.unregisterListener(installListener);
        }
    }

    /**
     * With no activity attached, the runnable is dropped rather than queued.
     */
    public final void runOnUi(Runnable runnable) {
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Shows a toast only while messagesSuppressed is 0, so forced updates get no progress toasts.
     */
    public final void showSnackbar(int messageId) {
        if (messagesSuppressed == 0) {
            FunctionUtils.showToast(messageId);
        }
    }

    /**
     * setCancelable(false) leaves the two buttons as the only way out. The update button re-runs
     * attachActivity; the close button cancels the dialog and finishes the activity.
     */
    public final void showForceUpdateDialog() {
        EventLogger.logAppUpdateEvent("DiaShwnForceUpdate");
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle(resources.getString(R.string.updateApp));
        builder.setMessage(resources.getString(R.string.appUpdateForceMsg))
                .setPositiveButton(resources.getString(R.string.update), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        EventLogger.logAppUpdateEvent("DiaBtnUpdate");
                        //initiate user consent for update again
                        attachActivity(getActivity(InAppUpdateController.this));
                    }
                });
        builder.setNegativeButton(resources.getString(R.string.closeApp), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                EventLogger.logAppUpdateEvent("DiaBtnCloseApp");
                dialog.cancel();
                getActivity(InAppUpdateController.this).finish(); // close the app down
            }
        });
        // Create the dialog and show it
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Requires an attached activity, which supplies the result launcher. The returned flag,
     * whether the flow started, is only logged.
     */
    public final void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        int updateType = AppUpdateType.FLEXIBLE;

        if (mustUpdate) {
            EventLogger.logAppUpdateEvent("Immediate");
            updateType = AppUpdateType.IMMEDIATE;
        } else {
            EventLogger.logAppUpdateEvent("Flexi");
        }
        boolean isUpdate = updateManager.startUpdateFlowForResult(appUpdateInfo,
                activity.getUpdateLauncher()
                , AppUpdateOptions
                        .newBuilder(updateType).build());

        AppLog.e(TAG, "isUpdate: " + isUpdate);
    }
}
