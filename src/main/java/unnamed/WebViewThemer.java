/*
 * Shows and dismisses one reused loading dialog over a page, toggling the page's visibility, and
 * forwards the screen's pause and resume to the last page it was given. show and hide both record
 * that page, so pause and resume act on whatever page was passed most recently, and do nothing
 * when that was null.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.magicapps.cviewer.R;

/**
 * Covers the source page while a file is read and rendered: show puts up a "loading" progress
 * dialog and can hide the page until hide is called (when the page has finished). It also pauses and
 * resumes the page with the screen.
 */
public class WebViewThemer {
    FeatureConfig featureConfig;

    private final Activity activity;
    private ProgressDialog progressDialog;
    private WebView webView;

    public WebViewThemer(Activity activity) {
        this.activity = activity;
    }

    /**
     * The page may still be null before the first file is loaded.
     */
    public void show(WebView page, boolean hidePage, boolean cancelable) {
        webView = page;
        if (page != null && hidePage) {
            page.setVisibility(View.INVISIBLE);
        }
        // A finishing activity gets no dialog, though the page may already have been hidden above.
        if (activity.isFinishing()) {
            return;
        }
        // The dialog is built once and reused; only its cancelable setting changes on later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getString(R.string.loading_file));
        }
        progressDialog.setCancelable(cancelable);
        // Keeps repeated show calls from showing the same dialog twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hide(WebView page) {
        webView = page;
        if (page != null) {
            page.setVisibility(View.VISIBLE);
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void pause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void resume() {
        if (webView != null) {
            webView.onResume();
        }
    }
}
