package filetoimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mibenor.sourcecodeviewer.helpers.views.TouchImageView;

import filetoimage.activities.GlideSwipePrevActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

/**
 * Job 22: the swipe preview opens at the tapped image with an "n / N" label that follows the
 * pages; each page is a zoomable view whose zoom stays between 1x and its maximum.
 */
@RunWith(RobolectricTestRunner.class)
public class GlideSwipePrevTest {

    @Test
    public void opensAtTheTappedImageAndCountsPages() {
        ArrayList<File> files = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            files.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), i + ".png"));
        }
        GlideSwipePrevActivity activity = Robolectric.buildActivity(GlideSwipePrevActivity.class,
                new Intent().putExtra("listFile", files).putExtra("index", 1)).setup().get();
        assertEquals("2 / 3", activity.pageNumberText.getText().toString());
        activity.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 / 3", activity.pageNumberText.getText().toString());
    }

    @Test
    public void zoomStaysBetweenOneAndTheMaximum() {
        TouchImageView view = new TouchImageView(RuntimeEnvironment.getApplication());
        view.setMaxZoom(5f);
        view.zoomBy(10f, 0, 0);
        assertEquals(5f, view.getCurrentZoom(), 0f);
        view.zoomBy(0.01f, 0, 0);
        assertEquals(1f, view.getCurrentZoom(), 0f);
    }
}
