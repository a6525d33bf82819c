/*
 * Two-column grid adapter over a list of converted PDF files, built on GridRecyclerWrapper, which
 * holds the data and calls back here to create and bind holders. Each cell shows the file name, a
 * Glide thumbnail and a checkbox; tapping the cell opens the PDF viewer, and tapping the info icon
 * opens a bottom sheet. Checked files collect in the shared selectedFiles list. The sheet's delete
 * callback also prunes that list, then posts an event when the grid becomes empty.
 */
package com.mibenor.sourcecodeviewer.showpdf.recycleviews;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.helpers.views.FileInfoView;
import com.mibenor.sourcecodeviewer.helpers.views.ViewerBottomSheet;
import com.mibenor.sourcecodeviewer.showpdf.activities.PdfContentViewActivity;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import unnamed.ConfigValues;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.EventMessage;
import unnamed.FeatureConfig;
import unnamed.FragmentNavigator;
import unnamed.AppLog;

public class ConvertedPdfFilesGridRecycler extends GridRecyclerWrapper<File> {

    public static final String TAG = ConvertedPdfFilesGridRecycler.class.getName();
    public AppCompatActivity activity;
    @Inject
    FunctionUtils functionUtils;
    /**
     * Live selection shared with callers through getListSelectedFiles; as an ArrayList its order
     * follows checking order, and entries leave only by unchecking or deleting.
     */
    public List selectedFiles = new ArrayList<>();
    public boolean isMultiSelectEnabled;
    @Inject
    DialogHelper dialogHelper;
    public FragmentNavigator pdfHelper;
    /**
     * Holds the info sheet shown most recently; null until the first info tap.
     */
    public ViewerBottomSheet bottomSheet;
    public boolean isSelectionEnabled;
    public boolean isIntDisOnChkBoxClick;
    @Inject
    FeatureConfig appSettings;

