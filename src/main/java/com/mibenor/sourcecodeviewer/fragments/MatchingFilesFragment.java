/*
 * Finds files of one chosen extension under a storage directory and lists them in a grid, either
 * as individual files or grouped by their first folder level below a root path. initViews reads
 * the extension and start directory from the fragment arguments and matches the extension to a
 * supported-file model. It then either hands the search to a FileSearchController, queues
 * startSearch with permissionHelper, or calls startSearch directly. startSearch resets the list
 * and posts a search whose listener adds each result to fileList and gridRecycler, and on
 * completion shows the count, the search box and a hint or subscribe dialog. File-picker results
 * go through handleFilePickerResult, which retries on a delay while the controller is still null;
 * the reload button, the folder menu item and EventBus events rerun or adjust the search.
 */
package com.mibenor.sourcecodeviewer.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.MatchingFilesActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.common.errors.BaseException;
import com.mibenor.sourcecodeviewer.recycleviews.MatchingFilesGridRecycler;
import com.mibenor.sourcecodeviewer.widget.AppRecycler;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppLog;
import unnamed.CrashReporter;
import unnamed.EventLogger;
import unnamed.EventMessage;
import unnamed.ExternalFileScanner;
import unnamed.FeatureConfig;
import unnamed.FeatureFlags;
import unnamed.FileExtensionHelper;
import unnamed.FileListType;
import unnamed.FileSearchController;
import unnamed.FileSearchListener;
import unnamed.FragmentNavigator;
import unnamed.AdHelper;
import unnamed.BannerAds;
import unnamed.ConfigValues;
import unnamed.DialogHelper;
import unnamed.InterstitialAdManager;
import unnamed.LoadTask;
import unnamed.SelectedPathsProvider;
import unnamed.SupportedFileModel;
import unnamed.SupportedFileProvider;

public class MatchingFilesFragment extends BaseFragment
{
    /**
     * Log tag used by every AppLog call in this class and in the error messages built in onNext.
     */
    public static final String TAG = MatchingFilesFragment.class.getSimpleName();

    public TextView noFileMessageView;
    public LinearLayout noMatchingFileLayout, waitAdLayout;

    public MatchingFilesGridRecycler gridRecycler;
    /**
     * Raw list of File entries built by the search listener; startSearch creates it once and
     * clears it on each later run, so repeated searches reuse this instance.
     */
    public ArrayList fileList;
    public FloatingActionButton reloadFab;
    public Menu optionsMenu;
    public MenuItem folderMenuItem;
    public LoadTask loadTask;

    /**
     * Filled from fileSearcher.getSupportedFiles() in initViews and scanned once to pick
     * selectedExtension.
     */
    public List extensionModels;
    /**
     * The first supported model whose extension equals extensionName ignoring case; it stays null
     * when none matches and is still passed on to the recycler and the search.
     */
    public SupportedFileModel selectedExtension;

    /**
     * The type's extension from the "extraSupFilesModel" argument; "c" when none is given.
     */
    public String extensionName = "c";
    /**
     * Start directory of the search, replaced by the "file" argument when that argument is a File;
     * it is also the default root for folder grouping in onNext.
     */
    public File currentDirectory = Environment.getExternalStorageDirectory();
    /**
     * True while a startSearch run is in progress; cleared by onComplete when results exist and by
     * onError, and toggleFolderFilesView ignores taps while it is set.
     */
    public boolean isSearching;
    /**
     * searchFromRoot is passed to searchFiles; both flags change only when the
     * "intentFromMatchRecycler" argument is true, and fromIntent then keeps the reload button
     * visible and fixes the grouping root to currentDirectory.
     */
    public boolean searchFromRoot = true, fromIntent = false;
    /**
     * Per-instance guard so showYouTubeSubscribeDialog shows at most one dialog for this fragment.
     */
    public boolean ytDialogShown = false;
    public FileSearchController fileSearchController;
    /**
     * Static, so it is shared by every instance for the life of the process: the toggle hint shows
     * at most once per process, in addition to the persisted counter.
     */
    public static boolean toggleDialogShown = false;
    /**
     * Counts delayed re-deliveries of a file-picker result; handleFilePickerResult resets it to 0
     * once the controller is present.
     */
    public int retryCount = 0;

