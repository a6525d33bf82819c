/*
 * Creates, sizes, configures and loads banner AdView objects of several kinds, told apart by the
 * string stored as each view's tag. Each creation path checks the ad-free setting first and
 * returns null or does nothing when it is set. configureAdUnit picks the ad unit id from the tag
 * through remote settings with injected defaults. attachListener logs ad events and keeps
 * medRectLoaded and banLoaded in step with load results, which the load methods consult before
 * requesting again. The medium rectangle and default banners are cached and reused, while main and
 * page banners are created anew on each request.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.LanguageActivity;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.activities.SplashActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import javax.inject.Inject;

public class BannerAds {
    public static final String TAG = "BannerAds";

    /**
     * Last banner created of each kind; destroy detaches and clears them all.
     */
    public AdView mainBanner;
    public AdView pageBanner;
    public AdView medRectBanner;
    public AdView collapsibleBanner;
    public AdView defaultBanner;

    /**
     * Set by the component injection in the constructor.
     */
    @Inject
    FunctionUtils functionUtils;
    @Inject
    AppClass     appInstance;
    @Inject
    AdRequest adRequest;

    @Inject
    FeatureConfig settings;
    @Inject
    AdUnitIds adIds;


    /**
     * Copy of the ad-free setting, refreshed by attachBanner, addViewToLayoutChecked,
     * createAdForActivity and getMedRectBanner.
     */
    public boolean adsDisabled;
    /**
     * Load flags for the medium rectangle and default banners, set by the listener on load and
     * cleared on failure or reset; the load methods skip a request while the matching flag is set.
     */
    public boolean medRectLoaded;
    public boolean banLoaded;


    /**
     * Tag values that configureAdUnit and the listener compare case-insensitively to tell banner
     * kinds apart.
     */
    public String medRectTag = "tagMedRect";
    public String mainTag = "main";
    public String pageTag = "page";
    public String collapsibleTag = "collapsable";
    public String defaultTag = "banOs";


    public BannerAds() {
        AppClass.getAppComponent().inject(this);
    }

    /**
     * The view is detached first because a view that already has a parent cannot be added to
     * another layout.
     */
    public void addViewToLayout(LinearLayout linearLayout, AdView adView) {

        if (settings.isAdFree()) {
            return;
        }
        if (linearLayout != null && adView != null) {
            removeFromParent(adView);
            linearLayout.addView(adView);
        }
    }

    /**
     * Clears the container before adding, so it holds only the new banner; returns null when ads
     * are off or the container is null.
     */
    public AdView attachBanner(LinearLayout bannerAdContainer, BaseActivity baseActivity) {
        AdView adView = null;
        adsDisabled = settings.isAdFree();
        if (adsDisabled) {
            return null;
        }

        if (bannerAdContainer != null) {
            bannerAdContainer.removeAllViews();
            adView = createAdForActivity(baseActivity);

            if (adView != null) {
                bannerAdContainer.addView(adView);
            }
            return adView;
        }
        return adView;

    }

    /**
     * Same as addViewToLayout, but also refreshes adsDisabled.
     */
    public void addViewToLayoutChecked(LinearLayout linearLayout, AdView adView) {
        adsDisabled = settings.isAdFree();
        if (adsDisabled) {
            return;
        }
        if (linearLayout != null && adView != null) {
            removeFromParent(adView);
            linearLayout.addView(adView);
        }
    }


    public final void configureAdUnit(AdView adView) {
        // For installs from other sources, while this setting is true (its default), every banner
        // gets the fixed test unit whatever its tag.
        boolean useDebugAdIdForDemo = settings.getBoolean("useDebugAdIdForOtherSource", true);
        if (!functionUtils.isInstalledFromPlayStore() && useDebugAdIdForDemo) {
            // test banner unit
            adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
            return;
        }

        // An untagged view is treated as the main banner; the default banner's tag matches no
        // branch below, so it also gets the main unit id.
        Object tag = adView.getTag();
        String adTag = mainTag;
        if (tag != null) {
            adTag = (String) tag;
        }

        // Each id comes from remote settings, with the injected AdUnitIds value as the fallback.
        String adUnitId = settings.getString("adIdBanMain", adIds.banMain);
        if (medRectTag.equalsIgnoreCase(adTag)) {
            adUnitId = settings.getString("adIdBanMedRect", adIds.medRect);
        } else if (pageTag.equalsIgnoreCase(adTag)) {
            adUnitId = settings.getString("adIdBanPage", adIds.banPage);
        } else if (collapsibleTag.equalsIgnoreCase(adTag)) {
            adUnitId = settings.getString("adIdBanCollapsable", adIds.banCollapsable);
        }
        AppLog.e(TAG, "ban tag :" + adTag + "ban adunit id :" + adUnitId);
        adView.setAdUnitId(adUnitId);
    }

    /**
     * Main and language screens get a new main banner on each call; other screens get a
     * collapsible or page banner, as isCollapsibleEnabled decides.
     */
    public AdView createAdForActivity(BaseActivity baseActivity) {
        adsDisabled = settings.isAdFree();
        if (adsDisabled) {
            return null;
        }
        boolean isMainActivity = baseActivity instanceof MainActivity;
        boolean isLanguageActivity = baseActivity instanceof LanguageActivity;
        if (isMainActivity || isLanguageActivity) {
            Log.i("smallAds", "small ads main instance");
            mainBanner = new AdView(appInstance);
            mainBanner.setTag(mainTag);
            mainBanner.setAdSize(getAdSize(baseActivity));
            configureAdUnit(mainBanner);
            attachListener(mainBanner);
            mainBanner.loadAd(adRequest);
            return mainBanner;
        }

        boolean isCollapseEnabled = isCollapsibleEnabled(baseActivity);
        if (isCollapseEnabled) {
            return createCollapsibleBanner(baseActivity);
        } else {
            AppLog.e("smallAds", "small  page instance");
            pageBanner = new AdView(appInstance);
            pageBanner.setTag(pageTag);
            pageBanner.setAdSize(getAdSize(baseActivity));
            configureAdUnit(pageBanner);
            attachListener(pageBanner);
            pageBanner.loadAd(adRequest);
            return pageBanner;
        }
    }

    /**
     * Created once with a fixed size and reused; each call asks for a load again until the
     * listener marks it loaded.
     */
    public AdView getDefaultBanner() {
        if (defaultBanner == null) {

            defaultBanner = new AdView(appInstance);
            defaultBanner.setTag(defaultTag);
            defaultBanner.setAdSize(m3.k);
            configureAdUnit(defaultBanner);
            attachListener(defaultBanner);
        }
        // loadDefaultBanner calls back here only when the field is null, which it no longer is, so
        // the two methods do not recurse.
        if (!banLoaded) {
            loadDefaultBanner();
        }
        return defaultBanner;
    }


    /**
     * Unlike the other kinds, this banner is built with the activity and uses its own request
     * carrying a bottom collapsible extra instead of the injected adRequest.
     */
    public AdView createCollapsibleBanner(BaseActivity activity) {
        collapsibleBanner = new AdView(activity);
        collapsibleBanner.setTag(collapsibleTag);
        configureAdUnit(collapsibleBanner);
        m3 adSize = getAdSize(activity);
        collapsibleBanner.setAdSize(adSize);
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        collapsibleBanner.loadAd(request);
        return collapsibleBanner;
    }


    public AdView getMedRectBanner() {
        adsDisabled = settings.isAdFree();
        if (adsDisabled) {
            return null;
        }
        if (medRectBanner == null) {
            medRectBanner = new AdView(appInstance);
            medRectBanner.setTag(medRectTag);
            m3 dynamicSize = m3.m;
            medRectBanner.setAdSize(dynamicSize);
            configureAdUnit(medRectBanner);
            attachListener(medRectBanner);

        }
        // The cached view is detached from any earlier parent so the caller can add it to a new
        // layout.
        removeFromParent(medRectBanner);
        // loadMedRect calls back here only when the field is null, which it no longer is.
        loadMedRect();
        return medRectBanner;
    }


    public static void logEvent(BannerAds bannerAds, String experiment) {
        bannerAds.logBannerEvent(experiment);
    }

    /**
     * Starts from the fixed m3.p size and, when an activity is given, replaces it with m3.a for
     * the screen width in density-independent pixels; 1080 px at density 2.75 gives 392.
     */
    public m3 getAdSize(Activity activity) {
        m3 adSize = m3.p;
        int adWidth = adSize.d();
        int adHeight = adSize.b();
        boolean isAutoHeight = adSize.f();
        boolean isFullWidth = adSize.h();
        AppLog.e(TAG, "Full banner Ad width :" + adWidth + "Full banner Ad height:" + adHeight + " is auto height:" + isAutoHeight + " is full width :" + isFullWidth);
        if (activity != null) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int widthPixels = displayMetrics.widthPixels;
            float density = displayMetrics.density;
            widthPixels = (int) (widthPixels / density);
            adSize = m3.a(appInstance, widthPixels);
        }

        if (adSize != null) {
            adWidth = adSize.d();
            adHeight = adSize.b();
            isAutoHeight = adSize.f();
            isFullWidth = adSize.h();
            AppLog.e(TAG, "Ad width :" + adWidth + " Ad height:" + adHeight + " is auto height:" + isAutoHeight + " is full width :" + isFullWidth);
        }
        return adSize;
    }

    /**
     * False whenever ads are off, whatever the remote flag says.
     */
    public boolean isMedRectEnabled() {
        boolean medRectEnabled = settings.getBoolean("medRectE", false);
        return !settings.isAdFree() ? medRectEnabled : false;
    }

    public boolean isCollapsibleEnabled(BaseActivity baseActivity) {
        boolean isCollapsableShowEnabled = settings.getBoolean("banCollapseE", false);
        long installVersion = settings.getLong(SplashActivity.TAG);
        if (isCollapsableShowEnabled && installVersion > 2) {
            // collapsible banners are not shown on any activity
            boolean isShowCollapsableBanOnActivity = false;
            AppLog.e("smallAds", "isShowCollapsableBanOnActivity :" + isShowCollapsableBanOnActivity);
        }
        return false;
    }


    public void loadDefaultBanner() {
        if (defaultBanner == null) {
            getDefaultBanner();
        }
        if (!banLoaded && defaultBanner != null) {
            defaultBanner.loadAd(adRequest);
        }
    }

    /**
     * Requests only when enabled and not yet loaded; getMedRectBanner is called only when no
     * banner exists yet.
     */
    public void loadMedRect() {
        if (isMedRectEnabled()) {
            if (!medRectLoaded) {
                if (medRectBanner == null) {
                    getMedRectBanner();
                }
                if (medRectBanner != null) {
                    medRectBanner.loadAd(adRequest);
                }
            }

        }

    }

    public final void logBannerEvent(String event) {
        String experiment = "Banner" + event;
        AppLog.e(TAG, experiment);

    }

    /**
     * Any failure while detaching is printed and reported instead of thrown, so callers can go on
     * adding the view.
     */
    public void removeFromParent(AdView adView) {
        if (adView == null) {
            return;
        }
        try {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.report(e);
        }

    }

    /**
     * Clearing the flags lets the next load calls request again.
     */
    public void reset() {
        medRectLoaded = false;
        banLoaded = false;
    }

    /** Requests the shown banners again, for ad settings that have just changed. */
    public void reload() {
        reset();
        loadDefaultBanner();
        loadMedRect();
    }

    /** Takes every banner off its screen and drops it; the next request makes new ones. */
    public void destroy() {
        for (AdView adView : new AdView[]{mainBanner, pageBanner, medRectBanner, collapsibleBanner, defaultBanner}) {
            removeFromParent(adView);
        }
        mainBanner = pageBanner = medRectBanner = collapsibleBanner = defaultBanner = null;
        reset();
    }


    /**
     * The failure and load callbacks find the banner kind from its tag; only the medium rectangle
     * and default banners have flags to update.
     */
    public final void attachListener(AdView adView) {
        adView.setAdListener(new e3() {


            @Override
            public void D0() {
                logEvent(BannerAds.this,
                        "Clicked");
            }


            @Override
            public void h() {
            }


            @Override
            public void e() {
                logEvent(BannerAds.this,
                        "Closed");
            }


            @Override
            public void g(LoadAdError error) {
                logEvent(BannerAds.this,
                        "FailToLoad");

                Object tag = adView.getTag();
                if (tag != null) {
                    String adTag = (String) tag;
                    if (!TextUtils.isEmpty(adTag)) {
                        if (medRectTag.equalsIgnoreCase(adTag)) {
                            medRectLoaded = false;
                        } else if (defaultTag.equalsIgnoreCase(adTag)) {
                            banLoaded = false;
                        }
                    }

                }
            }


            @Override
            public void p() {
                logEvent(BannerAds.this, "Opened");
            }


            @Override
            public void k() {
                AppLog.e(TAG, "Loaded");
                Object tag = adView.getTag();
                if (tag != null) {
                    String adTag = (String) tag;
                    if (!TextUtils.isEmpty(adTag)) {
                        if (medRectTag.equalsIgnoreCase(adTag)) {
                            medRectLoaded = true;
                        } else if (defaultTag.equalsIgnoreCase(adTag)) {
                            banLoaded = true;
                        }
                    }

                }
            }
        });
    }
}
