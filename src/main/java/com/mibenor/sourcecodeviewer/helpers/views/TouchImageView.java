/*
 * Touch events feed two detectors that both edit one Matrix. Pinches and double taps go through
 * zoomBy, drags post a translation, and every change ends in keepInBounds, which corrects the
 * translation and pushes the matrix to the view. zoom counts only the factor on top of the fit
 * scale, so fitImage has to run again whenever the drawable or the view size changes.
 */
package com.mibenor.sourcecodeviewer.helpers.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that fits its image into the view and lets the user zoom it, by pinching or by a
 * double tap, from 1x up to the max zoom, and move the zoomed image around. The image never leaves
 * a gap at an edge where it is larger than the view, and stays centred where it is smaller. A single
 * tap is a click. While zoomed, a parent such as a ViewPager doesn't take the drags.
 */
public class TouchImageView extends AppCompatImageView {
    public static final float DOUBLE_TAP_ZOOM = 2f;

    public float maxZoom = 3f;
    /**
     * Relative to the fitted size: 1 means exactly fitted. zoomBy keeps it between 1 and maxZoom,
     * and fitImage puts it back to 1.
     */
    public float zoom = 1f;
    public final Matrix imageMatrix = new Matrix();
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to report the scrolls, taps and
                // double taps of this gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // From any zoom above 1, the factor 1/zoom lands exactly on 1: zoom 2.5 gives 0.4.
                // At 1 the image goes to 2x around the tap.
                zoomBy(zoom > 1f ? 1f / zoom : DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the old position minus the new one, so it is negated to move the
                // image with the finger.
                imageMatrix.postTranslate(-distanceX, -distanceY);
                keepInBounds();
                return true;
            }
        });
    }

    /**
     * A lower max does not shrink the current zoom at once; the next zoomBy clamps to it.
     */
    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public float getCurrentZoom() {
        return zoom;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set a drawable before this class's fields exist.
        if (imageMatrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Back to 1x: the whole image, as large as fits, in the middle of the view.
     */
    public void fitImage() {
        zoom = 1f;
        imageMatrix.reset();
        Drawable drawable = getDrawable();
        // With no drawable, no intrinsic size, or no view size yet before layout, the matrix stays
        // identity.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && getWidth() > 0 && getHeight() > 0) {
            // The smaller ratio makes the whole image fit. A 540x540 image in a 1080x1920 view
            // gives min(2, 3.56) = 2, so 1080x1080, which keepInBounds then moves down 420 to
            // centre it.
            float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                    (float) getHeight() / drawable.getIntrinsicHeight());
            imageMatrix.setScale(scale, scale);
            keepInBounds();
        }
        setImageMatrix(imageMatrix);
    }

    /**
     * Zooms by factor around the focus point, kept between 1x and the max zoom.
     */
    public void zoomBy(float factor, float focusX, float focusY) {
        // The total zoom is clamped first, then only the remaining part is applied: zoom 2.5 with
        // factor 2 gives target 3 and applied 1.2.
        float target = Math.max(1f, Math.min(maxZoom, zoom * factor));
        float applied = target / zoom;
        zoom = target;
        imageMatrix.postScale(applied, applied, focusX, focusY);
        keepInBounds();
    }

    public void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // The drawable's own rectangle, mapped through the matrix, is where the image is drawn
            // now; shift works out per axis how far to move it.
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageMatrix.mapRect(bounds);
            imageMatrix.postTranslate(shift(bounds.left, bounds.right, getWidth()),
                    shift(bounds.top, bounds.bottom, getHeight()));
        }
        setImageMatrix(imageMatrix);
    }

    private static float shift(float start, float end, int size) {
        // An image no larger than the view is centred. A 50-wide image at 10 in a 100-wide view
        // gets (100-50)/2-10 = 15, so it starts at 25.
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        // An image larger than the view closes a gap at the start, else a gap at the end, else
        // stays put. An image starting at 30 is pulled back by 30.
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, their results are ignored, and the event is always
        // consumed.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed, the parent is told not to take the drag, so panning works inside a
            // pager; at 1x the parent may intercept again.
            getParent().requestDisallowInterceptTouchEvent(zoom > 1f);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
