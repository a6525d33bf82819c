/*
 * Hosts the fragment that lists converted files, with banner ads off and the files-list ad flag
 * reset before anything is built. It reads a File and a PDF-list flag from the launch extras and
 * uses them only for the toolbar title. The same extras are then passed on to the fragment
 * unchanged.
 */
package filetoimage.activities;

import android.os.Bundle;
import android.view.View;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;

import filetoimage.fragments.MyConvertedFilesFragment;

import java.io.File;
import java.io.Serializable;

public class ConvertedFilesActivity extends BaseActivity {

    public MyConvertedFilesFragment filesFragment;

    public boolean listPdf;

    @Override
    public void setupContent(View view) {
        showBannerAds = false;
        hideBannerAd();
        // Resetting this flag matters to the swipe preview, which hides its banner when the flag
        // is true.
        prefs.putBoolean("intAdShownOnListFilesAck", false);

        filesFragment = new MyConvertedFilesFragment();
        final Bundle b = getIntent().getExtras();
        Serializable s = b.getSerializable("file");
        listPdf = b.getBoolean("isListPdf", false);
        File file = null;
        if (s != null)
            file = (File) s;
        if (file != null) {
            String fileName = file.getName();
            String title = fileName;
            // With the PDF flag set, the title is the conExtFiles format filled with PDF instead
            // of the file name; with no file at all, setupToolbar is never called.
            if (listPdf) {
                String format = getString(R.string.conExtFiles);
                title = String.format(format, "PDF"); // NON-NLS
            }
            setupToolbar(title);
        }
        filesFragment.setArguments(getIntent().getExtras());
        fragmentNavigator.addFragment(R.id.content_layout, filesFragment, MyConvertedFilesFragment.TAG, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_frame;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the locate flag that the swipe preview reads at start to decide whether to hide
        // its banner.
        prefs.putBoolean("isComingFromLocate", false);
    }
}
