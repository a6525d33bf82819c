/*
 * Runs the launch screen. setupContent injects collaborators, clears the session flags, starts
 * loading an app-open ad, counts launches and builds a SplashController around the logo views.
 * Paid users whose screen count is above a configured threshold go straight on to the next screen.
 * Other users get a medium-rectangle or large banner, chosen by stored flags. The controller's
 * start, skip and finish calls carry the screen onward, and finishSplash and onPause destroy any
 * banner views first.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.earning.AppOpenAdManager;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.AdManager;
import unnamed.AppLog;
import unnamed.BannerAds;
import unnamed.ConfigValues;
import unnamed.EventLogger;
import unnamed.SettingsRepository;
import unnamed.SplashController;

public class SplashActivity extends BaseActivity implements ViewTreeObserver.OnPreDrawListener {

    public static final String TAG = "SplashActivity";
    public LinearLayout contentLayout, bottomAdContainer, osAdContainer;
    public TextView extensionText;
    public ImageView splashImage;
    public SplashController splashController;
    public AdView mediumRectAdView, largeBannerAdView;
    @Inject
    BannerAds adHelper;
    @Inject
    AdManager navigationHelper;
    @Inject
    SettingsRepository splashHelper;
    @Inject
    AppOpenAdManager appOpenAdManager;
    @Inject
    FunctionUtils functionUtils3;

    @Override
    public void setupContent(View view) {

        // The injection call must run before any use of appOpenAdManager, splashHelper, adHelper
        // or functionUtils3, because all of them are null until it runs.
        AppClass.getAppComponent().injectSplashActivity(this);
        showBannerAds = false;
        setContentView(R.layout.activity_splash);

        // The flags are cleared before anything below runs, so each launch begins with them false.
        resetFlags();
        appOpenAdManager.loadAd(false);
        appOpenAdManager.setPendingIntent(getIntent());
        // The launch counter goes up by one on each launch. For example, a stored 4 becomes 5, and
        // 5 is also written with putCount under the "SplashActivity" key.
        int appOpenCount = prefs.getInt("appOpenCount", 0) + 1;
        prefs.putInt("appOpenCount", appOpenCount);
        prefs.putCount(TAG, appOpenCount);
        contentLayout = findViewById(R.id.content);
        splashImage = findViewById(R.id.img_splash);
        extensionText = findViewById(R.id.txt_ext);
        extensionText.setText(String.format("%s\n%s", "C/C++".toUpperCase(), getString(R.string.fileViewer)));
        splashController = new SplashController(this, contentLayout, extensionText, getIntent());
        EventLogger.logAckLaunchedEvent(this.getClass().getSimpleName());
        // splashHelper is only initialised when injection supplied one, and a null value skips it.
        if (splashHelper != null) {
            splashHelper.init(this);
        }

        boolean isPaidUser = prefs.isPaidUser();
        // The count is read under the tag field from BaseActivity, while the write above uses TAG.
        long screenCount = prefs.getCount(tag);
        if (isPaidUser) {
            // The check is strictly greater than the threshold. For example, with a configured
            // value of 3, a count of 4 opens the next screen, and a count of 3 stays on the
            // splash.
            if (screenCount > ConfigValues.getLong("splashScreenCountForPaidUser")) {
                openMainActivity();
            }
        } else {
            // Free users start the session with the ad counter set to 0.
            prefs.setAdCount(0);
            bottomAdContainer = findViewById(R.id.linAdBottom);
            osAdContainer = findViewById(R.id.linAdOs);


            // The medium rectangle wins only when both its flags are on. Otherwise the large
            // banner is shown if its flag is on. If neither is chosen, no banner is added, and
            // both ad fields stay null.
            if (prefs.getBoolean("banSplashE", true)) {
                boolean splashMedRectEnabled = prefs.getBoolean("splashMedRectE", false);
                boolean splashLargeBannerEnabled = prefs.getBoolean("splashLargeBanE", false);
                boolean medRectEnabled = prefs.getBoolean("medRectE", false);
                if (splashMedRectEnabled && medRectEnabled) {
                    mediumRectAdView = adHelper.getMedRectBanner();
                    adHelper.addViewToLayoutChecked(osAdContainer, mediumRectAdView);

                } else if (splashLargeBannerEnabled) {
                    largeBannerAdView = adHelper.getDefaultBanner();
                    adHelper.addViewToLayoutChecked(bottomAdContainer, largeBannerAdView);
                }
            }
        }
        applyLocale();

    }

    /**
     * Builds a fresh Configuration holding only the stored language's locale, and applies it to
     * the base context's resources with the current display metrics.
     */
    @Override
    public void applyLocale() {
        String language = prefs.getLanguage();
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext()
                .getResources().getDisplayMetrics());
    }

    /**
     * The banner views are destroyed first, then the controller finishes. If the controller was
     * never built, only the views are cleaned up.
     */
    public void finishSplash(boolean isComingFromDeepLink) {
        pauseAds2();
        if (splashController != null) {
            splashController.finish(isComingFromDeepLink);
        }
    }

    public void skipSplash() {

        if (splashController != null) {
            splashController.skip();
        }

    }

    /**
     * Reports whether the app-open ad is currently on screen, as appOpenAdManager tracks it.
     */
    public boolean isAppOpenAdShowing() {
        return appOpenAdManager.isShowingAd();
    }

    /**
     * Hands the activity and its launch intent to functionUtils3, which decides the next screen.
     */
    public void openMainActivity() {
        AppLog.e(tag, "openMainAct");
        functionUtils3.openNextScreen(this, getIntent());

    }

    /**
     * Destroys whichever banner views setupContent created. Views that were never created stay
     * null and are skipped.
     */
    public final void pauseAds2() {
        if (mediumRectAdView != null) {
            mediumRectAdView.destroy();
        }
        if (largeBannerAdView != null) {
            largeBannerAdView.destroy();
        }
    }

    /**
     * Sets each per-session flag to false before the new session reads any of them.
     */
    public final void resetFlags() {

        prefs.putBoolean("isComingFromLocate", false);
        prefs.putBoolean("isFromDeepLink", false);
        prefs.putBoolean("isOpedAdVisible", false);
        prefs.putBoolean("isIntAdVisible", false);
        prefs.putBoolean("openFileChooserUsed", false);
        prefs.putBoolean("isOpenNextAckCalled", false);
        prefs.putBoolean("dialogDefThemeShown", false);
        prefs.putBoolean("dialogWarmThemeShown", false);
        prefs.putBoolean("instLayoutShownOnceGlideAck", false);
        prefs.putBoolean("instLayoutShownOnceProcessAck", false);
        prefs.putBoolean("isAdShownOnListFolFrag", false);
        prefs.putBoolean("intAdShownOnListFilesAck", false);
        prefs.putBoolean("intAdShownOnConOptionDia", false);
        prefs.putBoolean("isComingFromLocate", false);
    }

    @Override
    public void onDestroy() {
        // Leaving the screen finishes the controller as a non-deep-link exit.
        finishSplash(false);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAds2();
    }

    @Override
    public boolean onPreDraw() {

        // The listener removes itself before starting the controller, so one registration produces
        // one start. This relies on splashController already being built.
        splashController.getViewTreeObserver().removeOnPreDrawListener(this);
        splashController.start();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

}
