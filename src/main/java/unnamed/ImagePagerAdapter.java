/*
 * Serves a ViewPager's pages: instantiateItem builds a zoomable view for a position, adds it to
 * the container and starts a Glide load of that file. The view itself is the page key, so
 * isViewFromObject compares identity and destroyItem removes that same view. The files list is
 * held as given, so the pager must be told of any change to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.mibenor.sourcecodeviewer.helpers.views.TouchImageView;

import java.io.File;
import java.util.List;

/**
 * The pages of the swipe preview: each image file in a zoomable view, loaded by Glide.
 */
public class ImagePagerAdapter extends PagerAdapter {
    public final List<File> files;

    public ImagePagerAdapter(List<File> files) {
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object that instantiateItem returned is the page view itself, so identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TouchImageView imageView = new TouchImageView(container.getContext());
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Glide ties the request to the lifecycle that hosts the container and loads in the
        // background, so the page is blank until the image arrives.
        Glide.with(container).load(files.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the view added in instantiateItem, so the cast always holds.
        container.removeView((View) object);
    }
}