    public ConvertedPdfFilesGridRecycler(AppCompatActivity activity) {
        super(AppClass.getInstance());
        // Injection must run before the next lines read appSettings and functionUtils, or those
        // reads would throw NullPointerException.
        AppClass.getAppComponent().inject(this);
        this.activity = activity;
        pdfHelper = new FragmentNavigator(activity);
        isSelectionEnabled = appSettings.isSelectionAllowed();
        isMultiSelectEnabled = functionUtils.shouldShowInterstitialOnClick();
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, File file) {
        AppLog.logDebug(TAG, "bindGridViewHolder() start ");
        final ConvertedPdfFileViewHolder fileHolder = (ConvertedPdfFileViewHolder) holder;
        fileHolder.bindFile(file);
        AppLog.logDebug(TAG, "bindGridViewHolder() end ");
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int position) {
        LayoutInflater inflater = LayoutInflater.from(AppClass.getInstance());
        // Inflating with a null parent gives the root no layout params, so they are set explicitly
        // below: full cell width, height wrapped to content.
        View view = inflater.inflate(R.layout.adapter_pdfs_files_within_folder, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ConvertedPdfFileViewHolder(view);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        AppLog.logDebug(TAG, "count: " + count);
        return count;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made by the caller alter the checked
     * state shown on the next bind.
     */
    public List<File> getListSelectedFiles() {
        return selectedFiles;
    }

    public void setIsIntDisOnChkBoxClick(boolean intDisOnChkBoxClick) {
        isIntDisOnChkBoxClick = intDisOnChkBoxClick;
    }

    @Override
    public int gridColumns() {
        return 2;
    }

    public class ConvertedPdfFileViewHolder extends RecyclerView.ViewHolder {
        public TextView extensionNameText;
        public ImageView docImage;
        public ImageView infoImage;
        public CheckBox checkBox;

        public ConvertedPdfFileViewHolder(View view) {
            super(view);
            extensionNameText = view.findViewById(R.id.txtFileExtensionName);
            docImage = view.findViewById(R.id.imgDoc);
            infoImage = view.findViewById(R.id.img_info);
            checkBox = view.findViewById(R.id.idChk);
        }

        private void openPdf(File folderFile, View v) {
            Intent pdfContent = new Intent(activity,
                    PdfContentViewActivity.class);
            // The File travels as a Serializable extra under "file"; the flag is always false when
            // launched from this grid.
            pdfContent.putExtra("file", folderFile);
            pdfContent.putExtra("isComingFromFileConvertFrag", false);
            activity.startActivity(pdfContent);
        }

        private void showFileInfo(File folderFile, View view) {
            FileInfoView fileInfoView = new FileInfoView(activity, false);
            fileInfoView.bindFileInfo(activity, folderFile, false, new ConvertedPdfFileActionListener());
            // Stored on the outer adapter so that dismissSheet can reach the sheet opened
            // most recently.
            ConvertedPdfFilesGridRecycler.this.bottomSheet = ViewerBottomSheet.newInstance(fileInfoView);
            bottomSheet.show(activity.getSupportFragmentManager(), "FileInfo");
        }

        private void toggleSelection(CheckBox mchkbox, File file, View v) {
            AppLog.logDebug(TAG, "start");
            int currSetSize = selectedFiles.size();
            ConfigValues.getLong("countMaxFilesShare");
            // On a click the CheckBox has already flipped its state, so isChecked() is the new
            // state the list must follow.
            if (mchkbox.isChecked()) {
                // ArrayList.add always returns true, so the selection event is logged on every
                // check.
                boolean isAdded = selectedFiles.add(file);
                if (isAdded){
                    EventLogger.logCheckBoxEvent("FileSelected");
                    int newSetSize = selectedFiles.size();
                }
                AppLog.logDebug(TAG, "isAdded:" + isAdded);
            } else {
                // Removes the first entry whose path equals this file's; returns false if it was
                // never selected, and then nothing is logged.
                boolean isRemoved = selectedFiles.remove(file);
                if(isRemoved) {
                    EventLogger.logCheckBoxEvent("FileUnSelected");
                    int newSetSize = selectedFiles.size();
                }
                AppLog.logDebug(TAG, "isRemoved: " + isRemoved);
            }

            String msg = file.getAbsolutePath();
            AppLog.logDebug(TAG, "end");
        }

        public void bindFile(File folderFile) {
            AppLog.logDebug(TAG, "setData() start ");
            AppLog.logDebug(TAG, "Folder name:" + folderFile.getName());
            extensionNameText.setText(folderFile.getName());
            bindCheckBox(checkBox, folderFile);


            // The thumbnail source comes from functionUtils for index 0; when it returns null,
            // nothing is loaded into docImage.
            File directFile = functionUtils.getFileFromPath(folderFile, 0);
            if (directFile != null) {
                Glide.with(activity).
                        load(directFile).
                        into(docImage);
            } else {
                AppLog.logDebug(TAG, "cache file is null");
            }
            // Listeners are replaced on each bind so a recycled holder acts on the file it now
            // shows.
            itemView.setOnClickListener((View view) -> {
                openPdf(folderFile, view);
            });
            infoImage.setOnClickListener((View view) -> {
                showFileInfo(folderFile, view);
            });
            AppLog.logDebug(TAG, "setData() end ");
        }


        public final void bindCheckBox(CheckBox mchkbox, File file) {
            // Holders are recycled, so the checked state is set from the selection list on every
            // bind instead of kept from the previous file.
            if (selectedFiles.contains(file)) {
                mchkbox.setChecked(true);
            } else {
                mchkbox.setChecked(false);
            }

            // An OnClickListener, not a change listener, so the setChecked calls above don't
            // trigger toggleSelection.
            mchkbox.setOnClickListener(v -> {
                toggleSelection(mchkbox, file, v);
            });
        }

        // Reacts to file deletion and closing of the file info sheet.
        public class ConvertedPdfFileActionListener implements
                ViewerBottomSheet.SheetCallback {

            @Override
            public void onFileDeleted(Object i) {
                // The cast throws ClassCastException if the sheet reports anything other than a
                // File.
                File deletedFile = (File) i;
                removeFile(deletedFile);

            }

            @Override
            public void dismissSheet() {
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
            }

            public void removeFile(File deletedFile) {
                // Drops the file from the adapter data and from the selection, so
                // getListSelectedFiles no longer returns it, then redraws; the count is read after
                // removal, so deleting the last cell gives zero.
                removeItem(deletedFile);
                selectedFiles.remove(deletedFile);
                refreshView();
                int count = getItemCount();
                AppLog.logDebug(TAG, "count : " + count);
                // Posts on the default EventBus so any subscriber can react to the grid becoming
                // empty; it fires on each deletion that leaves zero items.
                if (count == 0) {
                    // last row is deleted
                    EventBus.getDefault().post(new EventMessage("RecItemCountZeroAfterDel"));
                }
            }
        }
    }

}
