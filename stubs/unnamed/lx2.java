// Stand-in for AndroidX ViewCompat's animation posting, obfuscated as the name unnamed/AutoScroller calls: only the members it calls.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class lx2 {
    public static void k0(View view, Runnable action, long delayMillis) {
        ViewCompat.postOnAnimationDelayed(view, action, delayMillis);
    }

    public static void j0(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
