/*
 * Hosts a PdfFolderFragment in the shared frame layout under the "my_pdf" toolbar title. Every
 * extra of the launching intent is handed on to the fragment unchanged as its arguments.
 */
package com.mibenor.sourcecodeviewer.showpdf.activities;

import android.os.Bundle;
import android.view.View;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.showpdf.fragments.PdfFolderFragment;

import unnamed.AppLog;
import unnamed.FragmentNavigator;

public class MyPdfFolderActivity extends BaseActivity
{

    public String tag = MyPdfFolderActivity.class.getSimpleName();
    public PdfFolderFragment folderFragment;
    public FragmentNavigator fragmentNavigator;


    @Override
    public int getLayoutResId()
    {
        return R.layout.layout_frame;
    }

    @Override
    public void setupContent(View localView)
    {
        // A new navigator is built here and kept in this class's own field, which the showFragment
        // call below uses.
        fragmentNavigator = new FragmentNavigator(this);
        folderFragment = new PdfFolderFragment();

        // Check if there are any extras, if so set them as arguments to the fragment
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // When the intent has no extras, the fragment gets no arguments at all.
            folderFragment.setArguments(extras);
        }

        setupToolbar(getString(R.string.my_pdf));

        fragmentNavigator.showFragment(R.id.content_layout, folderFragment, PdfFolderFragment.TAG, false);

        AppLog.e(tag, "end");


    }

}
