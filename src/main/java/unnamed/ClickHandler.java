/*
 * Handles a click message from an ad view. It applies the click parameters to the reporter, reads
 * the destination from the "u" entry, and resolves that URL asynchronously. The resolved result
 * goes to a ClickUrlCallback, which is built from the view and from the tracker, router and
 * navigator held here and runs on the default ad executor.
 */
package unnamed;

import java.util.Map;

public final class ClickHandler implements GmsgHandler {
  public final ClickReporter webView;
  public final ClickTrackingClient clickTracker;
  public final UrlRouter urlRouter;
  public final Navigator navigator;

  public ClickHandler(
      ClickReporter webView,
      ClickTrackingClient clickTracker,
      UrlRouter urlRouter,
      Navigator navigator) {
    this.webView = webView;
    this.clickTracker = clickTracker;
    this.urlRouter = urlRouter;
    this.navigator = navigator;
  }

  @Override
  public void handleMessage(Object view, Map params) {
    // The view must be an AdContentView, or this cast throws ClassCastException.
    AdContentView assetView = (AdContentView) view;
    GmsgUtils.applyClickParams(params, webView);
    String destUrl = (String) params.get("u");
    // With no URL nothing is resolved, but the click parameters have already been applied.
    if (destUrl == null) {
      AdLog.warn("URL missing from click GMSG.");
      return;
    }

    // Resolve the click URL asynchronously and hand the result to the callback.
    Tasks.addCallback(
        GmsgUtils.resolveClickUrl(assetView, destUrl), new ClickUrlCallback(assetView, clickTracker, urlRouter, navigator), AdExecutors.defaultExecutor);
  }
}
