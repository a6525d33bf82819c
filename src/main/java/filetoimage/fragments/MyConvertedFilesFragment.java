/*
 * Lists the plain files directly inside a folder passed in the arguments under "file" and shows
 * them in a grid with select-all, delete, copy, share and search. It can also show an interstitial
 * ad. initViews injects dependencies, registers with EventBus, reads the arguments and derives the
 * title, then loadFilesDelayed posts a job that reads the folder into files and calls
 * populateList. populateList builds the grid once and reuses it on later reloads. It also sets
 * emptyState, which onCreateOptionsMenu reads if the menu is created after the list. Bus events
 * refresh the grid, clear its selection, or reload the folder after a delete.
 */
package filetoimage.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.BaseFragment;
import com.mibenor.sourcecodeviewer.widget.AppRecycler;

import filetoimage.recycler.NewConvertedFilesGridRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppLog;
import unnamed.CrashReporter;
import unnamed.EventLogger;
import unnamed.EventMessage;
import unnamed.FileExtensionHelper;
import unnamed.FileListType;
import unnamed.InterstitialAdManager;

public class MyConvertedFilesFragment extends BaseFragment {

    public static final String TAG = MyConvertedFilesFragment.class.getSimpleName();

    @Inject
    InterstitialAdManager interstitialAds;

    /**
     * Set in onCreateOptionsMenu and null until then.
     */
    public Menu optionsMenu;
    public NewConvertedFilesGridRecycler gridRecycler;
    public File folder;
    /**
     * A raw list that loadFilesFromFolder fills with File objects and replaces on each load; the
     * search setup receives this same list.
     */
    public List files;

    public String fileName;
    /**
     * Read from the "isListPdf" argument; when true the title becomes "PDF", which also switches
     * the search type to file name.
     */
    public boolean listPdf;
    public String listTitle = "";
    public boolean adShownFlag = false;
    public boolean emptyState;

    public LinearLayout shareCopyLayout, waitAdLayout;

    @Inject
    FileExtensionHelper fileScanner;

    /**
     * Flipped only by toggleSelectAll, so it decides whether the next tap selects everything or
     * clears the selection.
     */
    public boolean allSelected = false;

