/*
 * Shows a PdfToImageFragment full-screen with no toolbar and passes it the activity's launch
 * extras unchanged. Banner ads are turned off when the "isShowInt" extra is false or missing, or
 * on the app's first run. If there are no extras at all, the inherited banner setting is left as
 * it is.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.os.Bundle;
import android.view.View;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.fragments.PdfToImageFragment;

public class PdfToImageActivity extends BaseActivity {

    public PdfToImageFragment pdfFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_frame;
    }

    @Override
    public void setupContent(View rootView) {
        hideToolbar();
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            boolean isShowInt = intentExtras.getBoolean("isShowInt", false);
            boolean firstRun = functionUtils.isFirstRun();
            // For example, isShowInt=true on a later run keeps banners on, and isShowInt=true on
            // the first run turns them off.
            if (!isShowInt || firstRun) {
                showBannerAds = false;
            }
        }
        pdfFragment = new PdfToImageFragment();
        pdfFragment.setArguments(getIntent().getExtras());
        fragmentNavigator.addFragment(R.id.content_layout, pdfFragment, PdfToImageFragment.TAG, false);
    }
}
