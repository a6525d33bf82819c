/*
 * Shows the PDF files of one folder, which arrives as a File in the launching intent's "file"
 * extra. setupContent reads that folder, puts its name in the toolbar title and hands the same
 * folder to a MyPdfFilesFragment under the same "file" key. The fragment then does the listing
 * itself.
 */
package com.mibenor.sourcecodeviewer.showpdf.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.showpdf.fragments.MyPdfFilesFragment;

import java.io.File;
import java.io.Serializable;

import unnamed.AppLog;
import unnamed.CrashReporter;

public class ConvertedPdfWithinFolderActivity extends BaseActivity
{
    public static final String TAG = ConvertedPdfWithinFolderActivity.class.getSimpleName();
    public File folder;

    @Override
    public int getLayoutResId()
    {
        return R.layout.layout_frame;
    }

    @Override
    public void setupContent(View localView)
    {
        Intent intent = getIntent();
        if(intent != null)
        {
            Object object = intent.getExtras().getSerializable("file");
            // Only a File value is taken. Any other value leaves folder null, so the else branch
            // below logs instead of showing a list.
            if (object instanceof File)
                folder = (File) object;
        }

        if(folder != null)
        {
            String folderName = folder.getName();
            // The conExtFiles string resource is a format pattern, and the folder name fills its
            // placeholder.
            String title = String.format(getString(R.string.conExtFiles),folderName);
            setupToolbar(title);
            Fragment fragment = new MyPdfFilesFragment();

            Bundle args = new Bundle();
            // The key must match the "file" key that MyPdfFilesFragment reads from its arguments.
            args.putSerializable("file", folder);
            fragment.setArguments(args);
            fragmentNavigator.showFragment(R.id.content_layout, fragment, MyPdfFilesFragment.TAG, false);

        }
        else
            CrashReporter.log("SevereException :ConvertedPdfWithinFolderAct : initViews() : folder object is null");


        // Banners are switched off whether or not a folder was found.
        showBannerAds = false;

        AppLog.e(TAG, "end");


    }

}