    @Override
    public void onDestroy() {
        // Unregistering stops bus events from reaching a destroyed fragment; the guard matches the
        // guarded register in initViews.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // The "isIntShownGlidePrevAck" flag is reset to false each time this list is destroyed.
        prefs.putBoolean("isIntShownGlidePrevAck", false);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_sel_all:
                toggleSelectAll();
                return true;
            case R.id.action_delete:
                // Before the first populateList there is no grid to take a selection from, so the
                // item is reported as not handled.
                if (gridRecycler == null) return false;
                EventLogger.logAbarEvent("DeleteFolder");
                // The current selection, which may be empty, goes to the dialog helper; the reload
                // after a delete comes from the "gridItemDeleted" event in onEvent.
                dialogHelper.deleteFiles(gridRecycler.getListSelectedFiles(), activity);
                return true;
            case R.id.action_fb_share:
                EventLogger.logAbarEvent("FbShare");
                fileCompressShare.shareOnFacebook(activity);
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
    public void initViews(View parentView) {

        // Injection comes first so fileScanner and interstitialAds are set before any load can
        // run.
        AppClass.getAppComponent().inject(this);

        setHasOptionsMenu(true);

        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        waitAdLayout = parentView.findViewById(R.id.linPlsWaitAD);
        shareCopyLayout = parentView.findViewById(R.id.linShareCopy);
        hideSearchLayout();
        Bundle extras = getArguments();
        if (extras != null) {
            Object serializableObject = extras.getSerializable("file");
            listPdf = extras.getBoolean("isListPdf", false);
            if (serializableObject instanceof File) {
                folder = (File) serializableObject;
                if (folder != null) {
                    fileName = folder.getName();
                    // For example, folder /storage/Out/Cpp gives fileName "Cpp" and listTitle
                    // "Out", unless isListPdf forces "PDF".
                    if (listPdf)
                        listTitle = "PDF";
                    else
                        listTitle = folder.getParentFile().getName();
                }
                // Loading is posted rather than done inline, so it happens after the view is set
                // up.
                loadFilesDelayed();
            } else {
                // Without a File argument nothing is loaded; the activity is notified and the case
                // is reported.
                notifyActivityUpdate();
                CrashReporter.log("MyPdfFilesFrag : instance not of file");
            }

        } else {
            notifyActivityUpdate();
            CrashReporter.log("MyPdfFilesFrag : bundle is null");
        }


    }

    /**
     * Has two branches. With at least one file it may show an ad, stores the count, builds or
     * resets the grid, and wires search and the share/copy bar. With none it stores 0, shows the
     * empty message and disables share. Either way it ends by showing the results count and
     * notifying the activity.
     */
    public final void populateList() {
        int totalFiles = 0;
        if (files != null && files.size() > 0) {
            totalFiles = files.size();
            showInterstitialAd(totalFiles);
            prefs.putInt("conItemsCount", totalFiles);

            // The grid is created and added only once; on a reload only its old selection is
            // cleared before the new items are set.
            if (gridRecycler == null) {
                gridRecycler = new NewConvertedFilesGridRecycler(activity, listTitle);
                gridRecycler.setIItemsObserverListener(new AppRecycler.ItemsObserverListener() {
                    @Override
                    public void onItemsEmpty() {
                        // Fires when the grid's own items run out, for example after deletions, so
                        // the empty UI appears without reading the folder again.
                        prefs.putInt("conItemsCount", 0);
                        showEmptyState();
                        showResults(0);
                    }

                    @Override
                    public void onItemsChanged(int count) {
                    }
                });
                // Both -1 arguments are MATCH_PARENT, so the grid fills contentLayout.
                contentLayout.addView(gridRecycler, -1, -1);
            } else {
                gridRecycler.clearSelection();
                gridRecycler.getListSelectedFiles().clear();
            }
            gridRecycler.setItems(files);
            String typeToSearch = getString(R.string.typePageNumber);
            // The search type defaults to page number; a "PDF" title in any case, such as "pdf",
            // switches it to file name.
            if ("PDF".equalsIgnoreCase(listTitle))
                typeToSearch = getString(R.string.typeFileName);
            gridHelper.setupSearch(searchView, typeToSearch, files, gridRecycler, FileListType.Mode.MATCHING_FILES, noSearchResultLayout);
            shareCopyLayout.setVisibility(View.VISIBLE);
        } else {
            prefs.putInt("conItemsCount", 0);
            // The ad check still runs with a count of 0; with the default limit of 2, it ends as
            // "ConFileCountLess" if the earlier checks pass.
            showInterstitialAd(totalFiles);
            // Kept so a menu created after this point still gets share disabled in onCreateOptionsMenu.
            emptyState = true;
            hideSearchLayout();
            if (null != shareCopyLayout) shareCopyLayout.setVisibility(View.GONE);
            if (noFileText != null)
                noFileText.setText(String.format(getString(R.string.noFileConvertedMsg), "C/C++", listTitle, listTitle));
            functionUtils.disableFbShare(optionsMenu);
        }
        // Passes 0 in the empty branch, and the file count otherwise.
        showResults(totalFiles);
        notifyActivityUpdate();
    }

    /**
     * Reads only the direct children of folder, in the unspecified order listFiles returns.
     * Subfolders are skipped, with no recursion. If folder is null, files keeps its previous
     * value.
     */
    public final void loadFilesFromFolder() {
        if (folder != null) {
            files = new ArrayList<>();
            File[] listFiles = folder.listFiles();
            // listFiles() returns null when the folder is missing or unreadable
            if (listFiles != null) {
                for (File file : listFiles) {
                    // Every entry goes to the scanner, directories included, before the plain-file
                    // check.
                    fileScanner.scanFile(file);
                    if (file != null && file.isFile())
                        files.add(file);
                }
            }
        }
    }

    /**
     * Each call posts a new job, so several delete events lead to several reloads.
     */
    public final void loadFilesDelayed() {
        long delay = functionUtils.getLoadDelay();
        Runnable process = new Runnable() {
            @Override
            public void run() {
                // The job can run after the fragment is detached, so it stops if the fragment is
                // no longer added.
                if (!isFragmentAdded())
                    return;
                // The loading state is shown before the synchronous folder read; populateList
                // later replaces it through showResults.
                showLoading(null);
                loadFilesFromFolder();
                populateList();
            }
        };
        handler.postDelayed(process, delay);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_sel_delete_fb, menu);
        this.optionsMenu = menu;
        // Handles an empty list found before the menu existed, when populateList had no menu to
        // disable.
        if (emptyState) {
            functionUtils.disableFbShare(optionsMenu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Shows the same empty UI as populateList's empty branch, but leaves the menu, emptyState and
     * the stored count alone; the onItemsEmpty callback stores the count itself.
     */
    public final void showEmptyState() {
        hideSearchLayout();
        if (null != shareCopyLayout) shareCopyLayout.setVisibility(View.GONE);
        if (noFileText != null)
            noFileText.setText(String.format(getString(R.string.noFileConvertedMsg), "C/C++", listTitle, listTitle));
    }

    /**
     * Expects the grid to exist; it is reached from the copy button, which only populateList's
     * non-empty branch makes visible.
     */
    public void copySelectedFiles() {
        List<File> selItems = gridRecycler.getListSelectedFiles();
        fileCopier.copyFiles(activity, selItems);
    }

    /**
     * Alternates between two states, working directly on the grid's own selected list. The first
     * call replaces the selection with all grid items, and the next empties it. The grid is then
     * redrawn.
     */
    public void toggleSelectAll() {
        // Nothing to select before the grid exists.
        if (gridRecycler == null) return;
        List<File> selItems = gridRecycler.getListSelectedFiles();
        if (!allSelected) {
            allSelected = true;
            selItems.clear();
            selItems.addAll(gridRecycler.getItems());
        } else{
            allSelected = false;
            selItems.clear();
        }
        gridRecycler.refreshView();
    }

    // Shows an interstitial ad when the list holds enough files and no ad was shown yet
    public final void showInterstitialAd(int totalFilesCount) {

        String eventName = "IntAdAlShownOnFolAck";

        // Shown already on the folder list or on this list.
        boolean adShown = prefs.getBoolean("isAdShownOnListFolFrag", false)
                || prefs.getBoolean("intAdShownOnListFilesAck", false);

        // When coming from the locate screen, the ad is skipped unless "showIntFromLocate" is set;
        // then the flag is reset, so later visits no longer count as coming from locate.
        if (prefs.getBoolean("isComingFromLocate", false)) {
            // If coming from locate with "showIntFromLocate" off, it returns before the reset, so
            // "isComingFromLocate" stays true for the next visit.
            if (!prefs.getBoolean("showIntFromLocate", false)) {
                EventLogger.logIntAdReturnEvent("ComingFromLocate");
                return;
            }
            prefs.putBoolean("isComingFromLocate", false);
        }

        if (adShown) {
            EventLogger.logIntAdReturnEvent(eventName);
            return;
        }
        // The list ad is off unless "showIntListConFile" is true, which defaults to false.
        if (!prefs.getBoolean("showIntListConFile", false)) {
            EventLogger.logIntAdReturnEvent("AdDisOnConFileAck");
            return;
        }
        // The default limit is 2: one file logs "ConFileCountLess", while two or more files try to
        // show the ad.
        if (totalFilesCount >= prefs.getInt("adELimitFileCount", 2)) {
            if (interstitialAds.show(activity)) {
                // The flag is set only when show reports success, so a failed show lets a later
                // load try again.
                prefs.putBoolean("intAdShownOnListFilesAck", true);
            }
        } else
            EventLogger.logIntAdReturnEvent("ConFileCountLess");
    }

    @Override
    public void onClick(View view) {

        AppLog.e(TAG, "start");
        // Any clicked view other than btnCopy is treated as share.
        int viewId = view.getId();
        if (viewId == R.id.btnCopy) {
            copySelectedFiles();
        } else {
            fileCompressShare.shareFiles(false, activity, gridRecycler.getListSelectedFiles());

        }
        AppLog.e(TAG, "end");
    }

    /**
     * MAIN_ORDERED delivers on the main thread and queues the event even when it is posted from
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage event) {

        if (event == null) return;

        String type = event.getType();

        if (!TextUtils.isEmpty(type)) {
            // Event types are matched ignoring case; unknown or empty types are ignored.
            if (type.equalsIgnoreCase("RefreshPdfFiles")) {
                if (gridRecycler != null)
                    gridRecycler.refreshView();
            } else if (type.equalsIgnoreCase("gridItemDeleted")) {
                // A deletion reloads the whole folder from disk after the usual load delay.
                loadFilesDelayed();
            } else if (type.equalsIgnoreCase("clearSelGridItemList")) {
                if (gridRecycler != null)
                    gridRecycler.clearSelection();
            }
        }
    }

}
