/*
 * Wraps the activity's support FragmentManager. Each call begins and commits its own transaction
 * through commit, which adds it to the back stack when asked. In the boolean overloads the tag
 * also names the back-stack entry.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts fragments into a container of the activity: addFragment adds one, showFragment replaces
 * what the container shows. Either may put the change on the back stack.
 */
public class FragmentNavigator {

    public final FragmentActivity activity;

    public FragmentNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The manager is looked up from the activity on every call rather than kept.
     */
    public FragmentManager getFragmentStack() {
        return activity.getSupportFragmentManager();
    }

    public void addFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getFragmentStack().beginTransaction().add(containerId, fragment, tag);
        // When the change goes on the back stack, the entry is named after the tag, so it can
        // later be found by that name; otherwise the name is null and unused.
        commit(transaction, addToBackStack ? tag : null, addToBackStack);
    }

    public void showFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getFragmentStack().beginTransaction().replace(containerId, fragment, tag);
        commit(transaction, addToBackStack ? tag : null, addToBackStack);
    }

    /** Replaces the container's fragment and puts the change on the back stack under backStackName. */
    public void showFragment(int containerId, Fragment fragment, String tag, String backStackName) {
        FragmentTransaction transaction = getFragmentStack().beginTransaction().replace(containerId, fragment, tag);
        commit(transaction, backStackName, true);
    }

    private void commit(FragmentTransaction transaction, String backStackName, boolean addToBackStack) {
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        // commit schedules the transaction instead of running it, and throws if the activity has
        // already saved its state.
        transaction.commit();
    }
}