    @Inject DialogHelper dialogHelper;
    @Inject ExternalFileScanner externalFileScanner;
    @Inject FeatureFlags featureFlags;
    @Inject InterstitialAdManager interstitialAdManager;
    @Inject BannerAds bannerAds;
    @Inject AdHelper adHelper;
    @Inject SupportedFileProvider fileSearcher;
    @Inject SelectedPathsProvider selectedPathsProvider;

    public List selectedPaths;
    /**
     * Set to true by handleDeferredResult whenever a picker result arrives while
     * fileSearchController is null.
     */
    public boolean fileSearchFailed = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_matching_files;
    }

    @Override
    public void initViews(View view)
    {
        // Injection must run before fileSearcher and the other injected fields are used below.
        AppClass.getAppComponent().inject(this);

        // Registers onEvent so the reload and hide-button events posted through the default bus
        // reach this fragment.
        EventBus.getDefault().register(this);

        extensionModels = fileSearcher.getSupportedFiles();

        Bundle bundle = getArguments();

        // The instanceof test also rejects a missing value, so extensionName keeps "c" unless a
        // SupportedFileModel is passed.
        if (bundle != null && bundle.getSerializable("extraSupFilesModel") instanceof SupportedFileModel)
        {
            extensionName = ((SupportedFileModel) bundle.getSerializable("extraSupFilesModel")).getExtensionName();
        }

        boolean hasStoragePermission = featureFlags.hasStoragePermission();

        //Find the model for this file extension
        for (SupportedFileModel extensionModel : (List<SupportedFileModel>)extensionModels)
        {
            String ext = extensionModel.getExtensionName();

            if(extensionName.equalsIgnoreCase(ext))
            {
                selectedExtension = extensionModel;
                AppLog.debug(TAG, "model ext:"+ext);
                break;
            }
        }

        // Looked up before the arguments are read, which may show it.
        reloadFab = view.findViewById(R.id.reloadFiles);

        if (bundle != null)
        {
            Serializable serializable = bundle.getSerializable("file");

            // Any other type, or no value, leaves the external storage directory as the start
            // point.
            if(serializable != null && serializable instanceof File)
            {
                currentDirectory = (File) serializable;
            }

            fromIntent = bundle.getBoolean("intentFromMatchRecycler", false);

            // When opened from the matching-files recycler, the reload button is shown at once and
            // searchFiles receives false for searchFromRoot.
            if(fromIntent)
            {
                showReloadFab();
                searchFromRoot = false;
            }

            AppLog.debug(TAG, "bundle end");
        }


        // Tapping reload always reruns startSearch, even when this screen was first filled by the
        // FileSearchController path.
        reloadFab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                triggerSearch(MatchingFilesFragment.this);
            }
        });

        // Read once here; onNext compares every found file against this snapshot when grouping
        // folders.
        selectedPaths = selectedPathsProvider.getSelectedPaths();

        noMatchingFileLayout = view.findViewById(R.id.linNoMatchingFile);
        noFileMessageView = view.findViewById(R.id.txtNoFileMessage);
        waitAdLayout = view.findViewById(R.id.linPlsWaitAD);

        FileExtensionHelper.initialize();

        boolean permissionGranted = false;

        // Nothing is searched when extensionName is empty, so the screen keeps its initial layout.
        if(!TextUtils.isEmpty(extensionName))
        {
            if(hasStoragePermission)
            {
                permissionGranted = true;
            }

            // Three paths: featureFlags.hasStoragePermission() true hands the work to
            // FileSearchController; otherwise, while isEnabled is false, startSearch is queued
            // with permissionHelper; otherwise startSearch runs now.
            if(permissionGranted == true)
            {
                setFolderMenuVisible(false);

                // The controller receives the root view, this fragment, the activity, the
                // extension and its model and runs its own search; this path does not fill
                // fileList or attach gridRecycler.
                fileSearchController = new FileSearchController();
                fileSearchController.setup(view, this, activity, null, extensionName, selectedExtension);
                fileSearchController.search();

            }else if(!isEnabled)
            {
                permissionHelper.runWhenPermitted(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        AppLog.debug(TAG, "load files after getting permission");
                        triggerSearch(MatchingFilesFragment.this);
                    }
                });
            }else
            {
                startSearch();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Fills activity only when it is null, trying in turn the current activity from functionUtils,
     * then the controller's base activity, then getActivity(), and logs an event at each null
     * step; a non-BaseActivity result is ignored. Callers reach it only after handleDeferredResult
     * has found fileSearchController non-null, which the controller lookup relies on.
     */
    public final void ensureBaseActivity()
    {
        //call below functions to make sure activity is ready.

        if(activity == null) {

            EventLogger.logFirebaseEvent("WarnMatchFileFragOnAckResAckNull");

            Activity curAct = functionUtils.getCurrentActivity();

            if(curAct == null) {

                EventLogger.logFirebaseEvent("WarnMatchFileFragOnAckResCurAckNull");

            }else {

                if (curAct instanceof BaseActivity) {
                    activity = (BaseActivity) curAct;
                }
            }

            if(activity == null)
            {
                activity = fileSearchController.getBaseActivity();

                if (activity == null) {

                    EventLogger.logFirebaseEvent("WarnMatchFileFragOnAckResGetBaseAckNull");

                    FragmentActivity fragAct = this.getActivity();

                    if(fragAct == null) {

                        EventLogger.logFirebaseEvent("WarnMatchFileFragOnAckResGetAckNull");

                    }else {

                        if (fragAct instanceof BaseActivity) {
                            activity = (BaseActivity) fragAct;
                        }
                    }
                }
            }
        }
    }

    /**
     * Increments retryCount before re-entering handleFilePickerResult, so the second and third
     * deliveries see counts 1 and 2.
     */
    private void retryActivityResult(int resultCode, Intent data)
    {
        retryCount++;

        handleFilePickerResult(resultCode, data);
    }

    /**
     * Wired to the Retry button of the no-file-selected dialog; reopens the controller's file
     * chooser.
     */
    private void retryFileSelection()
    {
        fileSearchController.openFileChooser();
    }

    /**
     * Returns true when the caller must stop because fileSearchController is still null, and false
     * when it exists; the logged event name records how many retries have already happened.
     */
    public final boolean handleDeferredResult(int requestCode, int resultCode, Intent data)
    {
        boolean retry = true;

        if(fileSearchController == null)
        {
            if(retryCount == 0) {

                EventLogger.logFirebaseEvent("WarnOnAckResFragStoNull");
            }

            if(retryCount == 1) {

                EventLogger.logFirebaseEvent("WarnOnAckResFragStoNullAfterFirstTry");
            }

            if(retryCount == 2) {

                EventLogger.logFirebaseEvent("WarnOnAckResFragStoNullAfterSecTry");
            }

            fileSearchFailed = true;

            EventLogger.logAndroid10AboveEvent("OnAckResFSCONull");

            //Retry later while the controller is still missing, at most twice
            if(fileSearchController == null && retryCount < 2)
            {
                // The shared handler is created on demand so the delayed retry can be posted.
                if(handler == null)
                {
                    handler = new Handler();
                }

                handler.postDelayed(() -> retryActivityResult(resultCode, data), 1100);
            }

        }else if(fileSearchController != null)
        {
            if(retryCount == 0) {

                EventLogger.logFirebaseEvent("onAckResFragStoNotNull");
            }

            if(retryCount == 1) {

                EventLogger.logFirebaseEvent("onAckResFragStoNotNullAfterFirstTry");
            }

            if(retryCount == 2) {

                EventLogger.logFirebaseEvent("onAckResFragStoNotNullAfterSecTry");
            }

            // A present controller means the result can be processed now, so no retry is needed.
            retry = false;
        }

        return retry;
    }

    /**
     * Resets the screen before a search: hides the folder item and search box, shows reload,
     * empties the content area, shows a loading text, clears the list and applies the files-only
     * setting. The search itself is posted with zero delay, so it runs on a later message after
     * these view changes.
     */
    public final void startSearch()
    {
        setFolderMenuVisible(false);
        searchView.setVisibility(View.GONE);

        showReloadFab();

        if(contentLayout != null) {
            contentLayout.setVisibility(View.GONE);
            contentLayout.removeAllViews();
        }

        // For extensionName "c" the second line of the loading text reads "C " followed by the
        // files string.
        showLoading((getString(R.string.searching) + "\n" + extensionName.toUpperCase() + " "
                + getString(R.string.files) + "\n" + getString(R.string.takeFewSec) + "\n"
                + getString(R.string.plsWait)));

        // Clearing the kept list keeps a rerun from duplicating entries from the previous run.
        if(fileList != null)
        {
            fileList.clear();
        }

        if(fileList == null)
        {
            fileList = new ArrayList();
        }

        // The recycler is created once and reused by later searches, so it keeps the activity and
        // model from the first run.
        if(gridRecycler == null)
        {
            gridRecycler = new MatchingFilesGridRecycler(activity, extensionName, selectedExtension);
        }

        // The files-only preference defaults to true when it has never been set.
        gridRecycler.setIsShowFilesOnly(prefs.getBoolean(FeatureConfig.SHOW_FILES_ONLY, true));

        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The posted runnable runs later, so a fragment that was detached in between does
                // not start the search.
                if(isFragmentAdded())
                {
                    isSearching = true;

                    // Counts results that reach the end of onNext; it is compared with the list
                    // size to find the row to refresh.
                    final AtomicInteger counter = new AtomicInteger();

                    fileSearcher.searchFiles(selectedExtension, currentDirectory, searchFromRoot, false, new FileSearchListener() {
                        @Override
                        public void onComplete() {

                            AppLog.info(TAG, "onComplete");

                            // Reload stays visible when opened from the recycler, so the user can
                            // rerun that narrower search.
                            if(!fromIntent)
                            {
                                hideReloadButton(MatchingFilesFragment.this);
                            }

                            int matchingFilesListSize = 0;

                            if(getFileList(MatchingFilesFragment.this) != null)
                            {
                                matchingFilesListSize = getFileList(MatchingFilesFragment.this).size();

                                // The last result size is persisted under "matchingFilesListSize"
                                // whenever the list exists, including a size of 0.
                                prefs.putInt("matchingFilesListSize", matchingFilesListSize);
                            }

                            if(getFileList(MatchingFilesFragment.this) != null && matchingFilesListSize != 0)
                            {
                                searchView.setVisibility(View.VISIBLE);

                                // Wires the search box to filter the same list and recycler in
                                // matching-files mode, with noSearchResultLayout as its empty
                                // view.
                                gridHelper.setupSearch(searchView, getString(R.string.typeFileName), getFileList(MatchingFilesFragment.this), getGridRecycler(MatchingFilesFragment.this), FileListType.Mode.MATCHING_FILES, noSearchResultLayout);

                                noMatchingFileLayout.setVisibility(View.GONE);

                                showResults(matchingFilesListSize);

                                getGridRecycler(MatchingFilesFragment.this).setItems(getFileList(MatchingFilesFragment.this));
                                getGridRecycler(MatchingFilesFragment.this).setAdapter(AppRecycler.AdapterType.GRID);

                                handler.postDelayed(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                    }
                                }, 6000);

                                // The folder toggle item returns only after a search with results;
                                // startSearch hid it.
                                setFolderMenuVisibleFor(MatchingFilesFragment.this, true);

                                isSearching = false;

                                int dialogCountToggleFileFolView = prefs.getInt(FeatureConfig.TOGGLE_HINT_COUNT, 0);

                                // Example: with a configured limit of 3 and a stored count of 2
                                // the hint shows and the count becomes 3; from then on the
                                // subscribe dialog is tried instead.
                                if(dialogCountToggleFileFolView < ConfigValues.getInt("dialogCountToggleFileFolView")
                                        && !toggleDialogShown)
                                {
                                    MatchingFilesActivity.toggleHintShown = true;

                                    dialogHelper.showMessageDialog(activity,
                                            activity.getString(R.string.information),
                                            activity.getString(R.string.toggleFileFolView));

                                    prefs.putInt(FeatureConfig.TOGGLE_HINT_COUNT, dialogCountToggleFileFolView+1);

                                    toggleDialogShown = true;

                                }else
                                {
                                    //Show youtube subscribe dialog
                                    showYouTubeSubscribeDialog();
                                }

                            }else
                            {
                                // -1 is passed for the no-result case; the empty layout and a
                                // message naming the upper-cased extension are shown.
                                showResults(-1);
                                noMatchingFileLayout.setVisibility(View.VISIBLE);

                                EventLogger.logGenericEvent("NoMatchingFileFound" + extensionName.toUpperCase());

                                getNoFileMessageView(MatchingFilesFragment.this).setText(String.format(getString(R.string.fileNotPresent), extensionName.toUpperCase()));
                            }

                        }

                        @Override
                        public void onLoadTaskCreated(LoadTask task)
                        {
                            // Kept so onDestroyView can cancel the running load task.
                            setLoadTask(MatchingFilesFragment.this, task);
                        }

                        @Override
                        public void onNext(Object obj)
                        {
                            // Results arrive as plain Objects and are cast to File.
                            File file = (File) obj;

                            if(file == null)
                            {
                                onError(new BaseException(TAG +" : File object is null while adding it to list"));
                                return;
                            }

                            if(TextUtils.isEmpty(file.getAbsolutePath()))
                            {
                                onError(new BaseException(TAG +" : File path is null while adding it to list"));
                                return;
                            }

                            AppLog.info(TAG, "File : "+file.getAbsolutePath());

                            //Skip the file when the fragment state check fails
                            if(!isAdded())
                            {
                                // The result is dropped without being counted.
                                return;
                            }

                            // With files-only on, each file is listed as found; with it off, files
                            // are grouped by folder below rootPath.
                            boolean showFilesOnly = prefs.getBoolean(FeatureConfig.SHOW_FILES_ONLY, true);

                            if(!showFilesOnly)
                            {
                                // path is the parent folder of the found file, and is the value
                                // compared with the root and the selected paths.
                                String path = file.getParent();
                                File parentFile = new File(path);
                                boolean isDirectory = parentFile.isDirectory();

                                String rootPath = currentDirectory.getPath();

                                // When the parent path contains any selected path as a substring,
                                // the root becomes the first selected path, or currentDirectory
                                // when fromIntent is set or that entry is null; the first entry is
                                // used whichever entry matched.
                                if(selectedPaths!= null)
                                {
                                    boolean pathMatch = false;

                                    for (File selectedPathFile : (List<File>)selectedPaths)
                                    {
                                        String selectedPath = selectedPathFile.getAbsolutePath();

                                        if(!TextUtils.isEmpty(selectedPath))
                                        {
                                            if(!pathMatch) {
                                                pathMatch = path.contains(selectedPath);
                                            }
                                        }
                                    }

                                    if(pathMatch && selectedPaths.size() > 0)
                                    {
                                        File selectedExternalPathFile = (File) selectedPaths.get(0);

                                        if(selectedExternalPathFile!= null)
                                        {
                                            if(fromIntent)
                                            {
                                                rootPath = currentDirectory.getPath();
                                            }else
                                            {
                                                rootPath = selectedExternalPathFile.getPath();
                                            }
                                        }else
                                        {
                                            rootPath = currentDirectory.getPath();
                                        }
                                    }
                                }

                                String parentPath = rootPath + File.separator;

                                //For root directory show only this path
                                boolean rootDir = rootPath.equalsIgnoreCase(path);

                                // The parent folder is checked as an entry, so a folder already
                                // listed is not added again.
                                boolean alreadyExist = getFileList(MatchingFilesFragment.this).contains(parentFile);

                                if(rootDir)
                                {
                                    AppLog.debug(TAG, "root path equal");
                                }

                                if (!alreadyExist)
                                {
                                    // A file in a sub-folder collapses to the first folder below
                                    // the root. Example: root "/storage/emulated/0", parent
                                    // "/storage/emulated/0/Projects/src" gives "Projects/src"
                                    // after stripping, so the entry "/storage/emulated/0/Projects"
                                    // is added once.
                                    if(isDirectory && !rootDir)
                                    {
                                        String[] paths = null;

                                        boolean partialMatch = path.contains(rootPath);

                                        if(partialMatch)
                                        {
                                            paths = path.replace(parentPath, "").split(File.separator);

                                            AppLog.debug(TAG, "root path equal");
                                        }

                                        if(paths != null && paths.length > 0)
                                        {
                                            File newFile = new File(parentPath + paths[0]);

                                            if(!getFileList(MatchingFilesFragment.this).contains(newFile))
                                            {
                                                getFileList(MatchingFilesFragment.this).add(newFile);
                                            }
                                        }else
                                        {
                                            getFileList(MatchingFilesFragment.this).add(parentFile);
                                        }

                                    }else
                                    {
                                        // Files whose parent is the root, or whose parent is not a
                                        // directory, are listed as files.
                                        getFileList(MatchingFilesFragment.this).add(file);
                                    }
                                }
                            }else
                            {
                                getFileList(MatchingFilesFragment.this).add(file);
                            }

                            // The recycler is added to the content area on the first result only;
                            // later results reuse it.
                            if(getGridRecycler(MatchingFilesFragment.this).getParent() == null)
                            {
                                contentLayout.addView(getGridRecycler(MatchingFilesFragment.this), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                getGridRecycler(MatchingFilesFragment.this).setItems(getFileList(MatchingFilesFragment.this));
                            }

                            int count = counter.incrementAndGet();

                            // While each result has added an entry, the newest entry is at count - 1.
                            if(count <= getFileList(MatchingFilesFragment.this).size())
                            {
                                // In grouped mode three files in one folder give one entry: count
                                // 1 refreshes row 0, and counts 2 and 3 exceed the size of 1 and
                                // refresh nothing.
                                getGridRecycler(MatchingFilesFragment.this).notifyDataChangedAtPosition(count - 1);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable)
                        {
                            // Only logs, reports and clears isSearching; the list and the loading
                            // view stay as they are.
                            AppLog.error(TAG, "onError", throwable);
                            CrashReporter.report(throwable);

                            isSearching = false;
                        }
                    });
                }
            }
        },0);
    }

    public final void showReloadFab()
    {
        if(reloadFab != null)
        {
            reloadFab.show();
        }
    }

    public final void hideReloadFab()
    {
        if(reloadFab != null)
        {
            reloadFab.hide();
        }
    }

    /**
     * MAIN_ORDERED delivers on the main thread through its queue; event types are compared
     * ignoring case, and a reload happens only when a controller exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage event)
    {
        if(event != null)
        {
            final String eventType = event.getType();

            if("reloadGridFiles".equalsIgnoreCase(eventType))
            {
                if(fileSearchController != null)
                {

                    fileSearchController.search();
                }
            }else if("hideFabReloadFiles".equalsIgnoreCase(eventType)) {

                // This event hides the reload button.
                hideReloadFab();
            }
        }
    }

    /**
     * Cancels a load task that is still running before the view is torn down.
     */
    @Override
    public void onDestroyView()
    {
        if(loadTask!= null && !loadTask.isCancelled())
        {
            loadTask.cancel();
        }

        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    /**
     * Stores the menu item for setFolderMenuVisible, then ignores the tap while a search runs.
     * Otherwise it flips the files-only preference, whose default is true, so the first toggle
     * switches to folders, and reruns startSearch.
     */
    public void toggleFolderFilesView(@NonNull MenuItem item)
    {
        EventLogger.logAbarEvent("ToggleFolderFilesView");

        folderMenuItem = item;

        if(isSearching)
        {
            return;
        }

        boolean showFilesOnly = !prefs.getBoolean(FeatureConfig.SHOW_FILES_ONLY, true);
        prefs.putBoolean(FeatureConfig.SHOW_FILES_ONLY, showFilesOnly);

        if(showFilesOnly)
        {
            EventLogger.logSelectedEvent("ShowMatchingFilesOnly");

            Toast.makeText(activity, R.string.showingFilesWithinFolder, Toast.LENGTH_LONG).show();

        }else
        {
            EventLogger.logSelectedEvent("ShowMatchingFilesFolders");

            Toast.makeText(activity,R.string.showingfilesAndFolders, Toast.LENGTH_LONG).show();
        }

        startSearch();
    }

    public void handleFilePickerResult(int resultCode, Intent data)
    {
        // Any other result code is treated as no file selected and shows the retry dialog.
        if(resultCode == Activity.RESULT_OK)
        {
            boolean deferredResult = handleDeferredResult(1299, resultCode, data);

            if(deferredResult)
            {
                // After two failed delayed retries the user is asked to restart.
                if(retryCount >= 2)
                {
                    showRestartToast();
                }

                return;
            }

            retryCount = 0;

            ensureBaseActivity();

            // If every lookup in ensureBaseActivity fails, nothing further is done besides the
            // toast and the event.
            boolean activityReady = activity != null;

            if(!activityReady)
            {
                showRestartToast();

                EventLogger.logFirebaseEvent("WarnMatchFileFragOnAckResAckNull");

                return;
            }

            Uri uri = data.getData();

            AppLog.warn("AllDocsFragment","Intent file URI  is : "+uri);

            if(uri == null)
            {
                EventLogger.logAndroid10AboveEvent("OnAckResUriNull");

                Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show();

                return;
            }

            // The chosen URI is handed to the controller, which performs the rest of the handling.
            fileSearchController.handleSelectedUri(uri);

        }else
        {
            EventLogger.logAndroid10AboveEvent("AddFileNoFileSel");

            // Resets the "openFileChooserUsed" preference flag after an empty selection.
            prefs.putBoolean("openFileChooserUsed", false);

            dialogHelper.showTwoButtonResDialog(activity, R.string.information, R.string.noFileSelFileChooser,
                    R.string.retry, () -> retryFileSelection(), R.string.cancel, () -> doNothing());

            functionUtils.logNoFileSelection(true, activity, interstitialAdManager);
        }
    }

    /**
     * No-op callback for the Cancel button of the retry dialog.
     */
    public static void doNothing()
    {

    }

    /**
     * Needed so setFolderMenuVisible can look up the folder item before the item has been tapped.
     */
    public void setOptionsMenu(Menu optionsMenu)
    {
        this.optionsMenu = optionsMenu;
    }

    /**
     * Pops one entry from the grid recycler's fragment stack and returns true when it did; when
     * exactly one entry was on the stack, the reload button is also hidden. Returns false when
     * there is no recycler, navigator or entry.
     */
    public boolean handleBackPressed()
    {
        boolean handled = false;

        if(gridRecycler != null)
        {
            FragmentNavigator fragUtil = gridRecycler.getFragmentManagerUtil();

            if(fragUtil != null)
            {
                FragmentManager fragMgr = fragUtil.getFragmentStack();

                int backStackCount = fragMgr.getBackStackEntryCount();

                if(backStackCount > 0)
                {
                    fragMgr.popBackStack();

                    handled = true;
                }

                if(backStackCount == 1)
                {
                    hideReloadFab();
                }
            }
        }

        return handled;
    }

    /**
     * These static helpers give the anonymous listeners access to this fragment's fields and
     * methods.
     */
    public static void triggerSearch(MatchingFilesFragment fragment) {
        fragment.startSearch();
    }

    public static MatchingFilesGridRecycler getGridRecycler(MatchingFilesFragment fragment) {
        return fragment.gridRecycler;
    }

    public static ArrayList getFileList(MatchingFilesFragment fragment) {
        return fragment.fileList;
    }

    public static TextView getNoFileMessageView(MatchingFilesFragment fragment) {
        return fragment.noFileMessageView;
    }

    public static void setLoadTask(MatchingFilesFragment fragment, LoadTask loadTask) {
        fragment.loadTask = loadTask;
    }

    public static void hideReloadButton(MatchingFilesFragment fragment) {
        fragment.hideReloadFab();
    }

    public static void setFolderMenuVisibleFor(MatchingFilesFragment fragment, boolean b) {
       fragment.setFolderMenuVisible(b);
    }

    /**
     * Looks up the folder item from optionsMenu the first time it is needed; before setOptionsMenu
     * is called and the item is tapped, this does nothing.
     */
    public final void setFolderMenuVisible(boolean isVisible)
    {
        if(folderMenuItem == null)
        {
            if(optionsMenu != null)
            {
                folderMenuItem = optionsMenu.findItem(R.id.action_folder);
            }
        }

        if (folderMenuItem != null)
        {
            if(isVisible)
            {
                folderMenuItem.setVisible(true);
            }else
            {
                folderMenuItem.setVisible(false);
            }
        }
    }

    /**
     * Uses the application instance as context, so it still works when activity is null.
     */
    public final void showRestartToast()
    {
        Toast.makeText(AppClass.getInstance(), R.string.wentWrongRestart, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the subscribe dialog only when "appOpenCount" is above 4 and the stored
     * "dialogCountYtSubAfterFileList" is still 0. The counter and the instance guard change only
     * when the helper reports the dialog as shown, so a refused attempt can be tried again later.
     */
    public void showYouTubeSubscribeDialog()
    {
        if(ytDialogShown)
        {
            return;
        }

        int appOpenCount = prefs.getInt("appOpenCount", 0);

        if(appOpenCount > 4)
        {
            int count = prefs.getInt("dialogCountYtSubAfterFileList", 0);

            if(count < 1)
            {
                EventLogger.logDiaShowEvent("YouTubeSubMatchFrag");

                boolean shown = dialogHelper.showYouTubeSubscribeDialog(activity);

                if(shown)
                {
                    ytDialogShown = true;

                    prefs.putInt("dialogCountYtSubAfterFileList", ++count);
                }
            }
        }else
        {
            EventLogger.logDiaNotShowEvent("MatchFileFragYt");
        }
    }

}
