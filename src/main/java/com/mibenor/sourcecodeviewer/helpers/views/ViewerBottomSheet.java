/*
 * The caller's view is kept only in a field, not in the fragment's arguments, so it does not
 * survive the system recreating the fragment. onCreateView hands that same view back as the
 * sheet's content.
 */
package com.mibenor.sourcecodeviewer.helpers.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet that shows a view built by its caller, such as the file info card.
 */
public class ViewerBottomSheet extends BottomSheetDialogFragment {

    /** What the sheet's card tells its list: a file was deleted, or the sheet should close. */
    public interface SheetCallback {
        void onFileDeleted(Object file);

        void dismissSheet();
    }

    public View contentView;

    public static ViewerBottomSheet newInstance(View contentView) {
        ViewerBottomSheet sheet = new ViewerBottomSheet();
        sheet.contentView = contentView;
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentView == null) {
            // Recreated by the system without its card: there is nothing to show.
            dismissAllowingStateLoss();
            return null;
        }
        // A View can have only one parent. Detaching it from a former container avoids an
        // IllegalStateException when this sheet adds it.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }
}
