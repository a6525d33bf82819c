/*
 * Previews one image file, passed under "file", in a zoomable TouchImageView. After a delay,
 * PreviewLoadRunnable asks Glide for a bitmap, and PreviewImageTarget adds the view and calls
 * setupSwipeOverlay. The overlay hint stays visible until the number of dismissals stored in prefs
 * reaches the UX limit.
 */
package filetoimage.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.fragments.BaseFragment;
import com.mibenor.sourcecodeviewer.helpers.views.TouchImageView;

import java.io.File;

public class PreviewGlideSupFilesFragment extends BaseFragment {

    public static final String TAG = PreviewGlideSupFilesFragment.class.getSimpleName();
    public LinearLayout overlayLayout;
    public TouchImageView imageView;
    public File file;

    @Override
    public int getLayoutId() {
        return R.layout.activity_glide_sup_files;
    }

    @Override
    public void initViews(View parentView) {
        RelativeLayout relRoot = parentView.findViewById(R.id.relRoot);
        overlayLayout = parentView.findViewById(R.id.rel_overlay);

        // The view is made here but added to relRoot only when the bitmap arrives, in
        // PreviewImageTarget.showBitmap.
        imageView = new TouchImageView(relRoot.getContext());

        imageView.setMaxZoom(5f);

        Bundle extras = getArguments();
        if (extras != null) {
            Object serializableObject = extras.getSerializable("file");
            if (serializableObject != null && serializableObject instanceof File) {
                file = (File) serializableObject;
            }

            // The load is posted even when the argument is not a File, in which case file stays
            // null.
            long delay = functionUtils.getLoadDelay();
            handler.postDelayed(new PreviewLoadRunnable(this, relRoot), delay);
        }
    }

    public LinearLayout getOverlayLayout() {
        return overlayLayout;
    }

    /**
     * The stored count rises only when the overlay is tapped, not when it is shown. For example,
     * count 2 and limit 3 make it visible, and a tap stores 3, so later previews hide it.
     */
    public final void setupSwipeOverlay() {
        int shownCount = prefs.getSwipeOverlayCount();
        final int next = shownCount + 1;
        if (shownCount < uxHelper.getSwipeOverlayLimit())
            overlayLayout.setVisibility(View.VISIBLE);
        else
            overlayLayout.setVisibility(View.GONE);

        overlayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setSwipeOverlayCount(next);
                overlayLayout.setVisibility(View.GONE);
            }
        });
    }

}
