/*
 * Advertises other apps from the promo returned by PromoRepository, showing one app's name,
 * description and icon at a time and opening its store page on tap. Construction injects
 * dependencies, inflates the layout, reads the promo object once and caches the child views.
 * startRotation takes the hosting activity and schedules one background thread that posts a tick
 * to the UI thread again and again. Each tick renders otherApps at currentIndex through changeUI
 * and then advances the index. Rotation stops when a tick finds the activity destroyed.
 */
package com.mibenor.sourcecodeviewer.helpers.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.OtherApp;
import unnamed.CrashReporter;
import unnamed.AppLog;
import unnamed.PromoRepository;
import unnamed.Promo;
import unnamed.StoreLauncher;

public class PromoView extends FrameLayout {
    public Promo promoObject;
    public List otherApps;
    public TextView titleView;
    public TextView valueView;
    public ImageView iconView;
    public Button installButton;
    @Inject
    PromoRepository promoRepository;

    @Inject
    StoreLauncher promoClickHandler;

    @Inject
    AppClass appContext;
    public View promoRoot;
    /**
     * Guards startRotation, so a second call returns false instead of creating another executor.
     */
    public boolean promoStarted = false;
    /**
     * The scheduler thread resets this index and the UI thread reads and increments it.
     */
    public int currentIndex = 0;
    public ScheduledExecutorService executor;
    public ScheduledFuture rotationTask;

    public PromoView(Context context) {
        super(context);
        initPromo();
    }

    public PromoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPromo();
    }

    public PromoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPromo();
    }

    /**
     * Renders the entry at currentIndex. If the promo, the list or the entry is missing, the
     * problem is reported to CrashReporter and the view keeps its current contents. An index past
     * the end is clamped to the last entry; for example, index 5 on a 3-app list shows entry 2.
     */
    public final void changeUI() {
        if (promoObject == null) {
            Exception e = new Exception("Promoview: changeUI() : mPromo is null");
            CrashReporter.logException(e);
            return;
        }
        if (otherApps == null || otherApps.size() == 0) {
            Exception e = new Exception("Promoview: changeUI(): list size is zero or null");
            CrashReporter.logException(e);
            return;
        }
        if (currentIndex >= otherApps.size()) {
            currentIndex = otherApps.size() - 1;
        }
        final OtherApp app = (OtherApp) otherApps.get(currentIndex);
        if (app == null) {
            Exception e = new Exception("Promo view : changeUI : OtherApp model is null");
            CrashReporter.logException(e);
            return;
        }
        titleView.setText(app.getAppName());
        // An empty description leaves the existing text in place, which may be the previous app's
        // description.
        if (!TextUtils.isEmpty(app.getAppDesc())) {
            valueView.setText(app.getAppDesc());
        }

        Glide.with(appContext).load(app.getIconUrl()).into(iconView);
        // Both the whole card and the install button open the store for this app, tagged with the
        // source MainGrid. If the app has no package name, taps do nothing.
        promoRoot.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (TextUtils.isEmpty(app.getPackageName())) {
                    return;
                }
                promoClickHandler.openStore(getContext(), app.getPackageName(), "MainGrid",app.getAppName());
            }
        });

        installButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (TextUtils.isEmpty(app.getPackageName())) {
                    return;
                }
                promoClickHandler.openStore(getContext(), app.getPackageName(), "MainGrid",app.getAppName());
            }
        });
    }

    /**
     * The promo is fetched here once per view. startRotation and changeUI use this stored
     * reference.
     */
    public final void initPromo() {
        AppClass.getAppComponent().injectPromoView(this);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_app_promo, this, true);
        promoObject = promoRepository.getPromoObject();
        findViews();
    }

    public final void findViews() {
        titleView = findViewById(R.id.txt_title);
        iconView = findViewById(R.id.img_icon);
        valueView = findViewById(R.id.txt_content);
        installButton = findViewById(R.id.btn_install);
        promoRoot = findViewById(R.id.idPromoRoot);
    }


    /**
     * Returns true only when this call starts rotation. It returns false when rotation is already
     * running or when the promo or its app list is null or empty, and logs each of those failures.
     */
    public boolean startRotation(final Activity activity) {
        if (promoStarted) {
            return false;
        }
        if (promoObject == null) {
            Exception e = new Exception("Promoview: mPromo is null");
            CrashReporter.logException(e);
            return false;
        }

        if (promoObject.getApps() == null) {
            Exception e = new Exception("Promoview: getListOtherApps is null");
            CrashReporter.logException(e);
            return false;
        }

        if (promoObject.getApps().size() == 0) {
            Exception e = new Exception("Promoview: getListOtherApps size is zero");
            CrashReporter.logException(e);
            return false;
        }
        promoStarted = true;
        otherApps = promoObject.getApps();
        // Uses a one-thread scheduler. The first tick runs immediately (initial delay 0), and each
        // later tick starts the promo's delay after the previous one returns. A tick only posts to
        // the UI thread, so it returns quickly.
        executor = new ScheduledThreadPoolExecutor(1);
        rotationTask = executor.scheduleWithFixedDelay(new Runnable() {
            @Override public void run() {
                try {
                    // Wraps the index: once a UI tick has incremented it to the list size, the
                    // next tick resets it to 0. With 3 apps the shown indices run 0, 1, 2, 0, and
                    // so on.
                    currentIndex = (currentIndex == otherApps.size()) ? 0 : currentIndex;
                    AppLog.debug(PromoView.class.getSimpleName(), "Delaying with View for index :" + currentIndex);
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // Once the activity is destroyed the rotation stops and its thread ends.
                            if (activity.isDestroyed()) {
                                executor.shutdownNow();
                                return;
                            }
                            synchronized (this) {
                                // changeUI reads the index before it is incremented, so the entry
                                // shown is the one the scheduler thread just checked.
                                changeUI();
                                invalidate();
                                currentIndex = currentIndex + 1;
                            }
                        }
                    });
                } catch (Exception ex) {
                    // Exceptions are printed and swallowed. If one escaped,
                    // ScheduledExecutorService would suppress every later run.
                    ex.printStackTrace();
                }
            }
        }, 0, promoObject.getDelayChangingPromotionInMillis(),
                TimeUnit.MILLISECONDS);
        return true;
    }
}
