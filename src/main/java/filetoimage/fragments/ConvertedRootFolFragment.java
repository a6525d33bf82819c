/*
 * Lists the subfolders of a converted-files folder as a grid. That folder is either the converted
 * root, whose subfolders are created on demand from the names given by the injected
 * ConvertOptionsDialog, or one of its subfolders. Loading goes initFolders, then reloadFolders,
 * then loadFolderList and showFolders, waiting for permission first when isEnabled is false.
 * showFolders either fills the grid and wires up search, or shows an empty message and hides the
 * menu and share controls. Only subfolders get the share and delete menu and a share/copy bar
 * acting on the grid selection. EventBus registration in initViews lets deletions trigger a reload
 * and lets a broadcast clear the selection.
 */
package filetoimage.fragments;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.BaseFragment;

import filetoimage.recycler.ShowRootFolderGridRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.FileListType;
import unnamed.EventLogger;
import unnamed.EventMessage;
import unnamed.FolderItem;
import unnamed.AppLog;
import unnamed.FileExtensionHelper;
import unnamed.FilePaths;
import unnamed.InterstitialAdManager;
import unnamed.ConvertOptionsDialog;

/**
 * <p>
 * This contains converted files by selecting a specific extension .All folders
 * name presented as the extension and the each contains are selected
 * extensions converted files
 **/
public class ConvertedRootFolFragment extends com.mibenor.sourcecodeviewer.fragments.BaseFragment {

    public static final String fragmentTag = "ConvertedRootFolFragment";
    public Menu menu;

    public LinearLayout shareCopyLayout;

    /**
     * Set once folders are shown, so a repeated initViews skips loading again.
     */
    public boolean dataLoaded = false;
    /**
     * Set for an empty folder so onCreateOptionsMenu hides the items even when the menu is built
     * after showFolders.
     */
    public boolean hasNoFolders;

    public String rootFolderPath = FilePaths.convertedRoot;
    public List<File> folders;
    /**
     * True only when rootFolderPath equals the converted root, compared ignoring case.
     */
    public boolean isRootFolder;
    public ShowRootFolderGridRecycler gridRecycler;

    @Override
    public void onDestroy() {
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Inject
    InterstitialAdManager adManager;

    @Inject
    ConvertOptionsDialog folderRepository;

    @Inject
    FileExtensionHelper fileTypeHelper;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            case R.id.action_fb_share:
                EventLogger.logAbarEvent("FbShare");
                fileCompressShare.shareOnFacebook(activity);
                return true;
            case R.id.action_delete:
                // Delete works on the grid selection, so before any grid exists (empty folder) the
                // item is left unhandled.
                if (gridRecycler == null)
                    return false;
                EventLogger.logAbarEvent("DeleteFolder");
                dialogHelper.delete(gridRecycler.getListShareFiles(), activity);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_matching_files;
    }

    @Override
    public void initViews(View view) {
        // Injection must precede the uses of adManager, folderRepository and fileTypeHelper during
        // loading.
        AppClass.getAppComponent().inject(this);
        EventBus.getDefault().register(this);
        // Resets the flag the swipe preview reads; maybeShowAd sets it again with the result of
        // showing an ad.
        prefs.putBoolean("isAdShownOnListFolFrag", false);
        BaseBundle b = getArguments();
        if (b != null)
            rootFolderPath = b.getString("rootFolderPath", rootFolderPath);
        // The root gets no options menu; a subfolder enables share and delete.
        if (FilePaths.convertedRoot.equalsIgnoreCase(rootFolderPath))
            isRootFolder = true;
        else
            setHasOptionsMenu(true);
        if (!dataLoaded)
            initFolders();
        shareCopyLayout = view.findViewById(R.id.linShareCopy);
        AppLog.e(fragmentTag, "end");
    }

    public void createFolders() {
        // Only the root is populated with folders; for a subfolder nothing is created.
        if (!isRootFolder)
            return;
        List<FolderItem> folders = folderRepository.getFolderItems();
        if (folders != null) {
            for (FolderItem folder : folders) {
                File createFolder = new File(rootFolderPath + File.separator + folder.getName());
                // Existing folders are left alone, and a failed mkdirs is only logged.
                if (!createFolder.exists()) {
                    boolean isCreated = createFolder.mkdirs();
                    AppLog.e(fragmentTag, "isCreated :" + isCreated);
                }
            }
        }

    }

    public void loadFolderList() {
        // The list is rebuilt from scratch each time; a null from listFiles (missing or unreadable
        // path) leaves it empty, and plain files are skipped so only directories remain.
        folders = new ArrayList<>();
        File rootFolder = new File(rootFolderPath);
        File[] listFiles = rootFolder.listFiles();
        if (listFiles != null) {
            AppLog.debug("Files", "Size: " + listFiles.length); // NON-NLS
            for (File files : listFiles) {
                if (files != null) {
                    if (files.isDirectory()) {
                        folders.add(files);
                    }
                    AppLog.debug("Files", "directory name :" + files.getName());
                }
            }
        }
    }

