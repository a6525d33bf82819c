/*
 * Shows files in a two-column grid where each cell has the file name, a thumbnail and a checkbox.
 * bindGridViewHolder hands each File to FileViewHolder.bindFileItem. That method loads the
 * thumbnail with Glide, sets the checkbox from the shared selectedFiles list and wires the clicks.
 * A checkbox click adds the file to selectedFiles or removes it, and a cell click opens either the
 * PDF viewer or a swipe preview. The constructor must run injection before it reads functionUtils
 * and preferences.
 */
package filetoimage.recycler;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.showpdf.activities.PdfContentViewActivity;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import filetoimage.activities.GlideSwipePrevActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppLog;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.FeatureConfig;
import unnamed.FileExtensionHelper;
import unnamed.FileRepository;
import unnamed.FragmentNavigator;

public class NewConvertedFilesGridRecycler extends GridRecyclerWrapper<File> {

    public static final String TAG = NewConvertedFilesGridRecycler.class.getName();

    @Inject
    FileExtensionHelper extensionResolver;

    @Inject
    DialogHelper dialogHelper;

    @Inject
    AppClass appClass;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    FileRepository fileRepository;

    @Inject
    ActivityNavigator activityNavigator;

    @Inject
    FeatureConfig preferences;

    public BaseActivity activity;
    public FragmentNavigator fragmentNavigator;
    /**
     * Starts as the constructor argument, but bindFileItem overwrites it with the extension of
     * each file it binds, so after any bind it holds the last bound file's type.
     */
    public String fileType;
    /**
     * Selection state is kept here rather than in the views, because holders are recycled and one
     * checkbox shows different files over time.
     */
    public List<File> selectedFiles;
    public boolean isLoaded = false;
    public boolean isFeatureEnabled = false;
    public boolean isPrefEnabled = false;
    public boolean isExtra = false;

    public NewConvertedFilesGridRecycler(BaseActivity activity, String fileType) {
        super(AppClass.getInstance());
        // Must run first: the @Inject fields are null until this call, and the lines below
        // dereference functionUtils and preferences.
        AppClass.getAppComponent().injectNewConvertedFilesGridRecycler(this);
        this.activity = activity;
        this.fileType = fileType;
        selectedFiles = new ArrayList<>();
        fragmentNavigator = new FragmentNavigator(this.activity);
        isFeatureEnabled = functionUtils.shouldShowInterstitialOnClick();
        isPrefEnabled = preferences.isPrefEnabled();
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, File fileSource) {
        AppLog.e(TAG, "bindGridViewHolder() start ");
        FileViewHolder fileHolder = (FileViewHolder) holder;
        fileHolder.bindFileItem(fileSource, position);
        AppLog.e(TAG, "bindGridViewHolder() end ");
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int position) {
        // Inflate the layout
        View itemView = LayoutInflater.from(AppClass.getInstance()).inflate(R.layout.adapter_files_within_folder, null, false);
        // The view is inflated with a null parent, so the root's XML layout params are dropped;
        // these params make the cell fill its grid column's width.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FileViewHolder(itemView);
    }

    @Override
    public int gridColumns() {
        // Fixed at two columns regardless of screen size.
        return 2;
    }

    @Override
    public int getItemCount() {
        int cnt = super.getItemCount();
        AppLog.e(TAG, "count: " + cnt);
        return cnt;
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {

        public TextView fileExtensionText;
        public CheckBox checkBox;
        public ImageView docImage, infoImage;

        public FileViewHolder(View itemView) {
            super(itemView);
            fileExtensionText = itemView.findViewById(R.id.txtFileExtensionName);
            docImage = itemView.findViewById(R.id.imgDoc);
            infoImage = itemView.findViewById(R.id.img_info);
            checkBox = itemView.findViewById(R.id.idChk);
        }

        /**
         * Runs after the click has already flipped the checkbox, so isChecked() gives the new
         * state. Checked adds the file; unchecked removes its first equal entry (File equality
         * compares paths). The event is logged only when the list reports a change.
         */
        private void toggleSelection(File fileSource, View view) {
            AppLog.e(TAG, "start");
            if (checkBox.isChecked()) {

                // add file to selected files list
                boolean isAdded = selectedFiles.add(fileSource);
                if (isAdded) {
                    EventLogger.logZipCheckBoxEvent("FileSelected");
                }

                AppLog.e(TAG, "isAdded:" + isAdded);
            } else {

                // remove file from selected file list
                boolean isDeleted = selectedFiles.remove(fileSource);
                if (isDeleted) {
                    EventLogger.logZipCheckBoxEvent("FileUnSelected");
                }

                AppLog.e(TAG, "isRemoved: " + isDeleted);
            }
            AppLog.e(TAG, "end");
        }

        /**
         * For a PDF, only the single File is passed to the viewer. For any other type, the whole
         * item list and the clicked position go to the preview, so it can open at that cell and
         * swipe through the others.
         */
        private void openFileOrPreview(boolean isFileTypePdf, File fileSource, int position, View view) {
            if (isFileTypePdf) {
                Intent intent = new Intent(activity, PdfContentViewActivity.class);
                intent.putExtra("file", fileSource);
                intent.putExtra("isComingFromFileConvertFrag", false);
                activity.startActivity(intent);
            } else {
                Bundle args = new Bundle();
                args.putInt("index", position);
                args.putSerializable("listFile", (Serializable) getItems());
                activityNavigator.launchActivity(activity, args, GlideSwipePrevActivity.class);
            }


        }

        public void bindFileItem(final File file, int position) {
            AppLog.e(TAG, "setData() start ");
            AppLog.e(TAG, "Folder name:" + file.getName());
            fileType = extensionResolver.getExtension(file);
            // The comparison ignores case, so an extension of "pdf" or "Pdf" also takes the PDF
            // branch.
            final boolean isFileTypePdf = "PDF".equalsIgnoreCase(fileType);
            fileExtensionText.setText(file.getName());

            // Both states are set explicitly, so a recycled holder never keeps the check mark from
            // the file it showed before.
            if (selectedFiles.contains(file)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            if (isFileTypePdf) {
                // For a PDF, the thumbnail is whatever file getFileFromPath returns for index 0.
                // When that is null, the default PDF drawable is shown instead.
                File fileItemZero = functionUtils.getFileFromPath(file, 0);
                if (fileItemZero != null) {
                    com.bumptech.glide.Glide.with(appClass)
                        .load(fileItemZero)
                        .into(docImage);
                } else {
                    com.bumptech.glide.Glide.with(appClass)
                        .load(R.drawable.ic_pdf_default)
                        .into(docImage);
                }
            } else {
                com.bumptech.glide.Glide.with(appClass).load(file).into(docImage);
            }

            // Listeners are reassigned on every bind so that the lambdas capture this file and
            // position, not those of the holder's earlier binding.
            checkBox.setOnClickListener(view -> toggleSelection(file, view));

            itemView.setOnClickListener(view -> {
                openFileOrPreview(isFileTypePdf, file,position, view);
            });

            AppLog.e(TAG, "setData() end ");
        }
    }

    /**
     * Empties the selection, then redraws so that every bound checkbox is rebound as unchecked.
     */
    public void clearSelection() {
        selectedFiles.clear();
        refreshView();
    }

    /**
     * Returns the live list, not a copy, and recreates it if it was set to null.
     */
    public List<File> getListSelectedFiles() {
        if (selectedFiles == null) {
            selectedFiles = new ArrayList<>();
        }
        return selectedFiles;
    }
}
