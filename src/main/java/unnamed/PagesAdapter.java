/*
 * A FragmentStatePagerAdapter whose page count is fixed at construction; getItem is left to
 * subclasses.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The PDF viewer's pager: a fixed number of page slots, each a fragment that getItem makes.
 */
public abstract class PagesAdapter extends FragmentStatePagerAdapter {
    public final int pageCount;

    public PagesAdapter(FragmentManager fragmentManager, int pageCount) {
        // In this mode only the page in view reaches the resumed state; the other pages stop at
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
