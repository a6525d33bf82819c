/*
 * Lists the immediate subdirectories of a root folder, taken from the "rootFolderPath" argument or
 * StoragePaths.defaultFolderPath, and shows them in a searchable PdfRootFolderGridRecycler.
 * initViews and onVisibleToUser start a load through loadFoldersIfNeeded. That load posts
 * scanDirectories and showFolders to the handler after a configured delay, sometimes behind a
 * permission gate. foldersLoaded turns true only when at least one folder is found, so an empty
 * result is loaded again on the next visibility. An "updatedSupportedFilesExt" EventBus message
 * reloads without the delay.
 */
package com.mibenor.sourcecodeviewer.showpdf.fragments;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.BaseFragment;
import com.mibenor.sourcecodeviewer.showpdf.recycleviews.PdfRootFolderGridRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.FileListType;
import unnamed.ConfigValues;
import unnamed.EventMessage;
import unnamed.AppLog;
import unnamed.FileExtensionHelper;
import unnamed.StoragePaths;
import unnamed.SupportedFileProvider;

public class PdfFolderFragment extends BaseFragment {
    public static final String TAG = "PdfFolderFragment";
    public PdfRootFolderGridRecycler folderGrid;
    /**
     * Directories found by the last scan. Each scan replaces it with a new list, which the grid
     * and its search both use.
     */
    public List folders;
    public String rootFolderPath = StoragePaths.defaultFolderPath;
    @Inject
    SupportedFileProvider extensionHelper;
    @Inject
    FileExtensionHelper fileHelper;
    public boolean foldersLoaded = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_matching_files;
    }

    @Override
    public void onVisibleToUser(boolean isVisible) {
        super.onVisibleToUser(isVisible);
        if (isVisible && !foldersLoaded) {
            loadFoldersIfNeeded();
        }
    }

    @Override
    public void initViews(View contentView) {
        AppClass.getAppComponent().inject(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        BaseBundle args = getArguments();
        if (args != null) {
            // The default path is kept when the key is absent.
            rootFolderPath = args.getString("rootFolderPath", StoragePaths.defaultFolderPath);
        }
        // initViews and onVisibleToUser can both get here before a posted load finishes, and each
        // then posts its own load, because foldersLoaded is set only when results are shown.
        if (!foldersLoaded) {
            loadFoldersIfNeeded();
        }
        AppLog.info(TAG, "end");
    }

    /**
     * Not recursive: only direct children that are directories are kept. listFiles returns null
     * when the path is not a readable directory, which leaves folders empty.
     */
    public void scanDirectories() {
        folders = new ArrayList<>();
        File rootFile = new File(rootFolderPath);
        File[] files = rootFile.listFiles();
        if (files != null) {
            AppLog.verbose("Files", "Size: " + files.length);
            File f;
            for (int i = 0; i < files.length; i++) {
                f = files[i];
                if (f != null) {
                    if (f.isDirectory()) {
                        folders.add(f);
                    }
                    AppLog.verbose("Files", "directory name :" + f.getName());
                }
            }
        }
    }

    /**
     * With delay false, the runnable is still posted, at 0 ms, so it runs after the current
     * message rather than inline. Scanning happens inside the runnable, after the loading view is
     * shown.
     */
    public final void scheduleLoad(boolean delay) {
        long delaySeconds = ConfigValues.getLong("delayTimeInSecListFolder");
        long ms = functionUtils.getDelayMillis(TAG, delaySeconds);
        if (!delay) {
            ms = 0;
        }
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                showLoading(getString(R.string.loadingFolders));
                scanDirectories();
                showFolders();
            }
        }, ms);
    }

    public final void loadFoldersIfNeeded() {
        // When isEnabled is false, the load is handed to permissionHelper.runWhenPermitted instead of
        // being scheduled here.
        if (!isEnabled) {
            permissionHelper.runWhenPermitted(new Runnable() {

                @Override
                public void run() {
                    scheduleLoad(true);
                }
            });
        } else {
            scheduleLoad(true);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * An empty scan shows the no-results state. The no-file message is set only when fileHelper
     * reports info for the root path, and foldersLoaded stays false so a later visibility retries.
     */
    public void showFolders() {
        if (folders == null || folders.size() <= 0) {
            if (!TextUtils.isEmpty(fileHelper.getFolderInfo(rootFolderPath))) {
                noFileText.setText(getString(R.string.noFileConvertedToPdf));
            }
            showResults(0);
        } else {
            foldersLoaded = true;
            // The grid is reused across reloads. contentLayout is cleared first so the grid is
            // never added twice.
            if (folderGrid == null) {
                folderGrid = new PdfRootFolderGridRecycler(activity);
            }
            contentLayout.removeAllViews();
            contentLayout.addView(folderGrid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            folderGrid.setItems(folders);
            gridHelper.setupSearch(searchView, getString(R.string.typeFileExtension), folders, folderGrid, FileListType.Mode.MATCHING_FILES, noSearchResultLayout);
            showResults(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage msg) {
        if (msg != null && msg.getType().equals("updatedSupportedFilesExt")) {
            scheduleLoad(false);
        }
    }
}
