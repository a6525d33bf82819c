/*
 * Shows the tutorials screen. It adds a TutorialsAppUseFragment into the frame layout, and when
 * the launch intent carries a non-empty "videoId" extra, it also opens that video and turns off
 * banner ads.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.TutorialsAppUseFragment;

import unnamed.ActivityNavigator;
import unnamed.FragmentNavigator;

public class TutorialsAppUseActivity extends BaseActivity {


    public FragmentNavigator fragmentHelper;



    @Override
    public int getLayoutResId() {
        return R.layout.layout_frame;
    }

    @Override
    public void setupContent(View view) {
        AppClass.getAppComponent().inject(this);
        setupToolbar(getString(R.string.tutorials));

        fragmentHelper = new FragmentNavigator(this);

        TutorialsAppUseFragment frag = new TutorialsAppUseFragment();
        // The fragment is added under its TAG so it can be found by that tag later.
        fragmentHelper.addFragment(R.id.content_layout, frag, TutorialsAppUseFragment.TAG, false);

        // An intent without extras, or with an empty "videoId", leaves only the tutorial fragment
        // showing.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            String videoIdParam = extras.getString("videoId", "");
            if (!TextUtils.isEmpty(videoIdParam)) {
                showBannerAds = false;
                ActivityNavigator.openChangeListVideo(this, videoIdParam);
            }
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
