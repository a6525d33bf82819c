/*
 * A Runnable that forwards one app-backgrounded event to the measurement manager's remote service.
 * It logs a warning when no service is available and an error when the binder call throws
 * RemoteException. Only a call that completes without that exception is reported back to the
 * manager as a success.
 */
package unnamed;

import android.os.RemoteException;

public final class AppBackgroundedTask implements Runnable {
    public final AppBackgroundEvent event;
    public final MeasurementManager measurementService;

    public AppBackgroundedTask(MeasurementManager measurementService, AppBackgroundEvent event) {
        this.event = event;
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        RemoteService service = MeasurementManager.getRemoteService(this.measurementService);
        if (service == null) {
            this.measurementService.getMonitor().warningLog().log("Failed to send app backgrounded");
        } else {
            try {
                Checks.checkNotNull(this.event);
                service.onAppBackgrounded(this.event);
                // Runs only after the remote call returns normally; the catch below skips it.
                MeasurementManager.onServiceCallSucceeded(this.measurementService);
                return;
            } catch (RemoteException e) {
                this.measurementService.getMonitor().errorLog().logWithArg("Failed to send app backgrounded to the service", e);
            }
        }
    }
}
