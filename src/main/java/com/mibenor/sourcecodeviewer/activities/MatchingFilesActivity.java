/*
 * Shows the files of one supported extension by hosting a MatchingFilesFragment. setupContent
 * reads the file-type model, the start folder and the source flag from the launch extras. It then
 * passes these to the fragment as arguments. When no extension can be worked out, it reports an
 * exception and adds no fragment. The menu, activity results and folder toggling are passed on to
 * that fragment, and premium users get no options menu.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.MatchingFilesFragment;

import java.io.File;
import java.io.Serializable;

import javax.inject.Inject;

import unnamed.AppLog;
import unnamed.CrashReporter;
import unnamed.EventLogger;
import unnamed.FeatureFlags;
import unnamed.SupportedFileModel;

public class MatchingFilesActivity extends BaseActivity {
    /**
     * Cleared in onDestroy; other screens can read it as a static flag.
     */
    public static boolean isActivityOpen = false;
    /** Set once the files/folders hint has been shown in this process. */
    public static boolean toggleHintShown = false;
    @Inject
    FeatureFlags premiumManager;
    public SupportedFileModel supFilesModel;
    public String fileExtension;
    public Menu optionsMenu;
    public boolean fromMatchRecycler = false;
    /**
     * Defaults to the external storage root and is replaced when the intent carries a File under
     * "file".
     */
    public File startFolder = Environment.getExternalStorageDirectory();
    public MatchingFilesFragment filesFragment;
    public boolean isPremium = false;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_frame;
    }

    @Override
    public void setupContent(View rootView) {
        // Inject all dependencies
        AppClass.getAppComponent().injectMatchingFilesActivity(this);

        isPremium = premiumManager.isPremium();
        showBannerAds = true;
        initAdsIfNeeded();
        // Resets the "openFileChooserUsed" preference each time this screen is set up.
        prefs.putBoolean("openFileChooserUsed", false);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Serializable extra = extras.getSerializable("extraSupFilesModel");
                fromMatchRecycler = extras.getBoolean("intentFromMatchRecycler");
                // Each extra is type-checked before the cast, so a wrong or missing value leaves
                // the default in place instead of throwing.
                if (extra != null && (extra instanceof SupportedFileModel)) {
                    supFilesModel = (SupportedFileModel) extra;
                }
                extra = extras.getSerializable("file");
                if (extra != null) {
                    if (extra instanceof File) {
                        startFolder = (File) extra;
                    }
                }
            }
            // fileExtension comes only from the model, so without a SupportedFileModel extra it
            // stays null and the error branch below runs.
            if (supFilesModel != null) {
                fileExtension = supFilesModel.getExtensionName();
            }
        }


        if (!TextUtils.isEmpty(fileExtension)) {
            // The toolbar title is the upper-cased extension followed by the files label.
            setupToolbar(fileExtension.toUpperCase() + " " + getString(R.string.files));
            filesFragment = new MatchingFilesFragment();
            Bundle args = new Bundle();
            // optionsMenu may not be inflated yet here; onCreateOptionsMenu passes it again so the
            // fragment still gets the real menu.
            filesFragment.setOptionsMenu(optionsMenu);
            args.putString("FileExtension", fileExtension);
            args.putBoolean("intentFromMatchRecycler", fromMatchRecycler);
            args.putSerializable("extraSupFilesModel", supFilesModel);
            args.putSerializable("file", startFolder);
            filesFragment.setArguments(args);
            fragmentNavigator.addFragment(R.id.content_layout, filesFragment, MatchingFilesFragment.TAG, false);
        } else {
            CrashReporter.report(new Exception("SevereException :MatchingFilesActivity : initViews() : fileExtension is empty/null"));
        }
        AppLog.e(getActivityName(), "end");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment receives the result before the base class does.
        Fragment fragment = filesFragment;
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Premium users get no inflated menu, so the close and folder actions never appear for
        // them.
        if (isPremium) {
            return true;
        }
        getMenuInflater().inflate(R.menu.menu_matching_files_activity, menu);
        optionsMenu = menu;
        if (filesFragment != null) {
            filesFragment.setOptionsMenu(optionsMenu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_close) {
            EventLogger.logAbarEvent("MatchFileAckClose");
            finish();
        } else if (i == R.id.action_folder && filesFragment != null) {
            EventLogger.logAbarEvent("MatchFileAckFolder");
            filesFragment.toggleFolderFilesView(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        isActivityOpen = false;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
