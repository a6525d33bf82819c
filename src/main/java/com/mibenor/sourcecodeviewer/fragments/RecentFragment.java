/*
 * Lists recent files of one category in a grid and fills it as the scan reports each file.
 * loadRecentFiles shows a wait message, clears or creates the list and the grid, then posts a task
 * that starts ExternalFileScanner.searchFiles. The observer adds each new file and attaches the
 * grid on the first one; on completion it shows either the full grid or a no-files message.
 * isLoading is set at the start and cleared on completion or error, so a RefreshRecent event from
 * the EventBus reloads only when no scan is running.
 */
package com.mibenor.sourcecodeviewer.fragments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.common.errors.BaseException;
import com.mibenor.sourcecodeviewer.recycleviews.MatchingFilesGridRecycler;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.AppRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.FeatureConfig;
import unnamed.SearchObserver;
import unnamed.ExternalFileScanner;
import unnamed.EventMessage;
import unnamed.CrashReporter;
import unnamed.AppLog;
import unnamed.TaskHandle;
import unnamed.AppDataStore;

public class RecentFragment extends BaseFragment
{
    public static final String TAG = "com.mibenor.sourcecodeviewer.fragments.RecentFragment";
    /**
     * The same category is given to the grid and to the scanner.
     */
    public String fileCategory = "c";
    @Inject
    ExternalFileScanner fileSearcher;
    @Inject
    FunctionUtils recentFunctionUtils;
    public LinearLayout noFilesLayout;
    /**
     * Raw list shared with the grid through setItems; each reload clears and refills this same
     * object instead of replacing it.
     */
    public ArrayList recentFiles;
    public MatchingFilesGridRecycler matchingFilesRecycler;
    public TaskHandle disposable;
    public TextView noFilesMessage;
    @Inject
    FeatureConfig prefs;
    @Inject
    AppDataStore dataStore;
    public boolean isLoading = false;

    public RecentFragment()
    {
    }

    @Override
    public void onDestroy()
    {
        // Pairs with the register call in initViews, so refresh events stop reaching this
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        // Stops the scan when the view goes away, because its callbacks touch contentLayout and
        // the grid.
        if (disposable != null && !disposable.isDisposed())
        {
            disposable.dispose();
        }

        super.onDestroyView();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_recent;
    }

    @Override
    public void initViews(View view)
    {
        // Injection runs before registering and loading, since the scanner used in loadRecentFiles
        // comes from injection.
        AppClass.getAppComponent().inject(this);
        EventBus.getDefault().register(this);
        noFilesLayout = rootView.findViewById(R.id.linNoMatchingFile);
        noFilesMessage = rootView.findViewById(R.id.txtNoFileMessage);
        // Stays hidden until a scan completes with no files.
        noFilesLayout.setVisibility(View.GONE);
        loadRecentFiles();
    }

    public final void loadRecentFiles()
    {
        showLoading(getString(R.string.plsWait));
        isLoading = true;
        // The existing list object is reused, so a grid that already holds it through setItems
        // sees it emptied.
        if(recentFiles!=null)
        {
            recentFiles.clear();
        }
        if(recentFiles==null)
        {
            recentFiles = new ArrayList();
        }
        // The grid is built once and kept across reloads.
        if(matchingFilesRecycler==null)
        {
            matchingFilesRecycler = new MatchingFilesGridRecycler(activity, fileCategory, null);
        }

        // Posted with zero delay, so the scan starts after initViews returns, and the added check
        // drops the task if the fragment was detached in between.
        handler.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                if(!isFragmentAdded())
                {
                    return;
                }

                // Clearing contentLayout detaches the grid, so the first file of this scan adds it
                // again.
                contentLayout.removeAllViews();
                // Counts the files that get past the checks in addFile, to find which grid
                // position to refresh.
                final AtomicInteger counter = new AtomicInteger();

                fileSearcher.searchFiles(fileCategory, true, new SearchObserver()
                        {

                            @Override
                            public void onSubscribe(final TaskHandle d)
                            {
                                // Clears the list again once the scan subscribes, and keeps the
                                // handle so onDestroyView can dispose of it.
                                if(recentFiles!=null)
                                {
                                    recentFiles.clear();
                                }
                                disposable = d;
                            }

                            @Override
                            public void onNext(final Object o)
                            {
                                addFile((File) o);
                            }
                            public void addFile(File file)
                            {
                                // A null file or empty path is reported through onError and
                                // skipped; the scan goes on.
                                if(file==null)
                                {
                                    onError(new BaseException(TAG + " : File object is null while adding it to list"));
                                    return;

                                }
                                if(TextUtils.isEmpty(file.getAbsolutePath()))
                                {
                                    onError(new BaseException(TAG + " : File path is null while adding it to list"));
                                    return;
                                }
                                AppLog.debug(TAG, "File : "+file.getAbsolutePath());
                                // Once the fragment is detached, files are ignored and the counter
                                // does not move.
                                if(!isAdded()) return;
                                // A duplicate is not added but still advances the counter below;
                                // for example, A, B, A leaves the counter at 3 and the size at 2,
                                // so that call and every later one in the scan refresh no position
                                // until onComplete rebinds the list.
                                if(!recentFiles.contains(file))
                                {
                                    recentFiles.add(file);
                                }

                                // On the first accepted file after removeAllViews, the grid is
                                // attached full size and bound to the list.
                                if(matchingFilesRecycler.getParent()==null)
                                {
                                    contentLayout.addView(matchingFilesRecycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    matchingFilesRecycler.setItems(recentFiles);
                                }

                                // While each file has added an entry, the newest entry is at
                                // counter - 1.
                                if(counter.incrementAndGet()<=recentFiles.size())
                                matchingFilesRecycler.notifyDataChangedAtPosition(counter.get() - 1);
                            }

                            @Override
                            public void onError(final Throwable e)
                            {
                                // Logs and reports every error, including the ones addFile raises
                                // itself for a null file or an empty path.
                                AppLog.error(TAG, "onError", e);
                                CrashReporter.report(e);
                                // A failed scan ends the loading, so a later refresh runs again.
                                showResults(-1);
                                isLoading = false;
                            }

                            @Override
                            public void onComplete()
                            {
                                AppLog.debug(TAG, "onComplete");

                                // A null list counts as zero results and shows the no-files
                                // message.
                                int resultCount = recentFiles!=null?recentFiles.size():0;
                                if (recentFiles == null || resultCount == 0)
                                {
                                    noFilesLayout.setVisibility(View.VISIBLE);
                                    noFilesMessage.setText(R.string.noRecentFileFound);
                                }
                                else
                                {
                                    // Once the scan is done, the whole list is rebound and the
                                    // grid adapter is set, and showResults then gets the real
                                    // count.
                                    matchingFilesRecycler.setItems(recentFiles);
                                    matchingFilesRecycler.setAdapter(AppRecycler.AdapterType.GRID);
                                    contentLayout.setVisibility(View.VISIBLE);
                                    noFilesLayout.setVisibility(View.GONE);
                                }

                                showResults(resultCount);
                                isLoading = false;
                            }

                        }, false
                );

            }
        }, 0);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage eventMessage)
    {
        // A refresh that arrives during a scan is dropped, not queued; MAIN_ORDERED delivers the
        // event on the main thread after it is posted.
        if(eventMessage!=null&& "RefreshRecent".equalsIgnoreCase(eventMessage.getType())&&!isLoading)
        {
            loadRecentFiles();
        }
    }
}
