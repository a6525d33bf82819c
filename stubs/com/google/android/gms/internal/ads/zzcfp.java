// Stand-in for Google Mobile Ads' internal ad web view (zzcfp) that unnamed/AdWebViewCreator builds: only the members it calls.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import unnamed.AdWebView;
import unnamed.AdWebViewConfig;

public class zzcfp extends WebView implements AdWebView {
    public final AdWebViewConfig config;

    public zzcfp(AdWebViewConfig config) {
        super(config.context);
        this.config = config;
    }
}
