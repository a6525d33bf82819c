/*
 * Tab indicator animation that moves the indicator's left and right edges with different sine
 * easings, so the indicator stretches toward the target tab and then catches up. Top and bottom
 * keep their current bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public class TabIndicatorAnimator extends com.google.android.material.tabs.a {

    @Override public void d(TabLayout tabLayout, View startTitle, View endTitle,
                            float fraction, Drawable indicator) {
        RectF startIndicator = com.google.android.material.tabs.a.a(tabLayout, startTitle);
        RectF endIndicator = com.google.android.material.tabs.a.a(tabLayout, endTitle);

        float left;
        float right;

        // The leading edge uses easeOutSine and the trailing edge uses easeInSine. For example,
        // moving right from [0,100] to [200,300] at fraction 0.5 gives weights 0.293 and 0.707, so
        // left is about 59, right is about 241, and the width grows to about 182.
        if (startIndicator.left < endIndicator.left) {
            // Moving Right
            left = easeInSine(fraction);
            right = easeOutSine(fraction);
        } else {
            // Moving Left
            left = easeOutSine(fraction);
            right = easeInSine(fraction);
        }

        indicator.setBounds(AnimationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, left),
                indicator.getBounds().top,
                AnimationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, right),
                indicator.getBounds().bottom);
    }

    public static float easeOutSine(float input) {
        return (float) Math.sin((input * Math.PI) / 2);
    }

    public static float easeInSine(float input) {
        return (float) (1 - Math.cos((input * Math.PI) / 2));
    }
}
