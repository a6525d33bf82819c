/*
 * Base screen for the app's activities. onCreate injects dependencies, applies the saved language
 * and inflates a shared frame. It then puts the subclass layout from getLayoutResId inside that
 * frame, loads a bottom banner, and lets the subclass fill in its views through setupContent.
 * Banner state lives in adView, bannerContainer and adsDisabled, and lifecycle callbacks, EventBus
 * messages and a connectivity receiver pause, resume, show, hide or reload it. View clicks are
 * passed on to whichever fragment was last given to setCurrentFragment.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdView;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.BaseFragment;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import filetoimage.activities.ConvertedFoldersActivity;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdManager;
import unnamed.AppLog;
import unnamed.BannerAds;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.EventMessage;
import unnamed.FeatureConfig;
import unnamed.FileExtensionHelper;
import unnamed.FragmentNavigator;
import unnamed.InterstitialAdManager;
import unnamed.NetworkUtils;
import unnamed.PermissionHelper;
import unnamed.StoreLauncher;

public abstract class BaseActivity extends AppCompatActivity {

    public String tag;
    public View contentView;
    public Toolbar toolbar;
    @Inject
    public FeatureConfig prefs;
    /**
     * Set once in onCreate from permissionHelper.checkPermissions(); onRequestPermissionsResult
     * hands results to the helper and does not update this flag here.
     */
    public boolean permissionsGranted;
    public PermissionHelper permissionHelper;
    public FragmentNavigator fragmentNavigator;
    public boolean premium;
    public long lastTimestamp = 0L;

    public Handler handler;
    @Inject
    public FunctionUtils functionUtils;

    @Inject
    public AdManager adManager;
    @Inject
    public FileExtensionHelper fileExtensionHelper;
    @Inject
    DialogHelper dialogUtils;
    public boolean useFbBanBotOnly;
    /**
     * Target of onClick forwarding; while it is null, clicks are ignored.
     */
    public BaseFragment currentFragment;
    @Inject
    StoreLauncher storeLauncher;
    @Inject
    BannerAds bannerAds;

    @Inject
    EventLogger adPolicy;

    @Inject
    public InterstitialAdManager interstitialAdManager;

    // Reloads the bottom banner when the connection comes back and no banner is visible
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras counts as online; with extras it is offline only when the
            // "internetStatus" extra is false and NetworkUtils also finds no network, e.g. extra
            // false plus no network gives isOnline false and no reload.
            Bundle extras = intent.getExtras();
            boolean isOnline = true;
            if (extras != null) {
                boolean networkAvailable = NetworkUtils.isNetworkAvailable(context);
                if (!extras.getBoolean("internetStatus") && !networkAvailable) {
                    isOnline = false;
                }
            }

            // A banner that is null or not on screen is reloaded; one already shown is left as it
            // is.
            if (!(adView != null ? adView.isShown() : false) && isOnline) {
                loadBottomAd();
            }
        }
    };

    /**
     * Creates the helper on the first call and returns that same instance afterwards, so onCreate
     * and later callers share one.
     */
    public PermissionHelper getPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(this);
        }
        return permissionHelper;
    }

    public void hideBannerAd() {
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    public void hideToolbar() {
        // onCreate takes the toolbar from the inflated content view; if that layout has none, the
        // field is null and this retries against the whole window, doing nothing if that also
        // fails.
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar);
        }
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when neither the content view nor the window has R.id.toolbar; the title and up
     * arrow are set only when an action bar exists.
     */
    public Toolbar setupToolbar(String title) {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar);
        }
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(title);
            }
        }
        return toolbar;
    }

    public boolean isActivityAlive() {
        return !isDestroyed() && !isFinishing();
    }

    /**
     * True for every subclass except ConvertedFoldersActivity.
     */
    public boolean isNotConvertedFolder() {
        return !(this instanceof ConvertedFoldersActivity);
    }

    public final void logCaller(String s) {
        AppLog.e(tag, "called from :" + s + " activity name :" + tag);
    }

    public final void pauseAds() {
        if (adView != null) {
            adView.pause();
        }
    }

    public final void resumeAds() {
        if (adView != null) {
            adView.resume();
        }
    }

    public void setCurrentFragment(BaseFragment currentFragment) {
        this.currentFragment = currentFragment;

    }

    /**
     * Changes the process-wide default Locale and pushes a new Configuration holding only that
     * locale into the base context's resources; views inflated afterwards pick up that language.
     */
    public void applyLocale() {

        String lang = prefs.getLanguage();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    public void showBannerAd() {
        if (bannerContainer != null) {
            boolean isShown = bannerContainer.getVisibility() == View.VISIBLE;
            if (!isShown) {
                bannerContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    public void initAdsIfNeeded() {

        // Some subclasses clear showBannerAds in setupContent, which onCreate calls just before
        // this, so those screens never ask interstitialAdManager; once adRequested is true, later
        // calls skip the check.
        if (showBannerAds && !adRequested) {
            adRequested = interstitialAdManager.canShowAd(this);
        }
    }

    public void showToolbar() {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar);
        }
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same API-level test as onStart, so each unregister call matches the kind of
     * registration made there.
     */
    public final void unregisterConnectivityReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectivityReceiver);
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(connectivityReceiver);
        }
    }


    public abstract void setupContent(View view);

    public abstract int getLayoutResId();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.e(tag, "onAckResult");
        // Only request code 89 resumes the banner; other results are just logged.
        if (requestCode == 89) {
            resumeAds();
        }

    }

    public void onClick(View view) {
        if (currentFragment != null) {
            currentFragment.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle state) {
        // Injection runs before super.onCreate, so prefs and the other @Inject fields are set
        // before any use below.
        AppClass.getAppComponent().inject(this);
        super.onCreate(state);
        EventBus.getDefault().register(this);
        // The locale is applied before setContentView so the base frame and the subclass layout
        // inflate with the saved language's resources.
        applyLocale();
        useFbBanBotOnly = prefs.getBoolean("isUseFbBanBotOnly", false);
        setContentView(R.layout.activity_base);

        handler = new Handler();

        String clsName = getClass().getSimpleName();
        tag = clsName;
        EventLogger.logAckLaunchedEvent(clsName);
        // Per-class launch counter keyed by the simple class name, raised once per onCreate, e.g.
        // a stored 2 becomes 3.
        long launchCount = prefs.getLaunchCount(tag);
        prefs.setLaunchCount(tag, launchCount + 1);
        premium = prefs.isPremium();
        // Provisional value: loadBottomAd below overwrites adsDisabled from
        // prefs.shouldShowAds().
        adsDisabled = premium;

        fragmentNavigator = new FragmentNavigator(this);
        permissionHelper = getPermissionHelper();
        permissionsGranted = permissionHelper.checkPermissions();
        ViewGroup contentLayout = findViewById(R.id.content_detail);
        LayoutInflater inflater = getLayoutInflater();
        View content = inflater.inflate(getLayoutResId(), null);
        contentView = content;
        toolbar = content.findViewById(R.id.toolbar);
        contentLayout.addView(contentView);

        // Must be found before loadBottomAd, which hands it to bannerAds.attachBanner as the
        // banner's parent.
        bannerContainer = findViewById(R.id.linBannerAd);

        loadBottomAd();

        // Runs after the banner load, so a subclass setting showBannerAds = false here does not
        // stop the banner; SplashActivity and ChangeListVideoActivity are excluded inside
        // loadBottomAd instead.
        setupContent(contentView);

        initAdsIfNeeded();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate so the destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage != null) {
            String eventStr = eventMessage.getType();
            AppLog.e(tag, "Event Message:" + eventStr);
            // A completed purchase shows a congratulations dialog and hides the banner container;
            // the AdView itself is not paused or removed here.
            if ("insAppPurchaseSubSuccess".equalsIgnoreCase(eventStr)) {
                int title = R.string.inappSuccessAllModule;

                dialogUtils.showCongratulations(this, getString(title), storeLauncher);
                hideBannerAd();
            }

            if ("subExpiredAdBottomAds".equalsIgnoreCase(eventStr)) {
                loadBottomAd();
            }


            if ("pauseBannerAd".equalsIgnoreCase(eventStr)) {
                pauseAds();
            }
            if ("resumeBannerAd".equalsIgnoreCase(eventStr)) {
                resumeAds();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow is consumed, finishing the screen; every other item returns false
        // without reaching super.
        boolean handled=false;
        if (id == android.R.id.home) {
            finish();
            handled=true;
        }
        return handled;
    }

    @Override
    public void onPause() {
        super.onPause();

        logCaller("onPause");
        pauseAds();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissionsGranted, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissionsGranted, grantResults);
        // Relies on permissionHelper, which onCreate always assigns.
        permissionHelper.handleResult(requestCode, permissionsGranted, grantResults, this);

    }

    @Override
    public void onResume() {
        super.onResume();
        logCaller("onResume");
        // On each resume adsDisabled is recomputed from premium status, replacing the value
        // loadBottomAd took from shouldShowAds; this only toggles visibility and loads no new
        // banner.
        this.premium = prefs.isPremium();
        adsDisabled = premium;
        if (adsDisabled) {
            hideBannerAd();
        } else {
            showBannerAd();
        }

        // Runs even when the banner is hidden; it does nothing only while adView is null.
        resumeAds();
    }

    @Override
    public void onStart() {
        super.onStart();
        logCaller("onStart");
        // On API 24 and above it listens for the system connectivity broadcast; below that it
        // listens for the app-local "internetStatusChange" broadcast through
        // LocalBroadcastManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } else {
            LocalBroadcastManager.getInstance(this).registerReceiver(connectivityReceiver, new IntentFilter("internetStatusChange"));
        }
    }

    @Override
    public void onStop() {
        logCaller("onStop");
        stopped = true;
        // Unregisters before super.onStop, pairing with onStart so the receiver is active only
        // between start and stop.
        unregisterConnectivityReceiver();
        super.onStop();
    }



    //Ad
    public boolean showBannerAds = true;
    public boolean stopped = false;
    public boolean adRequested;
    /**
     * True means no banner should be loaded or shown; written both by loadBottomAd and by
     * onResume, from different preferences.
     */
    public boolean adsDisabled;
    public LinearLayout bannerContainer;
    /**
     * Latest banner returned by attachBanner; null until the first successful load, and pauseAds
     * and resumeAds act only on this one.
     */
    public AdView adView;

    /**
     * Skips the load in these cases: adsDisabled is true (taken here as the
     * opposite of prefs.shouldShowAds()), this is the splash or video screen, or adPolicy excludes the
     * tag. Every other call replaces adView with a newly attached banner.
     */
    public final void loadBottomAd() {
        adsDisabled = !prefs.shouldShowAds();
        boolean isSplash = this instanceof SplashActivity;
        boolean isChangeList = this instanceof ChangeListVideoActivity;
        boolean isBackDoor = adPolicy.isExcluded(tag);

        boolean rejectLoad = adsDisabled || isSplash||isChangeList||isBackDoor;
        if (!rejectLoad) {
            // Each successful load replaces adView, so later pause and resume calls reach the
            // newest banner.
            adView = bannerAds.attachBanner(bannerContainer, this);
        } else {
            AppLog.e(tag, "return");
        }
    }

    /**
     * Returns the same value onCreate stores in tag.
     */
    public String getActivityName() {
        return getClass().getSimpleName();
    }

    public StoreLauncher getProductInfo() {
        return storeLauncher;
    }
}
