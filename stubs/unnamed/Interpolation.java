// Stand-in for Material's interpolation helper named by unnamed/TabIndicatorAnimator: only the members it calls.
package unnamed;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolation {
    public static int lerp(int start, int end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
