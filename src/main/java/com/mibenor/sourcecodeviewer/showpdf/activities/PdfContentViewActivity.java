/*
 * Opens a single PDF, given as a File in the intent's "file" extra, in a PdfContentViewFragment.
 * The file's name becomes the toolbar title. A flag saying whether the view came from a conversion
 * is passed on to the fragment, and together with a stored preference it decides whether banner
 * ads stay on.
 */
package com.mibenor.sourcecodeviewer.showpdf.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.showpdf.fragments.PdfContentViewFragment;

import java.io.File;

import unnamed.CrashReporter;

public class PdfContentViewActivity extends BaseActivity
{

    public File file;
    public PdfContentViewFragment contentFragment;
    public boolean isFromFileConvert;
    public boolean intAdShown;

    @Override
    public int getLayoutResId()
    {
        return R.layout.layout_frame;
    }

    @Override
    public void setupContent(View localView)
    {
        // Injection runs before prefs is read further down.
        AppClass.getAppComponent().inject(this);
        Intent intent = getIntent();


        if(intent != null && intent.getSerializableExtra("file") != null
                && intent.getSerializableExtra("file") instanceof File)
        {
            file = (File) intent.getSerializableExtra("file");
            // When the intent lacks "isShowInt", the view counts as coming from a conversion.
            isFromFileConvert = intent.getBooleanExtra("isShowInt",true);
            intAdShown = prefs.getBoolean("intAdShownOnListFilesAck",false);


            String folderName = file.getParentFile().getName();
            setupToolbar(file.getName());
            contentFragment = new PdfContentViewFragment();

            Bundle args = new Bundle();
            args.putSerializable("file", file);
            // The flag goes on to the fragment under a different key,
            // "isComingFromFileConvertFrag".
            args.putBoolean("isComingFromFileConvertFrag", isFromFileConvert);
            contentFragment.setArguments(args);

            fragmentNavigator.showFragment(R.id.content_layout, contentFragment, PdfContentViewFragment.TAG, false);

        }
        else
        {
            CrashReporter.logException(new Exception("PdfContentViewActivity : initviews : Problem with file object passed"));
        }

        // Banners stay at the base setting only when isFromFileConvert is true and intAdShown is
        // false. For example, true/false keeps them, and true/true turns them off. When the file
        // extra was invalid, isFromFileConvert is still false, so banners are off.
        if(!isFromFileConvert || intAdShown)
            showBannerAds = false;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

}
