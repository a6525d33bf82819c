/*
 * All timing goes through schedule, which removes any earlier post before posting openNextScreen
 * again, so at most one move is ever pending. finish sets finished and removes the post, which
 * stops the move for good. The activity starts the timer from its pre-draw callback, and skip and
 * finish follow the app-open ad.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibenor.sourcecodeviewer.activities.SplashActivity;

/**
 * Times the splash screen. It starts once the splash is about to be drawn (the activity is the
 * pre-draw listener), fades the content in and then has the activity open the next screen. While
 * an app-open ad is being fetched the wait is longer; while one is shown it is cancelled, and the
 * ad's dismissal opens the next screen instead.
 */
public class SplashController {
    public static final long SPLASH_MILLIS = 2000L;
    public static final long AD_FETCH_WAIT_MILLIS = 5000L;
    public static final long FADE_MILLIS = 500L;

    public final SplashActivity activity;
    public final LinearLayout contentLayout;
    public final TextView extensionText;
    public final Intent intent;
    /**
     * Bound to the main looper, so openMainActivity always runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable openNextScreen = new Runnable() {
        @Override
        public void run() {
            activity.openMainActivity();
        }
    };
    public boolean finished;

    public SplashController(SplashActivity activity, LinearLayout contentLayout, TextView extensionText, Intent intent) {
        this.activity = activity;
        this.contentLayout = contentLayout;
        this.extensionText = extensionText;
        this.intent = intent;
        // addOnPreDrawListener takes the activity itself, so SplashActivity must implement
        // ViewTreeObserver.OnPreDrawListener; getViewTreeObserver returns this same observer.
        contentLayout.getViewTreeObserver().addOnPreDrawListener(activity);
    }

    public ViewTreeObserver getViewTreeObserver() {
        return contentLayout.getViewTreeObserver();
    }

    public void start() {
        // Alpha is set to 0 first, so the fade always starts from invisible even if the layout had
        // already been shown.
        contentLayout.setAlpha(0f);
        contentLayout.animate().alpha(1f).setDuration(FADE_MILLIS).start();
        schedule(SPLASH_MILLIS);
    }

    /**
     * Gives the app-open ad that is being fetched time to arrive before the next screen opens.
     */
    public void skip() {
        // This replaces the pending move rather than adding to it: a skip 1000 ms after start
        // moves the move from 2000 ms to 6000 ms after start.
        schedule(AD_FETCH_WAIT_MILLIS);
    }

    /**
     * Cancels the pending move on: an app-open ad is showing (its dismissal moves on), or the
     * splash is closing.
     */
    public void finish(boolean isComingFromDeepLink) {
        finished = true;
        handler.removeCallbacks(openNextScreen);
        AppLog.e(SplashActivity.TAG, "splash timer cancelled, for an ad: " + isComingFromDeepLink);
    }

    public final void schedule(long delayMillis) {
        // Once finish has run, neither start nor skip can bring the move back.
        if (finished) {
            return;
        }
        handler.removeCallbacks(openNextScreen);
        handler.postDelayed(openNextScreen, delayMillis);
    }
}
