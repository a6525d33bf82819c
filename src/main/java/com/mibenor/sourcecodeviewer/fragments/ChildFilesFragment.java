/*
 * Shows the supported file types as a searchable grid. initViews registers the fragment on the
 * default EventBus and starts the first load; onDestroy unregisters it. loadFiles shows the
 * loading view and fetches the list. It then posts a runnable that swaps a new recycler into the
 * content layout, wires search and shows the result count. An "updatedSupportedFilesExt" event
 * triggers an immediate reload.
 */
package com.mibenor.sourcecodeviewer.fragments;

import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.recycleviews.SupportedFilesGridRecycler;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppLog;
import unnamed.EventMessage;
import unnamed.FeatureFlags;
import unnamed.FileExtensionHelper;
import unnamed.FileListType;
import unnamed.FileRepository;
import unnamed.SupportedFileProvider;
import unnamed.ViewUtils;

public class ChildFilesFragment extends BaseFragment {

    public static final String TAG = ChildFilesFragment.class.getName();
    public BaseActivity baseActivity;
    public SupportedFilesGridRecycler recycler;
    /**
     * Read from the "FileExtension" argument, falling back to "c" when the key is absent; it stays
     * null when there are no arguments.
     */
    public String fileExtension;
    @Inject
    SupportedFileProvider supportedFilesProvider;
    @Inject
    FileRepository fileRepository;

    @Inject
    FileExtensionHelper fileExtensionHelper;
    @Inject
    FeatureFlags extensionUpdater;

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_supported_files;
    }

    @Override
    public void initViews(View rootView) {
        AppLog.e(TAG, "initViews start");
        // Fills this class's own @Inject fields; the injection in BaseFragment.onCreateView
        // targets the BaseFragment type only.
        AppClass.getAppComponent().inject(this);
        // Pairs with the unregister in onDestroy. initViews runs once per cached rootView, so
        // registration happens once.
        EventBus.getDefault().register(this);
        searchView = rootView.findViewById(R.id.idSearchView);
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            baseActivity = (BaseActivity) getActivity();
        }
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            fileExtension = bundle.getString("FileExtension", "c");
        }
        ViewUtils.setup(rootView);
        loadFiles(R.string.loadingSupportedFiles, true);
        AppLog.e(TAG, "initViews end");
    }

    public final void loadFiles(int loadingTextRes, boolean isNeedDelay) {
        showLoading(getString(loadingTextRes));

        final List files = supportedFilesProvider.getSupportedFiles();
        // Without baseActivity nothing is posted and the loading view stays visible.
        if (baseActivity != null) {
            recycler = new SupportedFilesGridRecycler(baseActivity);
            recycler.setItems(files);
            final long delayMillis = functionUtils.getDelayMillis(TAG, uxHelper.getUxDelay());
            // Example: the first load (true) waits getDelayMillis' result, while an event reload
            // (false) posts with 0 and appears at once.
            final long delay = !isNeedDelay ? 0 : delayMillis;
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The runnable can fire after the fragment was removed; this guard keeps it
                    // from touching views or resources then.
                    if (!isFragmentAdded()) {
                        return;
                    }
                    // Clears the previous recycler so that a reload replaces the grid instead of
                    // stacking a second one.
                    contentLayout.removeAllViews();
                    contentLayout.addView(recycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    gridHelper.setupSearch(searchView, getString(R.string.typeFileExtension), files, recycler,
                            FileListType.Mode.SUPPORTED_FILES, noSearchResultLayout);
                    // A null list counts as 0, which leads showResults to display the "no files"
                    // view.
                    int size = files != null ? files.size() : 0;
                    showResults(size);
                    extensionUpdater.update();
                }
            }, delay);
        }
    }

    /**
     * MAIN_ORDERED delivers events on the main thread through a queue, so the reload's view and
     * handler work stays on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage != null) {
            String eventType = eventMessage.getType();
            // Any other event type is ignored.
            if (eventType.equals("updatedSupportedFilesExt")) {
                loadFiles(R.string.updatingSupportedFiles, false);
            }
        }
    }
}
