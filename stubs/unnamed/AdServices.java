// Stand-in for the ads SDK's service registry named by unnamed/AdWebViewCreator: only the members it calls.
package unnamed;

import android.webkit.WebViewClient;

public final class AdServices {
    private static final AdServices INSTANCE = new AdServices();

    public static AdServices instance() {
        return INSTANCE;
    }

    public WebViewClient createWebViewClient(AdWebView webView, WebViewClientConfig config, boolean enableDomStorage,
            TrafficTagger trafficTagger) {
        return new WebViewClient();
    }
}
