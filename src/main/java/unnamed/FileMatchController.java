/*
 * Switches the home screen's three tab fragments inside content_layout by hiding the current one
 * and showing or adding the chosen one in a single transaction. setup must run first: it builds
 * the tabs, creates the files fragment and maps each tab position to a mode. shownFragment
 * remembers what to hide next, and sideMenuState stores the mode that getMode and
 * handleBackPressed read back.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.fragments.ChildFilesFragment;
import com.mibenor.sourcecodeviewer.fragments.MatchingFilesFragment;
import com.mibenor.sourcecodeviewer.fragments.RecentFragment;

/**
 * The home screen's lists, one per tab: the C/C++ files (as files or folders), the supported
 * file types and the recent files. The files list is made at setup; the others on their first
 * visit, and each keeps its state while another tab shows.
 */
public class FileMatchController {
    /** The files list, where files can be shown by folder and Back leaves an opened folder. */
    public static final int FOLDER_MODE = 1;
    /**
     * The modes follow FOLDER_MODE one by one, so tab position plus FOLDER_MODE gives the mode.
     */
    public static final int TYPES_MODE = 2;
    public static final int RECENT_MODE = 3;

    public final MainActivity activity;
    public final SideMenuState sideMenuState = new SideMenuState();
    public MatchingFilesFragment matchingFilesFragment;
    public ChildFilesFragment childFilesFragment;
    public RecentFragment recentFragment;
    /**
     * This is null before the first show; afterwards it is the fragment that the next show hides.
     */
    public Fragment shownFragment;

    public FileMatchController(MainActivity activity) {
        this.activity = activity;
    }

    public void setup() {
        TabLayout tabs = activity.findViewById(R.id.homeTabs);
        tabs.addTab(tabs.newTab().setText(R.string.tab_files));
        tabs.addTab(tabs.newTab().setText(R.string.tab_file_types));
        tabs.addTab(tabs.newTab().setText(R.string.tab_recent));
        // show's fallback branch uses this fragment, so it must exist before the first show call.
        matchingFilesFragment = new MatchingFilesFragment();
        // The listener is added only after this call, so the first tab's automatic selection
        // doesn't go through it.
        show(FOLDER_MODE);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 become modes 1, 2 and 3; for example, the Recent tab at
                // position 2 gives 3, RECENT_MODE.
                show(FOLDER_MODE + tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public final void show(int mode) {
        Fragment fragment;
        if (mode == TYPES_MODE) {
            if (childFilesFragment == null) {
                childFilesFragment = new ChildFilesFragment();
            }
            fragment = childFilesFragment;
        } else if (mode == RECENT_MODE) {
            if (recentFragment == null) {
                recentFragment = new RecentFragment();
            }
            fragment = recentFragment;
        } else {
            // Any mode other than 2 or 3, even an unknown value, shows the files list, while
            // sideMenuState still receives the raw value.
            fragment = matchingFilesFragment;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (shownFragment != null) {
            transaction.hide(shownFragment);
        }
        // FragmentManager rejects adding the same fragment twice, so a fragment that was already
        // added is only shown again, which also keeps its state.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.content_layout, fragment);
        }
        // commit schedules the transaction rather than running it, so shownFragment changes before
        // the switch is visible; committing after the activity has saved its state throws.
        transaction.commit();
        shownFragment = fragment;
        // getMode and handleBackPressed read the mode stored here.
        sideMenuState.setMode(mode);
        // The files or folders switch in the toolbar belongs to the files list only.
        activity.updateFolderMenuItem();
    }

    public int getMode() {
        return sideMenuState.getMode();
    }

    public SideMenuState getSideMenuState() {
        return sideMenuState;
    }

    public MatchingFilesFragment getMatchingFilesFragment() {
        return matchingFilesFragment;
    }

    /**
     * True when the files list used Back to close an opened folder.
     */
    public boolean handleBackPressed() {
        // Outside the files tab, Back returns false without asking the fragment.
        return getMode() == FOLDER_MODE && matchingFilesFragment.handleBackPressed();
    }
}
