// Stand-in for the ads SDK's web view factory named by unnamed/AdWebViewCreator: only the members it calls.
package unnamed;

public interface WebViewSupplier {
    Object createWebView();
}
