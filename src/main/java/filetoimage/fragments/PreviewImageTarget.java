/*
 * Glide target for a preview load. On success it ends the loading state, sets the bitmap, adds the
 * image view to the runnable's layout and sets up the swipe overlay. On failure it shows an OK
 * dialog whose action finishes the activity.
 */
package filetoimage.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.magicapps.cviewer.R;

import unnamed.AppLog;

public class PreviewImageTarget extends SimpleTarget {
    public final PreviewLoadRunnable runnable;

    public PreviewImageTarget(PreviewLoadRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onLoadFailed(Drawable drawable){
        AppLog.e(PreviewGlideSupFilesFragment.TAG, "failed");
        // The same showResults(-1) call as on success ends the loading state before the dialog
        // appears.
        runnable.fragment.showResults(-1);
        runnable.fragment.dialogHelper.showOkDialog(runnable.fragment.activity, R.string.operationFailed,
                R.string.somethingWentWrong, () -> finishActivity());
        super.onLoadFailed(drawable);
    }

    private void finishActivity() {
        runnable.fragment.activity.finish();
    }

    @Override
    public void onResourceReady(Object obj,  Transition transition) {
        // The cast relies on PreviewLoadRunnable requesting asBitmap().
        showBitmap((Bitmap) obj, transition);
    }

    public void showBitmap(Bitmap bitmap,  Transition transition) {
        runnable.fragment.showResults(-1);
        runnable.fragment.imageView.setImageBitmap(bitmap);
        // Both -1 arguments are MATCH_PARENT, so the image fills the root layout passed to the
        // runnable.
        runnable.layout.addView(runnable.fragment.imageView, -1, -1);
        runnable.fragment.setupSwipeOverlay();
    }

}
