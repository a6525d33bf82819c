// Stand-in for Material's tab indicator interpolator, obfuscated as the name unnamed/TabIndicatorAnimator extends (the real one is package-private): only the members it calls.
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class a extends TabIndicatorInterpolator {
    public static RectF a(TabLayout tabLayout, View tab) {
        return calculateIndicatorWidthForTab(tabLayout, tab);
    }

    public void d(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        super.updateIndicatorForOffset(tabLayout, startTitle, endTitle, fraction, indicator);
    }

    @Override
    void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        d(tabLayout, startTitle, endTitle, fraction, indicator);
    }
}
