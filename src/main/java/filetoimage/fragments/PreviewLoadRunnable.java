/*
 * Delayed job from PreviewGlideSupFilesFragment that, if the fragment is still added, starts a
 * Glide bitmap load of its file into a PreviewImageTarget.
 */
package filetoimage.fragments;

import android.widget.RelativeLayout;

public class PreviewLoadRunnable implements Runnable {

    /**
     * PreviewImageTarget reads these fields directly to reach the fragment's views and the root
     * layout.
     */
    public final PreviewGlideSupFilesFragment fragment;
    public final RelativeLayout layout;

    public PreviewLoadRunnable(PreviewGlideSupFilesFragment fragment,RelativeLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void run() {
        if (fragment.isFragmentAdded()) {
            com.bumptech.glide.Glide.with(fragment.activity)
                    .asBitmap()
                    .load(fragment.file)
                    .into(new PreviewImageTarget(this));
        }
    }
}
