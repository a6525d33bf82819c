// Stand-in for the ads SDK's web view configuration named by unnamed/AdWebViewCreator: only the members it calls.
package unnamed;

public class AdWebViewConfig {
    public static int counter;
    public final AdWebViewContext context;
    public final Object[] settings;

    public AdWebViewConfig(AdWebViewContext context, RequestInfo requestInfo, String adUnitId, boolean enableJs,
            boolean enableDomStorage, CookieSettings cookieSettings, JsBridge jsBridge, WebViewState webViewState,
            WebViewExtension extension, ClientFactory clientFactory, LoaderFactory loaderFactory,
            WebViewClientConfig webViewClient, AdSettingsHolder adSettingsHolder, AdEventListener adListener,
            AdResponseHandler adResponseHandler) {
        counter++;
        this.context = context;
        this.settings = new Object[] {requestInfo, adUnitId, enableJs, enableDomStorage, cookieSettings, jsBridge,
                webViewState, extension, clientFactory, loaderFactory, webViewClient, adSettingsHolder, adListener,
                adResponseHandler};
    }
}
