/*
 * Stateless alpha fades, each lasting DURATION_MS, which is 300 ms.
 */
package unnamed;

import android.view.View;

/**
 * Fades a view in or out by its alpha; the view keeps its visibility.
 */
public final class FadeAnimations {
    public static final long DURATION_MS = 300;

    private FadeAnimations() {
    }

    public static void fadeIn(View view) {
        // Cancelling first stops any fade still running, so the new fade starts from wherever the
        // last one left the alpha.
        view.animate().cancel();
        view.animate().alpha(1f).setDuration(DURATION_MS);
    }

    public static void fadeOut(View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION_MS);
    }
}
