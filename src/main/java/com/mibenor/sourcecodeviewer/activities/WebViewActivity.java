/*
 * Loads a page into a WebView while a progress dialog is shown. The WebViewClient shows the dialog
 * when a page starts, dismisses it when the page finishes, and turns load errors into a toast.
 * setupContent loads the "webviewUrl" extra only when a network is available; otherwise it shows
 * an OK dialog that closes the screen.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;

import javax.inject.Inject;

import unnamed.CrashReporter;
import unnamed.DialogHelper;
import unnamed.NetworkUtils;

public class WebViewActivity extends BaseActivity {

    public WebView webView;
    public ProgressDialog progressDialog;
    @Inject
    DialogHelper dialogHelper;

    @Override
    public void setupContent(View view) {

        setupToolbar(getString(R.string.policy));

        showBannerAds = false;

        // dialogHelper stays null until this call, and it has to be set before the no-connection
        // branch below uses it.
        AppClass.getAppComponent().injectWebViewActivity(this);

        webView = findViewById(R.id.idWebView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.plsWait));
        // The dialog can be cancelled, so a user can dismiss it while a page is still loading.
        progressDialog.setCancelable(true);


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgressDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // show() is skipped once the activity is no longer alive, and any exception it
                // still throws is reported instead of crashing the load.
                if (!isActivityAlive()) return;
                try {
                    progressDialog.show();
                } catch (Exception ex) {
                    CrashReporter.report(ex);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(WebViewActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            // Passes the error code, description and URL from the request-based callback into the
            // four-argument overload, so both paths show the same toast.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {

                // Redirect to the deprecated overload
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }
        });

        if (NetworkUtils.isNetworkAvailable(AppClass.getInstance())) {
            BaseBundle extras = getIntent().getExtras();
            // Without extras nothing is loaded, and the WebView stays empty.
            if (extras != null) {
                String webviewUrl = extras.getString("webviewUrl");
                webView.loadUrl(webviewUrl);
            }
        } else {
            // The OK action finishes the activity, so a user with no connection leaves this
            // screen.
            dialogHelper.showOkDialog(this, R.string.noInternetConnection, R.string.noIntMessage, () -> closeActivity());
        }

    }

    /**
     * Returns early when the activity is no longer alive, and only dismisses a dialog that is
     * actually showing.
     */
    public final void dismissProgressDialog() {
        if (!isActivityAlive()) return;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onDestroy() {
        // A page still loading leaves the dialog up; it goes with the screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_webview;
    }
}