    public void showFolders() {
        if (folders != null && folders.size() > 0) {
            int count = folders.size();
            maybeShowAd(count);
            prefs.putInt("conItemsCount", count);
            dataLoaded = true;
            // The grid view is created once and reused on reload, with its old selection cleared.
            if (gridRecycler == null) {
                gridRecycler = new ShowRootFolderGridRecycler(activity);
            } else {
                gridRecycler.clearSelection();
            }
            contentLayout.removeAllViews();
            // The -1 values mean match-parent for both width and height.
            contentLayout.addView(gridRecycler, -1, -1);
            gridRecycler.setItems(folders);
            gridRecycler.setListFolderOnItemClick(true);
            String type = getString(R.string.typeImageExtension);
            // The search hint type is the image extension at the root and the file name in a
            // subfolder.
            if (!isRootFolder) {
                shareCopyLayout.setVisibility(View.VISIBLE);
                type = getString(R.string.typeFileName);
            }
            gridHelper.setupSearch(searchView, type, folders, gridRecycler, FileListType.Mode.MATCHING_FILES, noSearchResultLayout);
            showResults(1);
        } else {
            prefs.putInt("conItemsCount", 0);
            maybeShowAd(0);
            hasNoFolders = true;
            // An extension derived from the path fills the empty-folder message; when none is
            // found, the layout's default text stays.
            String fileExtension = fileTypeHelper.getExtension(rootFolderPath);
            if (!TextUtils.isEmpty(fileExtension)) {
                String message = getString(R.string.noFileConvertedMsg);
                message = String.format(message, "C/C++", fileExtension.toUpperCase(), fileExtension.toUpperCase()); // NON-NLS
                noFileText.setText(message);
            }
            shareCopyLayout.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            functionUtils.hideMenuItems(menu);
            showResults(0);
        }
    }

    public final void reloadFolders() {
        if (isEnabled)
            createFolders();
        // A zero delay still defers loading to a later turn of the handler's queue instead of
        // running it inside this call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoading(getString(R.string.loadingFolders));
                loadFolderList();
                showFolders();
            }
        }, 0);
    }

    public final void initFolders() {
        if (!isEnabled) {
            // When isEnabled is false, the reload waits for permissionHelper to run it; otherwise
            // it runs now.
            permissionHelper.runWhenPermitted(new Runnable() {
                @Override
                public void run() {
                    reloadFolders();
                }
            });
        } else {
            reloadFolders();
        }
    }

    public void copySelectedFiles() {
        List<File> files = gridRecycler.getListShareFiles();
        fileCopier.copyFiles(activity, files);
    }

    public final void maybeShowAd(int count) {
        // Example: at the root, the event is only logged and no ad shows. A subfolder with 3
        // items, showIntListConFol on and the default limit 2 calls adManager.show and stores its
        // result for the swipe preview.
        if (FilePaths.convertedRoot.equalsIgnoreCase(rootFolderPath)) {
            EventLogger.logIntAdReturnEvent("ComingFromSideMenu");
            return;
        }
        // No ad when the host is MainActivity.
        if (activity instanceof MainActivity)
            return;
        boolean showIntAdReturnListFol = prefs.getBoolean("showIntListConFol", false);
        if (!showIntAdReturnListFol) {
            EventLogger.logIntAdReturnEvent("AdDisOnFolAck");
            return;
        }
        if (count >= prefs.getLong("adELimitFileCount", 2)) {
            boolean isAdShown = adManager.show(activity);
            prefs.putBoolean("isAdShownOnListFolFrag", isAdShown);
        } else {
            EventLogger.logIntAdReturnEvent("FolCountLess");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // After the base handling, any click other than btnCopy shares the selected files.
        if (id == R.id.btnCopy) {
            copySelectedFiles();
        } else {
            fileCompressShare.shareFiles(true, activity, gridRecycler.getListShareFiles());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage != null) {
            String type = eventMessage.getType();
            // The two type checks run independently and both ignore case.
            if ("gridItemDeleted".equalsIgnoreCase(type)) {
                reloadFolders();
            }
            if ("clearSelGridItemList".equalsIgnoreCase(type)) {
                if (gridRecycler != null) {
                    gridRecycler.clearSelection();
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_delete_fb, menu);
        this.menu = menu;
        // If the empty state was reached before this menu existed, its items are hidden here
        // instead.
        if (hasNoFolders)
            functionUtils.hideMenuItems(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
