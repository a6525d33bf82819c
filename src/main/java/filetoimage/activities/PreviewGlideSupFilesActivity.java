/*
 * Hosts a preview fragment, passing it the launch extras and taking the toolbar title from those
 * extras through prefs.getTitle. Whether banners show is read from the ConfigValues key
 * isShowIntConFilePrev.
 */
package filetoimage.activities;

import android.content.res.Configuration;
import android.view.View;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;

import filetoimage.fragments.PreviewGlideSupFilesFragment;

import unnamed.ConfigValues;

public class PreviewGlideSupFilesActivity extends BaseActivity {

    /**
     * The same string is also the tag under which the fragment is added.
     */
    public static final String fragmentTag = "PreviewGlideSupFilesActivity";

    public PreviewGlideSupFilesFragment fragment;

    @Override
    public void setupContent(View view) {
        showBannerAds = ConfigValues.getBoolean("isShowIntConFilePrev");
        String title = prefs.getTitle(getIntent().getExtras());
        setupToolbar(title);
        fragment = new PreviewGlideSupFilesFragment();
        fragment.setArguments(getIntent().getExtras());
        fragmentNavigator.addFragment(R.id.content_layout, fragment, fragmentTag, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_frame;
    }

    @Override
    public void onBackPressed() {
        // Relies on fragment having been set in setupContent; a visible overlay inside the
        // fragment is hidden instead of leaving the screen.
        View overlayLayout = fragment.getOverlayLayout();
        if (overlayLayout != null && overlayLayout.getVisibility() == View.VISIBLE) {
            overlayLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
