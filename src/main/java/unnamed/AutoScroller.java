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

/**
 * Scrolls while a touch stays near an edge of the view. Subclasses supply scrollBy and the two
 * can-scroll checks. onTouch consumes the event only when isConsuming and isActive are both true.
 */
public abstract class AutoScroller implements View.OnTouchListener {

    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public boolean isEnabled;

    public boolean isConsuming;

    public int edgeType;


    public boolean isAnimating;

    public boolean isScrollStarted;

    public boolean isPendingCancel;

    public boolean isActive;

    public final ScrollState scroller = new ScrollState();

    public final Interpolator interpolator = new AccelerateInterpolator();

    public Runnable scrollRunnable;

    public final View view;

    public int delayMs;


    public float[] edgeSize;

    public float[] maxSpeed;

    public float[] maxScroll;

    public float[] accelerationScale;

    public float[] scrollInset;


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
     * Example at density 2.0: edgeSize becomes 3150/1000 = 3.15 and maxSpeed 630/1000 = 0.63 px
     * per ms.
     */
    public AutoScroller(View target) {
        edgeSize = new float[]{0, 0};
        maxSpeed = new float[]{0, 0};
        maxScroll = new float[]{0, 0};
        accelerationScale = new float[]{0, 0};
        scrollInset = new float[]{0, 0};

        view = target;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel.
        float maxCoordinate = (int) ((1575.0f * density) + 0.5f);
        setEdgeSize(maxCoordinate, maxCoordinate);
        float maxVelocity = (int) ((315.0f * density) + 0.5f);
        setMaxSpeed(maxVelocity, maxVelocity);
        setEdgeType(1);
        setMaxScroll(Float.MAX_VALUE, Float.MAX_VALUE);
        // The edge zone is 20% of the view size, e.g. 100 px on a 500 px wide view.
        setScrollInset(0.2f, 0.2f);
        setAccelerationScale(1.0f, 1.0f);
        // Only the first start after a down waits this long; see startScrolling.
        setDelay(TAP_TIMEOUT);
        setRampUpDuration(500);
        setRampDownDuration(500);
    }

    public AutoScroller setEnabled(boolean enabled) {
        // Switching off while enabled stops the current scroll before the flag changes.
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

    /**
     * Stored as given, unlike the setters that divide by 1000.
     */
    public AutoScroller setMaxScroll(float maxVerticalScroll, float maxHorizontalScroll) {
        maxScroll[0] = maxVerticalScroll;
        maxScroll[1] = maxHorizontalScroll;
        return this;
    }

    /**
     * Inputs are per second and are stored per millisecond, because ScrollState.update multiplies
     * by elapsed milliseconds.
     */
    public AutoScroller setEdgeSize(float vertical, float horizontal) {
        float[] fArr = edgeSize;
        fArr[0] = vertical / 1000.0f;
        fArr[1] = horizontal / 1000.0f;
        return this;
    }

    public AutoScroller setMaxSpeed(float vertical, float horizontal) {
        float[] fArr = maxSpeed;
        fArr[0] = vertical / 1000.0f;
        fArr[1] = horizontal / 1000.0f;
        return this;
    }

    public AutoScroller setScrollInset(float horizontal, float vertical) {
        float[] fArr = scrollInset;
        fArr[0] = horizontal;
        fArr[1] = vertical;
        return this;
    }

    public AutoScroller setAccelerationScale(float horizontal, float vertical) {
        float[] fArr2 = accelerationScale;
        fArr2[0] = horizontal / 1000.0f;
        fArr2[1] = vertical / 1000.0f;
        return this;
    }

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
     * canScrollPositive and the X direction to canScrollNegative.
     */
    public boolean hasPendingScroll() {
        ScrollState scrollState = scroller;
        int verticalScrollDirection = scrollState.getDirectionY();
        int horizontalScrollDirection = scrollState.getDirectionX();
        return ((verticalScrollDirection != 0) && canScrollPositive(verticalScrollDirection)) || ((horizontalScrollDirection != 0) && canScrollNegative(horizontalScrollDirection));
    }

    public abstract boolean canScrollNegative(int direction);

    public abstract boolean canScrollPositive(int direction);

    public abstract void scrollBy(int vertical, int horizontal);

    /**
     * Before the runnable's first step (isAnimating still true), clearing isActive is enough
     * because the pending run returns at once. After that, the scroller ramps down.
     */
    public final void stopScrolling() {
        if (isAnimating) {
            isActive = false;
        } else {
            scroller.requestStop();
        }
    }

    /**
     * Only the first start after a down hands the runnable to postOnAnimationDelayed with delayMs; restarts in the
     * same gesture run a step right away. isAnimating makes that first step call scroller.start().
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
        // Action 3 is ACTION_CANCEL, so the view drops the gesture it was tracking. The event is
        // recycled because obtain takes it from a pool.
        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancelEvent);
        cancelEvent.recycle();
    }

    /**
     * Returns -1..1: negative near the leading edge, positive near the trailing one, squared by
     * AccelerateInterpolator. Example: size 500 and inset 0.2 give a 100 px zone. At 20 px the
     * leading weight 0.8 yields -0.64; at 450 px the trailing weight 0.5 yields 0.25.
     */
    public final float computeRelativeScroll(float maxInset, float maxValue, float maxScroll, float valueToScalePos) {
        float clamp = clamp(maxInset * maxValue, 0.0f, maxScroll);
        float leadingEdge = computeEdgeWeight(valueToScalePos, clamp);
        float trailingEdge = computeEdgeWeight(maxValue - valueToScalePos, clamp) - leadingEdge;
        if (trailingEdge < 0.0f) {
            return clamp(-interpolator.getInterpolation(-trailingEdge), -1.0f, 1.0f);
        }
        if (trailingEdge > 0.0f) {
            return clamp(interpolator.getInterpolation(trailingEdge), -1.0f, 1.0f);
        }
        return 0.0f;
    }

    /**
     * A zero edge size returns 0 instead of dividing by zero. Types 0 and 1 fall from 1 at the
     * edge to 0 at edgeSize, and outside the view only type 1 gives 1, and only while active. Type
     * 2 weighs only positions outside the view: -50 with edge 100 gives 0.5.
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
     * The magnitude is clamped between maxSpeed (lower) and edgeSize (upper), keeping the sign.
     * Example at density 2.0: 0.25 × 500 × 0.001 = 0.125, which is raised to 0.63 px per ms.
     */
    public final float computeScrollDelta(int direction, float event, float tmpSize, float listSize) {
        float computeRelativeScroll = computeRelativeScroll(scrollInset[direction], tmpSize, maxScroll[direction], event);
        if (computeRelativeScroll == 0.0f) {
            return 0.0f;
        }
        float acceleration = accelerationScale[direction];
        float minVelocity = maxSpeed[direction];
        float maxVelocity = edgeSize[direction];
        float scale = listSize * acceleration;
        return computeRelativeScroll > 0.0f ? clamp(computeRelativeScroll * scale, minVelocity, maxVelocity) : -clamp((-computeRelativeScroll) * scale, minVelocity, maxVelocity);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.isEnabled) {
            return false;
        }
        // 0 = down, 1 = up, 2 = move, 3 = cancel
        int action = motionEvent.getActionMasked();
        // Down and move fall through to recompute velocity; up and cancel stop; other actions only
        // report.
        if (action != 0) {
            if (action == 1) {
                stopScrolling();
                return this.isConsuming && this.isActive;
            }
            if (action != 2) {
                if (action != 3) {
                    return this.isConsuming && this.isActive;
                }
                stopScrolling();
                return this.isConsuming && this.isActive;
            }
        } else {
            // A down re-arms the one-time cancel and the start delay for the new gesture.
            this.isPendingCancel = true;
            this.isScrollStarted = false;
        }
        // The first size comes from the touched view, the second from the scrolled view.
        float computeScrollDelta = computeScrollDelta(0, motionEvent.getX(), (float) view.getWidth(), (float) this.view.getWidth());
        float computeScrollDelta2 = computeScrollDelta(1, motionEvent.getY(), (float) view.getHeight(), (float) this.view.getHeight());
        this.scroller.setVelocity(computeScrollDelta, computeScrollDelta2);
        if (!this.isActive && hasPendingScroll()) {
            startScrolling();
        }
        return this.isConsuming && this.isActive;
    }

