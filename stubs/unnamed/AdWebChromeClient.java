// Stand-in for the ads SDK's chrome client named by unnamed/AdWebViewCreator: only the members it calls.
package unnamed;

import android.webkit.WebChromeClient;

public class AdWebChromeClient extends WebChromeClient {
    public final AdWebView webView;

    public AdWebChromeClient(AdWebView webView) {
        this.webView = webView;
    }
}
