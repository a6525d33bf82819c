/*
 * Scrolls a view automatically while a touch rests near or beyond one of its edges. onTouch turns
 * each touch position into a signed velocity per axis through computeScrollDelta,
 * computeRelativeScroll and computeEdgeWeight, and stores it in a ScrollState. When no scroll is
 * running and the subclass says it can move that way, startScrolling runs or posts a
 * ScrollRunnable. The runnable then steps once per animation frame, takes a pixel delta from
 * ScrollState that ramps up after start and down after requestStop, and passes it to the
 * subclass's scrollBy. The flags isActive, isAnimating, isScrollStarted and isPendingCancel are
 * shared between the touch path and the runnable.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

public abstract class AutoScroller implements View.OnTouchListener {

    /**
     * Default for delayMs: the first scroll step of a gesture waits this long after the touch that
     * starts it.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    /**
     * When false, onTouch returns false at once and computes nothing; setEnabled(false) also stops
     * a running scroll.
     */
    public boolean isEnabled;

    /**
     * onTouch reports an event as consumed only when this and isActive are both true.
     */
    public boolean isConsuming;

    /**
     * Selects how computeEdgeWeight treats the edge zone: 0 and 1 weight touches inside it, 1 also
     * gives full weight outside the view while active, and 2 weights only touches outside the
     * view; other values give no weight.
     */
    public int edgeType;


    /**
     * Set by startScrolling and cleared by the runnable's first step, which then calls
     * scroller.start(). While it is still set, stopScrolling clears isActive instead of ramping
     * down, so a delayed first step returns without scrolling.
     */
    public boolean isAnimating;

    /**
     * Cleared on ACTION_DOWN and set by startScrolling, so only the first start of a gesture waits
     * delayMs.
     */
    public boolean isScrollStarted;

    /**
     * Set on ACTION_DOWN; the first scroll step of that gesture clears it and sends the view one
     * ACTION_CANCEL.
     */
    public boolean isPendingCancel;

    /**
     * True from startScrolling until the runnable finds nothing left to scroll or stopScrolling
     * cancels a step that has not run; onTouch starts a new loop only while it is false.
     */
    public boolean isActive;

    /**
     * onTouch writes the velocity here and the runnable reads the per-frame deltas from it.
     */
    public final ScrollState scroller = new ScrollState();

    /**
     * With the default factor it squares its input, so a touch halfway into the zone, weight 0.5,
     * becomes 0.25.
     */
    public final Interpolator interpolator = new AccelerateInterpolator();

    /**
     * Created on the first startScrolling and reused after that.
     */
    public Runnable scrollRunnable;

    public final View view;

    public int delayMs;


    /**
     * Index 0 is horizontal and 1 is vertical in all five arrays. Velocities are held in pixels
     * per millisecond because the setters divide by 1000.
     */
    public float[] maxVelocity;

    public float[] minVelocity;

    /**
     * Upper limit in pixels on the edge zone's depth; the default Float.MAX_VALUE leaves only
     * relativeEdges in effect.
     */
    public float[] maxEdges;

    /**
     * Fraction of the view size scrolled per millisecond at full weight; the setter divides by
     * 1000, so the default 1.0 means one view size per second.
     */
    public float[] relativeVelocity;

    /**
     * Edge zone depth as a fraction of the touched view's size; the default 0.2 gives a 1000 px
     * wide view zones 200 px deep.
     */
    public float[] relativeEdges;


    /**
     * If min is above max, a value above max yields max because that test runs first.
     */
    public static int clampInt(int value, int min, int max) {

        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public static float clamp(float value, float min, float max) {

        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * At density 2.0: maxVelocity becomes 3150/1000 = 3.15 and minVelocity 630/1000 = 0.63 px
     * per ms.
     */
    public AutoScroller(View target) {
        maxVelocity = new float[]{0, 0};
        minVelocity = new float[]{0, 0};
        maxEdges = new float[]{0, 0};
        relativeVelocity = new float[]{0, 0};
        relativeEdges = new float[]{0, 0};

        view = target;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float maxVelocity = (int) ((1575.0f * density) + 0.5f);
        setMaxVelocity(maxVelocity, maxVelocity);
        float minVelocity = (int) ((315.0f * density) + 0.5f);
        setMinVelocity(minVelocity, minVelocity);
        setEdgeType(1);
        setMaxEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        setRelativeEdges(0.2f, 0.2f);
        setRelativeVelocity(1.0f, 1.0f);
        setDelay(TAP_TIMEOUT);
        setRampUpDuration(500);
        setRampDownDuration(500);
    }

    /**
     * Only a change from enabled to disabled stops scrolling; enabling again does not restart it.
     */
    public AutoScroller setEnabled(boolean enabled) {
        if (isEnabled && (!enabled)) {
            stopScrolling();
        }
        this.isEnabled = enabled;
        return this;
    }

    public AutoScroller setRampDownDuration(int durationMillis) {
        scroller.setRampDownDuration(durationMillis);
        return this;
    }

    public AutoScroller setRampUpDuration(int durationMillis) {
        scroller.setRampUpDuration(durationMillis);
        return this;
    }

    public AutoScroller setMaxEdges(float horizontal, float vertical) {
        maxEdges[0] = horizontal;
        maxEdges[1] = vertical;
        return this;
    }

    /**
     * Takes pixels per second and stores pixels per millisecond.
     */
    public AutoScroller setMaxVelocity(float horizontal, float vertical) {
        maxVelocity[0] = horizontal / 1000.0f;
        maxVelocity[1] = vertical / 1000.0f;
        return this;
    }

    public AutoScroller setMinVelocity(float horizontal, float vertical) {
        minVelocity[0] = horizontal / 1000.0f;
        minVelocity[1] = vertical / 1000.0f;
        return this;
    }

    public AutoScroller setRelativeEdges(float horizontal, float vertical) {
        relativeEdges[0] = horizontal;
        relativeEdges[1] = vertical;
        return this;
    }

    public AutoScroller setRelativeVelocity(float horizontal, float vertical) {
        relativeVelocity[0] = horizontal / 1000.0f;
        relativeVelocity[1] = vertical / 1000.0f;
        return this;
    }

    /**
     * A delay of zero or less makes startScrolling run the first step directly instead of posting
     * it.
     */
    public AutoScroller setDelay(int delay) {
        delayMs = delay;
        return this;
    }

    public AutoScroller setEdgeType(int edgeType) {
        this.edgeType = edgeType;
        return this;
    }

    /**
     * Zero velocity gives direction 0, which skips the check. The Y direction goes to
     * canScrollVertically and the X direction to canScrollHorizontally.
     */
    public boolean hasPendingScroll() {
        ScrollState scrollState = scroller;
        int verticalScrollDirection = scrollState.getDirectionY();
        int horizontalScrollDirection = scrollState.getDirectionX();
        return ((verticalScrollDirection != 0) && canScrollVertically(verticalScrollDirection)) || ((horizontalScrollDirection != 0) && canScrollHorizontally(horizontalScrollDirection));
    }

    /**
     * The direction passed here is -1 or 1, the sign of the velocity on that axis.
     */
    public abstract boolean canScrollHorizontally(int direction);

    public abstract boolean canScrollVertically(int direction);

    /**
     * Called once per frame with the whole-pixel deltas from ScrollState.update.
     */
    public abstract void scrollBy(int deltaX, int deltaY);

    /**
     * While isAnimating is set, the first step has not run and scroller.start() has not been
     * called, so clearing isActive is enough to make that step return. Otherwise requestStop
     * begins the ramp-down and the runnable keeps stepping until isFinished.
     */
    public final void stopScrolling() {
        if (isAnimating) {
            isActive = false;
        } else {
            scroller.requestStop();
        }
    }

    /**
     * Only the first start after a down hands the runnable to postOnAnimationDelayed with delayMs;
     * restarts in the same gesture run a step right away. isAnimating makes that first step call
     * scroller.start().
     */
    public final void startScrolling() {
        if (scrollRunnable == null) {
            scrollRunnable = new ScrollRunnable();
        }
        isActive = true;
        isAnimating = true;
        if (isScrollStarted || delayMs <= 0) {
            scrollRunnable.run();
        } else {
            ViewCompat.postOnAnimationDelayed(view, this.scrollRunnable, this.delayMs);
        }
        this.isScrollStarted = true;
    }

    public void cancelTouch() {
        long uptime = SystemClock.uptimeMillis();
        // ACTION_CANCEL makes the view drop the gesture it was tracking. The event is
        // recycled because obtain takes it from a pool.
        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancelEvent);
        cancelEvent.recycle();
    }

    /**
     * Returns a signed weight in [-1, 1] from the trailing weight minus the leading weight:
     * negative scrolls toward the start of the axis, positive toward its end. Example: size 1000,
     * relative 0.2, position 950 gives a 200 px zone, leading weight 0, trailing weight 1 - 50/200
     * = 0.75, interpolated to 0.5625.
     */
    public final float computeRelativeScroll(float maxInset, float maxValue, float maxScroll, float valueToScalePos) {
        float clamp = clamp(maxInset * maxValue, 0.0f, maxScroll);
        float leadingEdge = computeEdgeWeight(valueToScalePos, clamp);
        float trailingEdge = computeEdgeWeight(maxValue - valueToScalePos, clamp) - leadingEdge;
        // The magnitude is interpolated and the sign put back, so both edges follow the same
        // curve.
        if (trailingEdge < 0.0f) {
            return clamp(-interpolator.getInterpolation(-trailingEdge), -1.0f, 1.0f);
        }
        if (trailingEdge > 0.0f) {
            return clamp(interpolator.getInterpolation(trailingEdge), -1.0f, 1.0f);
        }
        return 0.0f;
    }

    /**
     * For types 0 and 1, a position inside the zone falls linearly from weight 1 at the edge to 0
     * at the zone's depth; position 50 in a 200 px zone gives 0.75. Type 2 gives |position| /
     * edgeSize outside the view, which can exceed 1 until computeRelativeScroll clamps it. A zero
     * edge size returns 0 before any division.
     */
    public final float computeEdgeWeight(float valueToScalePos, float edgeSize) {
        if (edgeSize == 0.0f) {
            return 0.0f;
        }
        int i = edgeType;
        if (i != 0 && i != 1) {
            if (i == 2 && valueToScalePos < 0.0f) {
                return valueToScalePos / (-edgeSize);
            }
        } else if (valueToScalePos < edgeSize) {
            if (valueToScalePos >= 0.0f) {
                return 1.0f - (valueToScalePos / edgeSize);
            }
            if (isActive && i == 1) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * The magnitude is clamped between minVelocity and maxVelocity, keeping the sign.
     * Example at density 2.0: 0.25 × 500 × 0.001 = 0.125, which is raised to 0.63 px per ms.
     */
    public final float computeScrollDelta(int direction, float coordinate, float srcSize, float dstSize) {
        float computeRelativeScroll = computeRelativeScroll(relativeEdges[direction], srcSize, maxEdges[direction], coordinate);
        // No weight means no scroll on this axis, so minVelocity is not applied to a zero result.
        if (computeRelativeScroll == 0.0f) {
            return 0.0f;
        }
        float acceleration = relativeVelocity[direction];
        float minVelocity = this.minVelocity[direction];
        float maxVelocity = this.maxVelocity[direction];
        // dstSize is the scrolled view's size: at the default relativeVelocity a 1000 px view
        // gives a scale of 1.0 px per ms at full weight.
        float scale = dstSize * acceleration;
        return computeRelativeScroll > 0.0f ? clamp(computeRelativeScroll * scale, minVelocity, maxVelocity) : -clamp((-computeRelativeScroll) * scale, minVelocity, maxVelocity);
    }

    /**
     * The view parameter is the touched view and supplies the edge geometry, while this.view
     * supplies the size used to scale velocity.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.isEnabled) {
            return false;
        }
        int action = motionEvent.getActionMasked();
        // DOWN and MOVE both fall through to the velocity update below; UP and CANCEL begin the
        // stop, and any other action only reports the current state.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                stopScrolling();
                return this.isConsuming && this.isActive;
            }
            if (action != MotionEvent.ACTION_MOVE) {
                if (action != MotionEvent.ACTION_CANCEL) {
                    return this.isConsuming && this.isActive;
                }
                stopScrolling();
                return this.isConsuming && this.isActive;
            }
        } else {
            // A new gesture: its first step must cancel the view's own touch handling, and its
            // first start waits delayMs again.
            this.isPendingCancel = true;
            this.isScrollStarted = false;
        }
        float computeScrollDelta = computeScrollDelta(0, motionEvent.getX(), (float) view.getWidth(), (float) this.view.getWidth());
        float computeScrollDelta2 = computeScrollDelta(1, motionEvent.getY(), (float) view.getHeight(), (float) this.view.getHeight());
        this.scroller.setVelocity(computeScrollDelta, computeScrollDelta2);
        // A running scroll just picks up the new velocity; a new loop starts only when none is
        // active and some axis can move.
        if (!this.isActive && hasPendingScroll()) {
            startScrolling();
        }
        return this.isConsuming && this.isActive;
    }

    /**
     * Turns a velocity into per-frame pixel deltas, ramping up after start() and down after
     * requestStop(). computeRampFactor gives a phase, and interpolate maps it to a speed
     * multiplier that is 0 at phase 0, 1 at phase 0.5 and 0 again at phase 1.
     */
    public static class ScrollState {

        public int rampUpDuration;

        public int rampDownDuration;

        public float velocityX;

        public float velocityY;

        /**
         * Ramp phase captured at requestStop; the ramp-down moves the phase from 1 - easeFactor to
         * 1.
         */
        public float easeFactor;

        /**
         * Actual ramp-down length: time since start, capped at rampDownDuration, so a scroll
         * stopped 200 ms after it began ramps down in 200 ms.
         */
        public int rampDown;

        public long startTime = Long.MIN_VALUE;

        /**
         * Stays -1 until requestStop; isFinished and computeRampFactor both read a negative value
         * as not stopping.
         */
        public long stopTime = -1L;

        /**
         * Zero means start() has not run, and update throws in that case.
         */
        public long lastUpdateTime = 0;

        public int deltaX = 0;

        public int deltaY = 0;

        public void setRampUpDuration(int durationMillis) {
            rampUpDuration = durationMillis;
        }

        public void setRampDownDuration(int durationMillis) {
            rampDownDuration = durationMillis;
        }

        public void setVelocity(float x, float y) {
            velocityX = x;
            velocityY = y;
        }

        /**
         * easeFactor is computed before stopTime changes, so it goes through the ramp-up branch
         * and captures the phase reached so far, at most 0.5.
         */
        public void requestStop() {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            rampDown = clampInt((int) (currentTime - startTime), 0, rampDownDuration);
            easeFactor = computeRampFactor(currentTime);
            stopTime = currentTime;
        }

        public boolean isFinished() {
            // True once rampDown milliseconds have passed since requestStop; false at all times
            // before the first stop.
            return (stopTime > 0) && (AnimationUtils.currentAnimationTimeMillis() > (stopTime + ((long) rampDown)));
        }

        /**
         * During ramp-up the phase rises from 0 to 0.5 over rampUpDuration: 250 ms into a 500 ms
         * ramp gives 0.25. After a stop it rises from 1 - easeFactor to 1 over rampDown: with
         * easeFactor 0.5, 250 ms into a 500 ms ramp-down gives 0.75.
         */
        public final float computeRampFactor(long currentTime) {
            if (currentTime < startTime) {
                return 0.0f;
            }
            if (stopTime < 0 || currentTime < stopTime) {
                long elapsed = currentTime - startTime;
                long duration = (long) rampUpDuration;
                return clamp(((float) elapsed) / duration, 0.0f, 1.0f) * 0.5f;
            }
            long elapsed = currentTime - stopTime;
            long duration = (long) rampDown;
            return (1.0f - easeFactor) + clamp(((float) elapsed) / duration, 0.0f, 1.0f) * easeFactor;

        }

        /**
         * Equal to 4v(1 - v): phases 0.25 and 0.75 both give 0.75.
         */
        public final float interpolate(float value) {
            return -4.0f * value * value + 4.0f * value;
        }

        /**
         * Resetting stopTime and easeFactor makes a restarted scroll ramp up again from zero.
         */
        public void start() {
            startTime = AnimationUtils.currentAnimationTimeMillis();
            stopTime = -1L;
            lastUpdateTime = startTime;
            easeFactor = 0.5f;
            deltaX = 0;
            deltaY = 0;
        }

        /**
         * Deltas scale with the time since the last update, so speed holds at any frame rate; the
         * int cast truncates toward zero and drops the fraction. Example: 16 ms, multiplier 0.75,
         * velocity 0.63 px per ms gives 7.56, stored as 7.
         */
        public void update() {
            if (lastUpdateTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            float edge2 = interpolate(computeRampFactor(currentTime));
            long timeDiff = currentTime - lastUpdateTime;
            lastUpdateTime = currentTime;
            deltaX = (int) (((float) timeDiff * edge2) * this.velocityX);
            deltaY = (int) (((float) timeDiff * edge2) * this.velocityY);
        }

        /**
         * Returns 1 or -1 from the sign of the velocity.
         */
        public int getDirectionX() {
            float dir = velocityX;
            return (int) (dir / Math.abs(dir));
        }

        public int getDirectionY() {
            float dir = velocityY;
            return (int) (dir / Math.abs(dir));
        }

        public int getDeltaX() {
            return deltaX;
        }

        public int getDeltaY() {
            return deltaY;
        }


    }

    /**
     * Each run does one step: it starts the scroller on the first run, sends the cancel once per
     * gesture, scrolls, then reposts itself with postOnAnimation. When finished, or when nothing
     * can scroll, it clears isActive so onTouch can start again.
     */
    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            // stopScrolling clears this before a delayed first step, so that step does nothing.
            if (!isActive) {
                return;
            }
            if (isAnimating) {
                isAnimating = false;
                scroller.start();
            }
            ScrollState scrollState = scroller;
            // isFinished only turns true after requestStop, so a touch held at an edge keeps
            // scrolling until the gesture ends or the subclass reports that neither axis can move.
            if (!scrollState.isFinished() && hasPendingScroll()) {
                if (isPendingCancel) {
                    isPendingCancel = false;
                    cancelTouch();
                }
                scrollState.update();
                int dx = scrollState.getDeltaX();
                int dy = scrollState.getDeltaY();
                scrollBy(dx, dy);
                ViewCompat.postOnAnimation(view, this);
                return;
            }
            isActive = false;
        }
    }

}
