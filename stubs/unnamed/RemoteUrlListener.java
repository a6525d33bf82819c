// Stand-in for the ads SDK's remote URL listener named by unnamed/RemoteUrlClientTask: only the members it calls.
package unnamed;

public class RemoteUrlListener implements AdsSettingsCallback {
    public final BaseRemoteClientTask task;

    public RemoteUrlListener(BaseRemoteClientTask task) {
        this.task = task;
    }
}
