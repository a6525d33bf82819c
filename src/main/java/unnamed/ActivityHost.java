/*
 * Wraps an Activity that is checked non-null when constructed. The instanceof tests let a caller
 * check the held object before casting, because getFragmentActivity throws ClassCastException when
 * the host is a plain Activity.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public class ActivityHost {

    /**
     * Set only by the constructor, so it is always an Activity instance.
     */
    public final Object host;

    public ActivityHost(Activity activity) {
        Checks.checkNotNull(activity, "Activity must not be null");
        host = activity;
    }

    public final Activity getActivity() {
        return (Activity) host;
    }

    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) host;
    }

    public final boolean isActivity() {
        return host instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return host instanceof FragmentActivity;
    }

}