    public static class ScrollState {

        public int rampUpDuration;

        public int rampDownDuration;

        public float velocityX;

        public float velocityY;

        public float easeFactor;

        public int rampDown;

        public long startTime = Long.MIN_VALUE;

        public long stopTime = -1L;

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
         * The ramp-down lasts as long as the scroll ran, capped at rampDownDuration: a stop 200 ms
         * after start with a 500 ms cap ramps down over 200 ms. easeFactor keeps the current ramp
         * level so speed does not jump.
         */
        public void requestStop() {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            rampDown = clampInt((int) (currentTime - startTime), 0, rampDownDuration);
            easeFactor = computeRampFactor(currentTime);
            stopTime = currentTime;
        }

        public boolean isFinished() {
            // Never finished before requestStop, because start() resets stopTime to -1.
            return (stopTime > 0) && (AnimationUtils.currentAnimationTimeMillis() > (stopTime + ((long) rampDown)));
        }

        /**
         * Ramp-up climbs from 0 to 0.5 over rampUpDuration (250 ms of 500 gives 0.25). After a
         * stop, it climbs from 1 - easeFactor to 1.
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
         * 4t - 4t² is 0 at t=0 and t=1 and 1 at t=0.5, so speed rises during ramp-up and falls to
         * 0 during ramp-down. A stop at 0.25 resumes at 0.75, which also gives speed 0.75.
         */
        public final float interpolate(float value) {
            float value1 = value;
            return -4.0f * value1 * value1 + 4.0f * value1;
        }

        public void start() {
            startTime = AnimationUtils.currentAnimationTimeMillis();
            stopTime = -1L;
            lastUpdateTime = startTime;
            easeFactor = 0.5f;
            deltaX = 0;
            deltaY = 0;
        }

        public void update() {
            // lastUpdateTime is 0 only before the first start().
            if (lastUpdateTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            float edge2 = interpolate(computeRampFactor(currentTime));
            long timeDiff = currentTime - lastUpdateTime;
            lastUpdateTime = currentTime;
            // The int cast truncates toward zero: 16 ms × 1.0 × 0.63 gives 10 px, and very slow
            // speeds can give 0 for a step.
            deltaX = (int) (((float) timeDiff * edge2) * this.velocityX);
            deltaY = (int) (((float) timeDiff * edge2) * this.velocityY);
        }

        public int getDirectionX() {
            float dir = velocityX;
            // The sign of the velocity; 0/0 is NaN, which casts to 0.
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
     * gesture, scrolls, then passes itself to postOnAnimation. When finished, or when nothing can scroll,
     * it clears isActive so onTouch can start again.
     */
    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            if (!isActive) {
                return;
            }
            if (isAnimating) {
                isAnimating = false;
                scroller.start();
            }
            ScrollState scrollState = scroller;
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
