/*
 * Runnable, posted by InAppUpdateController after a failed install, that shows a two-action error
 * dialog through the controller's dialogUtils. The first action finishes the activity only when
 * finishOnCancel is true. The second calls navigationUtils.launch with the activity. Each action
 * logs an event first.
 */
package unnamed;

import com.magicapps.cviewer.R;

/**
 * Shows the update-failed dialog with a cancel and a retry action.
 */
public class UpdateFailedDialog implements Runnable {

    private final int closeLabelRes;
    private final InAppUpdateController controller;
    private final boolean finishOnCancel;

    /**
     * The caller derives both values from isForceUpdate: R.string.closeApp with true, or
     * R.string.cancel with false.
     */
    public UpdateFailedDialog(InAppUpdateController controller,
                       int closeLabelRes, boolean finishOnCancel) {
        this.controller = controller;
        this.closeLabelRes = closeLabelRes;
        this.finishOnCancel = finishOnCancel;
    }

    private void onUpdateClicked() {
        EventLogger.logAppUpdateEvent("DiaBtnClkAppUpdateFailedUpdate");
        controller.navigationUtils.launch(InAppUpdateController.getActivity(controller));
    }

    private void onCancelClicked(boolean confirmedClose) {
        EventLogger.logAppUpdateEvent("DiaBtnClkAppUpdateFailedCan");
        if (confirmedClose) {
            InAppUpdateController.getActivity(controller).finish();
        }
    }

    @Override
    public void run() {
        EventLogger.logAppUpdateEvent("DiaShownAppUpdateFailed");
        controller.dialogUtils.showTwoButtonResDialog(InAppUpdateController.getActivity(controller),
                R.string.error, R.string.faileToUpdateApp,
                closeLabelRes,
                () -> onCancelClicked(finishOnCancel)
                , R.string.updateApp,
                () -> onUpdateClicked());
    }
}
