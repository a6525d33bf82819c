/*
 * Wires a click handler onto a grid cell's info icon. The handler opens a file info bottom sheet
 * for one file and keeps the grid in step when the sheet reports a deletion.
 */
package unnamed;

import android.widget.ImageView;

import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.helpers.views.FileInfoView;
import com.mibenor.sourcecodeviewer.helpers.views.ViewerBottomSheet;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import java.io.File;

/**
 * The info button of a converted folder's cell: it opens the file info sheet for the folder, and a
 * folder deleted from there leaves the grid.
 */
public final class InfoIconHelper {
    private InfoIconHelper() {
    }

    public static void setupInfoIcon(ImageView infoImage, BaseActivity activity, File file, GridRecyclerWrapper grid) {
        // Each click builds a new info view and a new sheet, so nothing carries over from one
        // opening to the next.
        infoImage.setOnClickListener(view -> {
            FileInfoView infoView = new FileInfoView(activity, false);
            ViewerBottomSheet sheet = ViewerBottomSheet.newInstance(infoView);
            infoView.bindFileInfo(activity, file, false, new ViewerBottomSheet.SheetCallback() {
                @Override
                public void onFileDeleted(Object deleted) {
                    // The item leaves the grid's data before the redraw, so the redraw no longer
                    // shows it.
                    grid.removeItem(deleted);
                    grid.refreshView();
                }

                @Override
                public void dismissSheet() {
                    sheet.dismiss();
                }
            });
            sheet.show(activity.getSupportFragmentManager(), "FileInfo");
        });
    }
}
