// Stand-in for the ads SDK's click URL callback named by unnamed/ClickHandler: only the members it calls.
package unnamed;

public class ClickUrlCallback implements FutureCallback {
    public final AdContentView view;
    public final ClickTrackingClient clickTracker;
    public final UrlRouter urlRouter;
    public final Navigator navigator;

    public ClickUrlCallback(AdContentView view, ClickTrackingClient clickTracker, UrlRouter urlRouter, Navigator navigator) {
        this.view = view;
        this.clickTracker = clickTracker;
        this.urlRouter = urlRouter;
        this.navigator = navigator;
    }

    @Override
    public void onSuccess(Object url) {
        navigator.open(view, (String) url);
    }

    @Override
    public void onFailure(Throwable error) {
        AdLog.warn("Click URL could not be resolved.");
    }
}
