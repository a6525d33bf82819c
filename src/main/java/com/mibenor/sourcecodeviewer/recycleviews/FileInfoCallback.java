/*
 * Links the file-info bottom sheet back to the grid. A delete removes the File from the adapter
 * that owns the holder and redraws it, and a dismiss closes that adapter's current sheet.
 */
package com.mibenor.sourcecodeviewer.recycleviews;

import com.mibenor.sourcecodeviewer.helpers.views.ViewerBottomSheet;

import java.io.File;

public class FileInfoCallback implements ViewerBottomSheet.SheetCallback {
    private final MatchingFilesGridRecycler.FileItemHolder holder;

    public FileInfoCallback(MatchingFilesGridRecycler.FileItemHolder holder) {
        this.holder = holder;
    }


    @Override
    public void onFileDeleted(Object obj) {
        // The sheet hands back a plain Object, and anything other than a File fails this cast with
        // ClassCastException.
        removeFile((File) obj);
    }

    @Override
    public void dismissSheet() {
        if (holder.recycler.bottomSheet != null)
            holder.recycler.bottomSheet.dismiss();
    }

    public void removeFile(File file) {
        holder.recycler.removeItem(file);
        holder.recycler.refreshView();
    }
}
