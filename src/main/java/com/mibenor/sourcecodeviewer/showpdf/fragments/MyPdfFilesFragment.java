/*
 * Lists the PDF files that sit directly in a folder passed as the "file" argument. They are shown
 * in a searchable grid, with copy and compress-and-share actions on the selected items. initViews
 * injects the helpers, registers for EventBus events, wires both buttons, then posts a delayed
 * task that runs loadPdfFiles and then updateFileList. loadPdfFiles fills files; updateFileList
 * builds the recycler or shows the empty-folder text. When an event reports that deletions emptied
 * the list, onEvent switches to the empty state.
 */
package com.mibenor.sourcecodeviewer.showpdf.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.BaseFragment;
import com.mibenor.sourcecodeviewer.showpdf.recycleviews.ConvertedPdfFilesGridRecycler;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppLog;
import unnamed.CrashReporter;
import unnamed.EventMessage;
import unnamed.FileCompressShare;
import unnamed.FileCopier;
import unnamed.FileExtensionHelper;
import unnamed.FileListType;

public class MyPdfFilesFragment extends BaseFragment
{


    public static final String TAG = MyPdfFilesFragment.class.getSimpleName();
    /**
     * Holds File objects. It stays null until loadPdfFiles runs.
     */
    public List files;
    /**
     * Created only once a non-empty list is first shown. Until then the button handler returns at
     * once.
     */
    public ConvertedPdfFilesGridRecycler recycler;
    public File folder;
    @Inject
    FileExtensionHelper fileExtensionHelper;
    public String folderName;
    @Inject
    FileCompressShare fileCompressShare;
    @Inject
    FileCopier fileCopier;
    public Button copyButton, compressShareButton;
    public LinearLayout shareCopyLayout;

    public MyPdfFilesFragment()
    {
    }

    @Override
    public void onDestroy()
    {
       EventBus.getDefault().unregister(this);
       super.onDestroy();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_matching_files;
    }

    @Override
    public void initViews(View localView)
    {
        // Must run before fileExtensionHelper, fileCopier or fileCompressShare are used.
        AppClass.getAppComponent().inject(this);
        // This must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        Bundle args = getArguments();

        shareCopyLayout = localView.findViewById(R.id.linShareCopy);
        copyButton = localView.findViewById(R.id.btnCopy);
        compressShareButton = localView.findViewById(R.id.btnCompressShare);

        copyButton.setOnClickListener(view ->
        {
            onCopyClicked(view);
        });

        compressShareButton.setOnClickListener(view ->
        {
            onCompressShareClicked(view);
        });

        if(args != null)
        {
            Object object = args.getSerializable("file");
            if (object instanceof File)
            {
                folder = (File) object;

                // The delay comes from a helper keyed by this fragment's tag and a UX delay value.
                // The list is built only after that wait.
                long time = functionUtils.getDelayMillis(TAG, uxHelper.getUxDelay());

                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The task runs later, so the fragment may no longer be attached. In that
                        // case nothing is loaded.
                        if(isFragmentAdded())
                        {
                            showLoading(null);

                            // Loading must come before the update, because updateFileList reads
                            // the files list that loadPdfFiles builds.
                            loadPdfFiles();
                            updateFileList();
                        }


                    }
                }, time);

            }
            else
                CrashReporter.log("MyPdfFilesFrag : instance not of file");

        }
        else
            CrashReporter.log("MyPdfFilesFrag : bundle is null");

    }

    private void onCopyClicked(View view)
    {
        handleButtonClick(view.getId());
    }

    private void onCompressShareClicked(View view)
    {
        handleButtonClick(view.getId());
    }

    public final void handleButtonClick(int id)
    {
        if (recycler == null)
            return;

        // The selection is taken before either action, and both actions work on that same list.
        List<File> submitItems = recycler.getListSelectedFiles();

        // This flag on the recycler is cleared for both buttons, before the id is checked.
        recycler.setIsIntDisOnChkBoxClick(false);

        // Any id other than the two buttons does nothing beyond the flag reset above.
        if (id == R.id.btnCopy)
        {
            fileCopier.copyFiles(activity, submitItems);
        }
        else if (id == R.id.btnCompressShare)
        {
            fileCompressShare.compressAndShare(submitItems, activity, dialogHelper);
        }

    }

    public final void updateFileList()
    {
        // The count stays 0 when files is null or empty, and that 0 is what showResults gets.
        int size = 0;
        if (files != null && files.size() > 0)
        {

            size = files.size();
            // The recycler is added to contentLayout at full size once. Later calls reuse it and
            // only replace its items.
            if (recycler == null)
            {
                recycler = new ConvertedPdfFilesGridRecycler(activity);
                contentLayout.addView(recycler, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
            recycler.setItems(files);
            // Search filters the same files list the recycler shows.
            gridHelper.setupSearch(searchView, getString(R.string.typeFileName), files, recycler,
                    FileListType.Mode.MATCHING_FILES, noSearchResultLayout);

            // The copy and share bar appears only when at least one PDF was found.
            shareCopyLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            folderName = folder.getName();
            if (noFileText != null)
            {
                noFileText.setText(R.string.noFileConvertedToPdf);
            }
        }

        // For example, a folder holding three PDFs passes 3, and an empty folder passes 0.
        showResults(size);

    }

    public final void loadPdfFiles()
    {
        // Verify that the folder is valid
        if (folder != null)
        {

            // A fresh list on each call means a reload replaces the earlier results and does not
            // append to them.
            files = new ArrayList();
            // listFiles returns null when the path is not a readable directory, and the files list
            // then stays empty.
            File[] listOfFiles = folder.listFiles();

            if (listOfFiles != null)
            {
                for (File file : listOfFiles)
                {
                    String extension = fileExtensionHelper.getExtension(file);
                    // Only regular files whose extension the helper reports as pdf, in any letter
                    // case, are kept. Subfolders are skipped and not searched.
                    if (file != null && file.isFile() && "pdf".equalsIgnoreCase(extension))
                        files.add(file);
                }
            }


        }
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread, so the view changes below run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage message)
    {
        if (message != null && message.getType().equals("RecItemCountZeroAfterDel"))
        {
            AppLog.e(TAG, "event received");
            // Hides the now-empty grid and the search field before the empty-state message is
            // shown.
            contentLayout.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);

            // The empty-state layout and text are set only when a folder was loaded.
            if (folder != null)
            {
                folderName = folder.getName();
                if (noFileLayout != null)
                    noFileLayout.setVisibility(View.VISIBLE);
                if (noFileText != null)
                {
                    noFileText.setText(R.string.noFileConvertedToPdf);
                }
            }
        }

    }


}
