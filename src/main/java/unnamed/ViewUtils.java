/*
 * Static helpers that hide the soft keyboard, install a touch listener that hides it across a
 * whole view tree, and switch an activity into or out of full screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

/** View helpers: the soft keyboard and full screen. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 puts no limit on the hiding, so the keyboard closes however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    /**
     * A touch on any part of the screen other than a text field or search box closes the
     * keyboard.
     */
    public static void setup(View view) {
        // Text fields and search boxes get no listener, so touching them still opens the keyboard;
        // a SearchView's inner views are skipped with it, since the recursion stops there.
        if (view == null || view instanceof EditText || view instanceof SearchView) {
            return;
        }
        // Replaces any touch listener the view already had.
        view.setOnTouchListener((v, event) -> {
            hideKeyboard(v);
            // Returning false leaves the touch unconsumed, so clicks, scrolling and other handlers
            // still work.
            return false;
        });
        // Recurses into the children present now; views added to the tree later get no listener
        // unless setup runs again.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setup(group.getChildAt(i));
            }
        }
    }

    /** Full screen hides the status bar and the action bar; leaving it shows both again. */
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (activity == null) {
            return;
        }
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Only an AppCompat activity's support action bar is hidden or shown; other activities
        // change just the window flag.
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                if (fullScreen) {
                    actionBar.hide();
                } else {
                    actionBar.show();
                }
            }
        }
    }
}
