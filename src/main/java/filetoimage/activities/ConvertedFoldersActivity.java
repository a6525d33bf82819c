/*
 * Hosts the fragment that shows folders of converted files, forwards the launch extras to it and
 * titles the toolbar from the rootFolderPath extra. A non-empty path gives a title built from the
 * conExtFiles format and the folder's last name segment. An empty or missing path, or no extras at
 * all, gives the generic converted-files title. getFolderPath later falls back to the converted
 * root when no path was supplied.
 */
package filetoimage.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;

import filetoimage.fragments.ConvertedRootFolFragment;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventMessage;
import unnamed.FilePaths;

public class ConvertedFoldersActivity extends BaseActivity {

    public ConvertedRootFolFragment rootFragment;

    public String folderPath;
    public Menu optionsMenu;

    @Override
    public void setupContent(View view) {
        showBannerAds = false;
        rootFragment = new ConvertedRootFolFragment();
        final Bundle b = getIntent().getExtras();
        rootFragment.setArguments(b);
        if (b != null) {
            // The empty default sends a missing key to the generic-title branch below.
            folderPath = b.getString("rootFolderPath", "");
             if (!TextUtils.isEmpty(folderPath)) {
                 File rootFile = new File(folderPath);
                 final String fileName = rootFile.getName();
                 String format = getString(R.string.conExtFiles);
                 format = String.format(format, fileName); // NON-NLS
                 setupToolbar(format);
             } else {
                 setupToolbar(getString(R.string.convertedFiles));
             }
        } else {
            setupToolbar(getString(R.string.convertedFiles));
        }
        fragmentNavigator.addFragment(R.id.content_layout, rootFragment, ConvertedRootFolFragment.fragmentTag, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_frame;
    }

    /**
     * Replaces an empty path with FilePaths.convertedRoot and keeps it in the field, so later
     * calls return the root directly.
     */
    public String getFolderPath() {
        if (TextUtils.isEmpty(folderPath))
            folderPath = FilePaths.convertedRoot;
        return folderPath;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps the menu for later use and returns true so it is displayed; nothing is inflated
        // here, and any items come from the fragment.
        optionsMenu = menu;
        return true;
    }

    @Override
    public void onDestroy() {
        // The side-menu flag is cleared before the base teardown runs.
        prefs.putBoolean("isFromSideMenu", false);
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage != null) {
            TextUtils.isEmpty(eventMessage.getType());
        }
        // Every event, whatever its type, is handed on to the base handler.
        super.onEvent(eventMessage);
    }
}
