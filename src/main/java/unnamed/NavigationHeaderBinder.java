/*
 * Adds the side menu's header layout to a NavigationView.
 */
package unnamed;

import com.google.android.material.navigation.NavigationView;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.MainActivity;

/**
 * Puts the header (app name and version) on top of the home screen's side menu.
 */
public class NavigationHeaderBinder {
    public final MainActivity activity;

    public NavigationHeaderBinder(MainActivity activity) {
        this.activity = activity;
    }

    public void bind(NavigationView navigationView) {
        // Inflates only when the view has no header yet, so binding again doesn't stack a second
        // copy.
        if (navigationView.getHeaderCount() == 0) {
            navigationView.inflateHeaderView(R.layout.nav_header_main);
        }
    }
}
