/*
 * Two-column grid adapter listing folders of converted PDFs; GridRecyclerWrapper holds the data
 * and calls back here to create and bind holders. Each cell shows only the folder name, and
 * tapping it starts ConvertedPdfWithinFolderActivity with that folder.
 */
package com.mibenor.sourcecodeviewer.showpdf.recycleviews;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.showpdf.activities.ConvertedPdfWithinFolderActivity;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import java.io.File;

import unnamed.AppLog;
import unnamed.FragmentNavigator;

public class PdfRootFolderGridRecycler extends GridRecyclerWrapper<File> {


    public static final String TAG = PdfRootFolderGridRecycler.class.getName();
    public AppCompatActivity activity;
    public FragmentNavigator pdfHelper;

    public PdfRootFolderGridRecycler(AppCompatActivity activity) {
        super(AppClass.getInstance());
        AppClass.getAppComponent().inject(this);
        this.activity = activity;
        pdfHelper = new FragmentNavigator(activity);
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, File file) {
            AppLog.logDebug(TAG, "bindGridViewHolder() start ");
            // Holds because getGridItemViewHolder always returns a PdfRootFolderViewHolder; any
            // other holder type would throw ClassCastException.
            final PdfRootFolderViewHolder folderHolder = (PdfRootFolderViewHolder) holder;
            folderHolder.bindFolder(file);
            AppLog.logDebug(TAG, "bindGridViewHolder() end ");
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int position) {
        LayoutInflater inflater = LayoutInflater.from(AppClass.getInstance());
        // A null parent means the inflated root carries no layout params, so width MATCH_PARENT
        // and height WRAP_CONTENT are set by hand.
        View view = inflater.inflate(R.layout.adapter_my_pdfs_folder, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new PdfRootFolderViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Delegates to the wrapper's data size; the override only adds a debug log.
        int count = super.getItemCount();
        AppLog.logDebug(TAG, "count: " + count);
        return count;
    }

    @Override
    public int gridColumns() {
        // Fixed at two columns on every screen size.
        return 2;
    }

    public class PdfRootFolderViewHolder extends RecyclerView.ViewHolder {
        public TextView folderNameText;

        public PdfRootFolderViewHolder(View view) {
            super(view);
            folderNameText = view.findViewById(R.id.txtFileExtensionName);
        }

        private void openFolder(File folder, View view) {
            Intent mPdf = new Intent(activity,
                    ConvertedPdfWithinFolderActivity.class);
            // The folder goes as a Serializable extra under the same "file" key the file grid uses
            // when it opens a PDF.
            mPdf.putExtra("file", folder);
            activity.startActivity(mPdf);
        }

        public void bindFolder(File folderFile) {
            AppLog.logDebug(TAG, "setData() start ");
            AppLog.logDebug(TAG, "Folder name:" + folderFile.getName());
            String text = folderFile.getName();
            folderNameText.setText(folderFile.getName());
            // Replaced on every bind, so a recycled holder opens the folder it now shows, not an
            // earlier one.
            itemView.setOnClickListener(v -> {
                openFolder(folderFile, v);
            });
            AppLog.logDebug(TAG, "setData() end ");
        }
    }
}
