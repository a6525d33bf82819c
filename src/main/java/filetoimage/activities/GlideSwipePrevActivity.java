/*
 * Shows a swipeable pager of image files from the launch extras, starting at a given index, with a
 * one-based "current / total" counter kept in step with the selected page. Banner ads are turned
 * off when any of four stored flags is true; other screens and this screen's previous run set
 * those flags. A first-run instruction overlay may cover the pager, and a tap or the back key
 * hides it. On destroy, the screen stores whether an ad was requested, and the next preview reads
 * that value.
 */
package filetoimage.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;

import unnamed.ImagePagerAdapter;

public class GlideSwipePrevActivity extends BaseActivity {

    /**
     * Total pages, taken from the list size and reused by the page listener to build the counter.
     */
    public int pageCount = 1;
    public TextView pageNumberText;
    public ViewPager viewPager;
    public ImagePagerAdapter adapter;

    public LinearLayout overlayLayout;

    public List<File> fileList;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_glide_swipe;
    }

    @Override
    public void setupContent(View view) {
        final Bundle bundle = getIntent().getExtras();
        final boolean isIntAdShown = prefs.getBoolean("isIntShownGlidePrevAck", false);
        final boolean isAdShownOnListFolder = prefs.getBoolean("isAdShownOnListFolFrag", false);
        final boolean isInterShownOnFiles = prefs.getBoolean("intAdShownOnListFilesAck", false);
        final boolean isComingFromLocate = prefs.getBoolean("isComingFromLocate", false);
        // Any one flag is enough to hide the banner; all four must be false for the base default
        // to stay.
        if (isIntAdShown || isAdShownOnListFolder || isInterShownOnFiles || isComingFromLocate)
            showBannerAds = false;
        int position = 0;
        if (bundle != null) {
            // Unchecked cast: the extra must hold a serialized List of File, and the start index
            // defaults to 0.
            fileList = (List<File>) bundle.getSerializable("listFile");
            position = bundle.getInt("index", 0);
        }
        // Without a list there is nothing to preview.
        if (fileList == null) {
            finish();
            return;
        }
        pageCount = fileList.size();
        viewPager = findViewById(R.id.imageViewPager);
        pageNumberText = findViewById(R.id.txtPageNumber);
        // One-based display: index 0 in a list of 5 files reads "1 / 5".
        pageNumberText.setText(String.format(Locale.getDefault(), "%d / %d", position + 1, pageCount));

        adapter = new ImagePagerAdapter(fileList);

        viewPager.setAdapter(adapter);
        // The listener is added after this call, so it is not told about the start page; that is
        // why the counter is set by hand above.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageNumberText
                        .setText(String.format(Locale.getDefault(), "%d / %d", position + 1, pageCount));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        showInstructionOverlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves adRequested under the key that the next preview reads at start as
        // isIntShownGlidePrevAck.
        prefs.putBoolean("isIntShownGlidePrevAck", adRequested);
    }

    // Shows the swipe instruction overlay until the stored count reaches the configured limit
    public final void showInstructionOverlay() {
        overlayLayout = findViewById(R.id.rel_overlay);
        long showLimit = prefs.getLong("instLayoutLimit", 1);
        int count = prefs.getInstLayoutCount();
        // The overlay is handled only while this flag is unset, and it is shown only while the
        // stored count is below the limit (default 1). Example: count 0 and limit 1 make the count
        // 1, show the overlay and set the flag. On later launches the whole block is skipped, and
        // the overlay stays as the layout declares it.
        if (!prefs.getBoolean("instLayoutShownOnceGlideAck", false)) {
            if (count < showLimit) {
                count++;
                prefs.setInstLayoutCount(count);
                overlayLayout.setVisibility(View.VISIBLE);
                prefs.putBoolean("instLayoutShownOnceGlideAck", true);
            } else {
                overlayLayout.setVisibility(View.GONE);
            }
            // With the example above, a tap stores 2 and hides the overlay.
            final int nextCount = count + 1;
            overlayLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prefs.setInstLayoutCount(nextCount);
                    overlayLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses a visible overlay and only leaves the screen once no overlay is
        // shown.
        if (overlayLayout != null && overlayLayout.getVisibility() == View.VISIBLE) {
            overlayLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
