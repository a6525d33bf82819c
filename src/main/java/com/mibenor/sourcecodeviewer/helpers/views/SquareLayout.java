/*
 * Measures as a square: the width the layout is offered is used for both dimensions, and both are
 * forced to EXACTLY before LinearLayout measures its children.
 */
package com.mibenor.sourcecodeviewer.helpers.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

public class SquareLayout extends LinearLayout {

    public final double aspectRatio = 1f;

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size part of the width spec is kept; its mode is dropped. For example, an
        // AT_MOST 400 width spec becomes an EXACTLY 400 width and an EXACTLY 400 height.
        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);

        // The height is taken from the width so the layout stays square.
        int originalHeight = MeasureSpec.getSize(widthMeasureSpec);

        int finalWidth = MeasureSpec.makeMeasureSpec(originalWidth, MeasureSpec.EXACTLY);
        int finalHeight = MeasureSpec.makeMeasureSpec(originalHeight, MeasureSpec.EXACTLY);

        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            if (finalWidth < vg.getWidth() || finalHeight < vg.getHeight()) {
                finalWidth = MeasureSpec.makeMeasureSpec(vg.getWidth(), MeasureSpec.EXACTLY);
                finalHeight = MeasureSpec.makeMeasureSpec(vg.getHeight(), MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(finalWidth, finalHeight);
    }
}
