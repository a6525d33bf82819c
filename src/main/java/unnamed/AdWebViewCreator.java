/*
 * Builds an ad web view on request: the constructor stores sixteen collaborators unchanged, and
 * createWebView passes all but the traffic tagger into an AdWebViewConfig, wraps that config in a
 * zzcfp, then attaches a web view client obtained from AdServices.instance() and an
 * AdWebChromeClient bound to the new view. Network statistics for the calling thread are tagged
 * while the view is being built. The tag is cleared on both the normal and the failing path, so
 * traffic that the thread sends later is not counted under it.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.internal.ads.zzcfp;

public final class AdWebViewCreator implements WebViewSupplier {

    public final Context context;

    public final RequestInfo requestInfo;

    public final String adUnitId;

    public final boolean enableJs;

    public final boolean enableDomStorage;

    public final CookieSettings cookieSettings;

    public final JsBridge jsBridge;

    public final WebViewState webViewState;

    public final WebViewExtension extension;

    public final ClientFactory clientFactory;

    public final LoaderFactory loaderFactory;

    public final WebViewClientConfig webViewClient;

    public final AdSettingsHolder adSettingsHolder;

    public final AdEventListener adListener;

    public final AdResponseHandler adResponseHandler;

    /**
     * Used only when building the web view client in createWebView; it is not part of the
     * AdWebViewConfig.
     */
    public final TrafficTagger trafficTagger;

    /**
     * Stores every argument as given, with no checks, so a null reaches createWebView unchanged;
     * every createWebView call passes these same references on.
     */
    public AdWebViewCreator(Context context, RequestInfo requestInfo, String adUnitId, boolean enableJs,
                            boolean enableDomStorage, CookieSettings cookieSettings, JsBridge jsBridge,
                            WebViewState webViewState, WebViewExtension extension, ClientFactory clientFactory,
                            LoaderFactory loaderFactory, WebViewClientConfig webViewClient,
                            AdSettingsHolder adSettingsHolder, AdEventListener adListener,
                            AdResponseHandler adResponseHandler, TrafficTagger trafficTagger) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.enableJs = enableJs;
        this.enableDomStorage = enableDomStorage;
        this.cookieSettings = cookieSettings;
        this.jsBridge = jsBridge;
        this.webViewState = webViewState;
        this.extension = extension;
        this.clientFactory = clientFactory;
        this.loaderFactory = loaderFactory;
        this.webViewClient = webViewClient;
        this.adSettingsHolder = adSettingsHolder;
        this.adListener = adListener;
        this.adResponseHandler = adResponseHandler;
        this.trafficTagger = trafficTagger;
    }



    @Override
    public final Object createWebView() {
        try {
            // The tag is set before the view is constructed, so sockets opened on this thread
            // during construction are counted under tag 264.
            TrafficStats.setThreadStatsTag(264);
            // Reading the static field makes sure the config class is initialized first
            int counter = AdWebViewConfig.counter;
            AdWebView webView = new zzcfp(new AdWebViewConfig(new AdWebViewContext(context), requestInfo, adUnitId, enableJs, enableDomStorage, cookieSettings, jsBridge, webViewState, extension, clientFactory, loaderFactory, webViewClient, adSettingsHolder, adListener, adResponseHandler));
            // The client is made after the view exists because createWebViewClient takes the view
            // itself, together with the DOM storage flag and the tagger.
            webView.setWebViewClient(AdServices.instance().createWebViewClient(webView, webViewClient, enableDomStorage, trafficTagger));
            webView.setWebChromeClient(new AdWebChromeClient(webView));
            TrafficStats.clearThreadStatsTag();
            return webView;
        } catch (Throwable th) {
            // Clearing here as well as before the return keeps the tag from staying on the thread
            // when any step fails; the original throwable is then rethrown unchanged.
            TrafficStats.clearThreadStatsTag();
            throw th;
        }
    }
}
