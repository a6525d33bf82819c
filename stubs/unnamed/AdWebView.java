// Stand-in for the ads SDK's ad web view named by unnamed/AdWebViewCreator: only the members it calls.
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

public interface AdWebView {
    void setWebViewClient(WebViewClient client);

    void setWebChromeClient(WebChromeClient client);
}
