/*
 * Decides whether to show a full-screen app-open ad each time the whole app comes to the
 * foreground, and keeps one such ad loaded for later use. The process lifecycle observer
 * registered in the constructor calls showAdIfAvailable on start and loadAd on stop.
 * showAdIfAvailable runs a chain of remote-config gates: paid user, screen type, file counts,
 * splash rules, and the interstitial, file chooser and deep-link flags. It then either shows the
 * cached ad or starts a load. The load callback caches the ad with its load time and can retry the
 * show. The full-screen callback clears the cache, moves the splash screen on and requests the
 * next ad. Fields such as currentActivity, fromSplash, fetchPending and logEnabled are shared
 * across these callbacks, so their values carry from one call to the next.
 */
package com.mibenor.sourcecodeviewer.earning;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.activities.SplashActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import filetoimage.activities.ConvertedFilesActivity;
import filetoimage.activities.ConvertedFoldersActivity;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Date;

import javax.inject.Inject;

import unnamed.AdUnitIds;
import unnamed.AppDataStore;
import unnamed.AppLog;
import unnamed.EventLogger;
import unnamed.ConfigValues;
import unnamed.FeatureConfig;
import unnamed.InstallDateChecker;

/**
 * AppOpenManager.
 */
public class AppOpenAdManager implements DefaultLifecycleObserver {
    private static final String TAG = "AppOpenAdManager";
    /**
     * The single cached ad. It is set in the load callback and cleared on dismissal, so at most
     * one ad is held at a time.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * True when the activity being handled is the splash screen. It is set in showAdIfAvailable
     * and read later by the full-screen callback and by the splash-aware loggers.
     */
    public boolean fromSplash = false;
    /**
     * Reset to false at the start of each showAdIfAvailable call and set to true just before show.
     * onStart also overwrites it with that method's return value.
     */
    public boolean adShown;
    @Inject
    FeatureConfig remoteConfig;
    @Inject
    AdUnitIds adIds;
    @Inject
    InstallDateChecker installDateChecker;
    /**
     * The activity last passed to or resolved in showAdIfAvailable. The load callback reuses it
     * for a show after a fetch, and the dismissal callback finishes it.
     */
    private Activity currentActivity;
    /**
     * The next screen's intent after the splash screen. It is handed to utils.openNextScreen on
     * dismissal from splash and then set to null, so it is used once.
     */
    Intent pendingIntent;
    @Inject
    AppDataStore dataStore;
    @Inject
    FunctionUtils utils;
    Application application;
    /**
     * Epoch milliseconds of the last successful load. While it is 0 the computed age is the whole
     * current time, so isLoadTimeValid fails for any realistic expiry.
     */
    private long adLoadTime = 0L;
    /**
     * Cleared whenever an ad shows, fails to show, expires or is dismissed. An ad object that is
     * still referenced is therefore not treated as reusable.
     */
    boolean isAdLoaded = false;
    public boolean flag = false;
    /**
     * Set to true only by onAdShowedFullScreenContent, and back to false by dismissal or
     * resetShowing. While it is true, showAdIfAvailable takes the fetch path instead of showing.
     */
    private boolean isShowingAd = false;
    /**
     * Passed to loadAd when showAdIfAvailable finds no ad, which asks the load callback to attempt
     * a show once the ad arrives.
     */
    private static boolean showAdAfterFetch = true;
    /**
     * Passed to loadAd on process stop and after dismissal. While it is false (the default), those
     * loads only cache the ad.
     */
    public static boolean loadAfterClose;
    /**
     * Set when a show request had to trigger a load. While it is set, the next showAdIfAvailable
     * runs with logging off. Logging comes back on only if that call reaches the show, which then
     * logs the after-fetch events.
     */
    private boolean fetchPending = false;
    private String adUnitId;
    private boolean logEnabled = true;
    /**
     * Receives true on each successful load and false on each failed load. As a BehaviorSubject it
     * replays the latest value to new subscribers.
     */
    private final BehaviorSubject<Boolean> loadStateSubject;

    private void logEvent(String eventName) {
        if (!logEnabled) return;
        EventLogger.logAppOpenAdsEvent(eventName);
    }

    private void logTrackedEvent(String eventName) {
        if (!logEnabled) return;
        EventLogger.logOpenAdsReturnEvent(eventName);
    }

    /**
     * Adds the "Splash" prefix while the splash screen is being handled, so "Dismissed" becomes
     * "SplashDismissed".
     */
    private void logSplashAwareEvent(String eventName) {
        if (!logEnabled) return;
        String event = fromSplash ? "Splash" + eventName : eventName;
        EventLogger.logAppOpenAdsEvent(event);
    }

    /**
     * Applies the same prefix rule as logSplashAwareEvent, but sends the event through
     * logOpenAdsReturnEvent.
     */
    private void logSplashAwareTrackedEvent(String eventName) {
        if (!logEnabled) return;
        String event = fromSplash ? "Splash" + eventName : eventName;
        EventLogger.logOpenAdsReturnEvent(event);
    }

    /**
     * Acts only when the current activity is a SplashActivity that is neither finishing nor
     * destroyed. Otherwise the action is dropped, so calls made while another screen is current do
     * nothing.
     */
    private void handleSplashAction(SplashAction action) {
        SplashActivity splash = (currentActivity instanceof SplashActivity) ? (SplashActivity) currentActivity : null;
        if (!isActivityAlive(splash)) {
            return;
        }
        switch (action) {
            case OPEN_MAIN_ACK:
                splash.openMainActivity();
                break;
            case CANCEL_HANDLER_PAUSE_ADS:
                splash.finishSplash(true);
                break;
            case INC_SPLASH_TIMEOUT:
                splash.skipSplash();
                break;
        }
    }

    /**
     * These actions are sent after a failed show, just before a show, and when a load starts for a
     * missing ad, respectively.
     */
    private enum SplashAction {
        CANCEL_HANDLER_PAUSE_ADS,
        OPEN_MAIN_ACK,
        INC_SPLASH_TIMEOUT
    }

    /**
     * Constructor.
     */
    public AppOpenAdManager(Application myApplication) {
        // Injection must come first, because updateAdUnitId below reads utils and remoteConfig.
        AppClass.getAppComponent().inject(this);
        // Observing ProcessLifecycleOwner means onStart and onStop fire when the app as a whole
        // enters or leaves the foreground, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.application = myApplication;
        updateAdUnitId();
        loadStateSubject = BehaviorSubject.create();
    }

    public void setPendingIntent(Intent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public boolean isShowingAd() {
        return isShowingAd;
    }

    /**
     * Clears the guard that stops showAdIfAvailable from showing, without touching the cached ad
     * or isAdLoaded.
     */
    public void resetShowing() {
        isShowingAd = false;
    }

    public boolean showAdIfAvailable(Activity curAck) {
        AppLog.e(TAG, " showAdIfAvailable () start");
        // Excluded screens return before any field changes, so currentActivity and fromSplash keep
        // their earlier values.
        if (utils.isExcludedActivity(curAck)) return false;
        logEnabled = true;
        // A retry after a fetch runs quietly until it reaches the show.
        if (fetchPending) {
            logEnabled = false;
        }
        AppLog.e(TAG, "showAdIfAvailable() start");
        adShown = false;
        currentActivity = curAck;

        // A null argument falls back to the activity that utils tracks as current.
        if (curAck == null) {
            currentActivity = utils.getCurrentActivity();
        }

        if (currentActivity == null) {
            AppLog.e(TAG, "showAdIfAvailable()  cur ack is null");
            logEvent("ShowAdCurAckNull");
            return false;
        }

        if (remoteConfig.isPaidUser()) {
            AppLog.e(TAG, "showAdIfAvailable()  return paid user");
            logEvent("PaidUser");
            return false;
        }

        if (null != currentActivity)
            fromSplash = currentActivity instanceof SplashActivity;
        boolean isConversionScreen = currentActivity instanceof ConvertedFoldersActivity ||
                currentActivity instanceof ConvertedFilesActivity;

        // On conversion screens no ad is shown until conItemsCount reaches adELimitFileCount. For
        // example, a limit of 3 with a count of 2 returns false, while a count of 3 passes. With
        // both at their default of 0, the check always passes.
        if (isConversionScreen) {
            int allowedEFileCountLimit = remoteConfig.getInt("adELimitFileCount", 0);
            int conItemCount = remoteConfig.getInt("conItemsCount", 0);
            if (conItemCount < allowedEFileCountLimit) {
                EventLogger.logAppOpenAdsEvent("RetConItemCountLess");
                return false;
            }

        }

        // On the main screen, with mainAckLessPubConE on by default, the ad is skipped while utils
        // reports the file count below its limit.
        if (currentActivity instanceof MainActivity && remoteConfig.getBoolean("mainAckLessPubConE", true)) {
            boolean isEligible = utils.isFileCountBelowLimit();
            if (isEligible) {
                EventLogger.logAppOpenAdsEvent("RetMatchFileCountLess");
                return false;
            }
        }


        if (fromSplash) {
            logEvent("ShowCalledFromSplash");
        } else {
            // Outside the splash screen, a show also needs openAdsWithinAppE, which defaults to
            // true.
            if (!remoteConfig.getBoolean("openAdsWithinAppE", true)) {
                EventLogger.logAppOpenAdsEvent("RetWithinAppNotE");
                return false;
            }
            logEvent("ShowCalled");
        }
        boolean isOpenAdsEnabled = isOpenAdsEnabled();
        boolean openFileChooserUsed = remoteConfig.getBoolean("openFileChooserUsed", false);
        boolean isIntAdVisible = remoteConfig.getBoolean("isIntAdVisible", false);
        boolean isFromDeepLink = remoteConfig.getBoolean("isFromDeepLink", false);
        AppLog.e(TAG, "2. appOpen deeplink :" + isFromDeepLink);

        // All four conditions must hold. If any suppressing flag is set, the else branch below
        // runs and resets the one-shot flags.
        if (isOpenAdsEnabled && !isIntAdVisible && !openFileChooserUsed && !isFromDeepLink) {

            if (fromSplash) {
                // The splash screen must also meet the splash-only conditions. adShown is still
                // false here, so the early return yields false.
                boolean isSplashConditionMet = isSplashConditionMet(true);
                if (!isSplashConditionMet) {
                    AppLog.e(TAG, "showAdIfAvailable() con not satisfied for splash");
                    AppLog.e(TAG, "return");
                    return adShown;
                }
            }
            boolean isAdAvl = isAdAvailable();
            AppLog.e(TAG, "is open ad avl:" + isAdAvl + " isShowingAd:" + isShowingAd);
            // An ad already showing, or no valid ad, sends control to the fetch path in the else
            // branch.
            if (!isShowingAd && isAdAvl) {
                AppLog.log(TAG, "Will show ad.");
                boolean isCurAckAlive = isActivityAlive(currentActivity);

                AppLog.e(TAG, "isAckAlive:" + isCurAckAlive);

                if (isCurAckAlive) {
                    if (fromSplash) {
                        // When isOpenNextAckCalled is true, the method returns false without
                        // showing and leaves fetchPending as it was.
                        boolean cancelSplashTimer = !remoteConfig.getBoolean("isOpenNextAckCalled", false);
                        if (!cancelSplashTimer) return false;
                        else
                            remoteConfig.putInt(" cOpenAdsIntervalReturn", 0);

                        // The live splash screen gets finishSplash(true) before the ad is shown
                        // over it.
                        handleSplashAction(SplashAction.CANCEL_HANDLER_PAUSE_ADS);
                        logEvent("SplashShown");
                    }
                    adShown = true;
                    AppLog.e(TAG, "showAdIfAvailable() show called");
                    if (fetchPending) {
                        logEnabled = true;
                        if (fromSplash) {
                            logEvent("SplashShownAfterFetchFrmShow");
                        } else {
                            logEvent("ShownAfterFetchFrmShow");
                        }
                    }
                    // Results of the show arrive in the FullScreenContentCallback attached in
                    // handleLoadedAd, which then sets isShowingAd.
                    appOpenAd.show(currentActivity);
                } else AppLog.e(TAG, "showAdIfAvailable()  ack not alive");
                // This is cleared even when the activity was not alive, so the next call logs
                // normally.
                fetchPending = false;
            } else {
                AppLog.e(TAG, "showAdIfAvailable() else case fetch ad");
                AppLog.log(TAG, "Can not show ad.");
                // Marks the fetch as pending, asks a live splash screen to skipSplash, then loads
                // with show-after-load requested. If an ad is showing and still valid, loadAd
                // returns at once.
                isAdLoaded = false;
                fetchPending = true;
                handleSplashAction(SplashAction.INC_SPLASH_TIMEOUT);
                loadAd(showAdAfterFetch);
            }
        } else {
            // The file-chooser and deep-link flags are one-shot: each suppresses this one show and
            // is then reset in remote config. The interstitial flag is not reset here.
            if (openFileChooserUsed) {
                remoteConfig.putBoolean("openFileChooserUsed", false);
            }
            if (isIntAdVisible) {
                AppLog.e(TAG, "showAdIfAvailable()  return int ad visible");
                logSplashAwareTrackedEvent("IntAdVisible");
            }
            if (!isOpenAdsEnabled) {
                AppLog.e(TAG, "showAdIfAvailable() return open ads disabled");
            }
            if (openFileChooserUsed) {
                AppLog.e(TAG, "showAdIfAvailable() return file chooser used");
                logSplashAwareTrackedEvent("OpenFileChooserUsed");
            }
            if (isFromDeepLink) {
                AppLog.e(TAG, "showAdIfAvailable() return deeplink");
                logSplashAwareTrackedEvent("DeepLink");
                remoteConfig.putBoolean("isFromDeepLink", false);
            }
            return adShown;
        }
        AppLog.e(TAG, "showAdIfAvailable() end");
        return adShown;
    }

    /**
     * Converts the expiry hours to milliseconds and compares them with the age of the last load.
     * For example, an expiry of 4 hours gives a limit of 14,400,000 ms, so an ad loaded 3 hours
     * ago passes and one loaded 5 hours ago fails. With an expiry of 0, no ad is ever valid.
     */
    private boolean isLoadTimeValid() {
        long expireTime = ConfigValues.getLong("openAdsExpireTimeInHours");
        AppLog.e(TAG, "openAdsExpireTimeInHours:" + expireTime);
        AppLog.e(TAG, "wasLoadTimeLessThanNHoursAgo() start");
        long numMilliSecondsPerHour = 3600000;
        AppLog.e(TAG, "numHours" + expireTime);

        Date dateNow = new Date();
        long diff = dateNow.getTime() - adLoadTime;
        boolean wasLoadTimeLessThanNHoursAgo = diff < (expireTime * numMilliSecondsPerHour);
        AppLog.e(TAG, "wasLoadTimeLessThanNHoursAgo (true means ad is valid, not expired):" + wasLoadTimeLessThanNHoursAgo);
        AppLog.e(TAG, "wasLoadTimeLessThanNHoursAgo() end");
        return wasLoadTimeLessThanNHoursAgo;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    /**
     * Each time the app returns to the foreground, tries to show an ad over the current activity
     * and stores the result in adShown.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        AppLog.e(TAG, "app onStart start");
        AppLog.e(TAG, "3. appOpen onStart() deeplink");
        EventLogger.logAppOpenAdsEvent("AppOnStartCalled");
        Activity currentActivity = this.utils.getCurrentActivity();
        this.adShown = showAdIfAvailable(currentActivity);
        AppLog.e(TAG, "onStart end");
    }

    /**
     * On going to the background, prefetches so that an ad can be ready at the next start.
     * loadAfterClose decides whether that load also tries to show.
     */
    @Override
    public void onStop(LifecycleOwner owner) {
        AppLog.e(TAG, "app onStop called");
        logEvent("AppOnStopCalled");
        loadAd(loadAfterClose);
        AppLog.e(TAG, "onStop");

    }

    @Override
    public void onResume(LifecycleOwner owner) {
        AppLog.e(TAG, "app onResume called");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        AppLog.e(TAG, "app onPause called");
    }

    /**
     * Runs in the constructor and again before each request, so a change to the remote adIdOpenAd
     * value applies to the next load.
     */
    private void updateAdUnitId() {
        boolean isDebugBuild = utils.isDebugBuild();
        boolean isOpenAdIdDebug = remoteConfig.getBoolean("useDebugAdIdForOtherSource", true);

        // In debug builds and installs from outside the Play Store, with the flag on (its default),
        // the fixed test unit id is used, as for banners. Otherwise the configured id is used,
        // falling back to adIds.openAd.
        if ((isDebugBuild || !utils.isInstalledFromPlayStore()) && isOpenAdIdDebug) {
            adUnitId = "ca-app-pub-3940256099942544/9257395921";
        } else {
            adUnitId = remoteConfig.getString("adIdOpenAd", adIds.openAd);
        }
    }

    /**
     * Request an ad
     */
    public void loadAd(boolean showAfterLoad) {
        AppLog.e(TAG, "open ads fetchAd() start");
        // Logging stays off after this. Only showAdIfAvailable turns it back on.
        logEnabled = false;
        boolean isConSatisfied = isOpenAdsEnabled();
        // Returns without a request when a valid ad is already cached or isOpenAdsEnabled fails.
        if (isAdAvailable() || !isConSatisfied) {
            AppLog.e(TAG, "open ads return: isAdAvl:" + isAdAvailable() +
                    " :isConSatisfyToShowOpenAd:" + !isConSatisfied);
            return;
        }
        AdRequest request = createAdRequest();
        updateAdUnitId();
        boolean isLoadTimeLessThanNHours = isLoadTimeValid();

        AppLog.e(TAG, "open ads fetchAd() isLoadTimeLessThanHours: " + isLoadTimeLessThanNHours
                + " isAdLoaded :" + isAdLoaded);
        // A request is skipped only when isAdLoaded is set and the load time has not expired.
        // Otherwise a portrait app-open ad is requested.
        if (isAdLoaded && isLoadTimeLessThanNHours) {
            AppLog.e(TAG, "Else case");
        } else {
            // The show-after-load choice is fixed here, when the request is made. It is applied
            // later, when the callback runs.
            boolean shouldShowOnLoad = showAfterLoad;
            AppOpenAd.load(application, adUnitId, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AppLog.e(TAG, "Open ad onAdFailedToLoad");
                            isAdLoaded = false;
                            if (loadAdError != null)
                                AppLog.e(TAG, "open ad failed to load" + loadAdError.getMessage());
                            EventLogger.logAppOpenAdsEvent("FailedToLoad");
                            loadStateSubject.onNext(false);
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd appOpenAd) {
                            handleLoadedAd(appOpenAd);

                        }

                        // The ad, its callback and adLoadTime are stored before the retry below,
                        // so that isAdAvailable inside showAdIfAvailable sees the new ad as valid.
                        public void handleLoadedAd(AppOpenAd ad) {
                            super.onAdLoaded(ad);
                            AppLog.e(TAG, "open ad loaded:");
                            AppOpenAdManager.this.isAdLoaded = true;
                            AppOpenAdManager.this.appOpenAd = ad;

                            AppOpenAdManager.this.appOpenAd
                                    .setFullScreenContentCallback(createFullScreenCallbackInstance());
                            adLoadTime = (new Date()).getTime();
                            loadStateSubject.onNext(true);
                            if (shouldShowOnLoad) {
                                // A show after load also needs isShowOpenAdAfterFetch to be set.
                                // The retry passes through every gate of showAdIfAvailable again,
                                // using the activity saved at request time, which may have
                                // finished since.
                                boolean showFromLoad = ConfigValues.getBoolean("isShowOpenAdAfterFetch");
                                if (showFromLoad) {
                                    EventLogger.logAppOpenAdsEvent("ShownFromOnAdLoaded");
                                    AppLog.e(TAG, "Try To Show Ad From OnLoad");
                                    showAdIfAvailable(currentActivity);
                                } else {
                                    EventLogger.logAppOpenAdsEvent("ShowAdOnLoadedDisFromConfig");
                                }
                            }

                        }

                    });
        }
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Creates and returns a FullScreenContentCallback.
     */
    private FullScreenContentCallback createFullScreenCallbackInstance() {
        return new FullScreenContentCallback() {
            private String reason = "";

            @Override
            public void onAdDismissedFullScreenContent() {
                reason = "Dismissed";
                AppLog.e(TAG, "onAdDismissedFullScreenContent");

                // On dismissal from the splash screen, with splashDismissFromOpenAd on by default,
                // the manager opens the next screen with the pending intent and finishes the
                // splash activity itself.
                boolean isSplashDismissEnable = remoteConfig.getBoolean("splashDismissFromOpenAd", true);
                if (fromSplash && isSplashDismissEnable) {
                    utils.openNextScreen(currentActivity, pendingIntent);
                    currentActivity.finish();
                    pendingIntent = null;
                }
                logSplashAwareEvent(reason);
                // Clear the ad reference so the same ad is not shown a second time.
                appOpenAd = null;
                isShowingAd = false;
                isAdLoaded = false;
                // The next ad is requested at once. It is shown as soon as it loads only when
                // loadAfterClose is true.
                loadAd(loadAfterClose);

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                AppLog.e(TAG, "onAdFailedToShowFullScreenContent");
                reason = "AdFailedShowFullScreen";
                // The ad reference and isShowingAd are left unchanged here. Because isAdLoaded is
                // now false, isAdAvailable reports no ad, and the next showAdIfAvailable starts a
                // fresh load. On splash, the screen is told to open the main activity.
                isAdLoaded = false;
                boolean isSplashDismissEnable = remoteConfig.getBoolean("splashDismissFromOpenAd", true);
                if (fromSplash && isSplashDismissEnable) {
                    handleSplashAction(SplashAction.OPEN_MAIN_ACK);
                }
                logSplashAwareEvent(reason);
            }


            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                reason = "AdShowedFullScreen";
                logSplashAwareEvent("AdShowedFullScreen");
                // From here on, isShowingAd keeps showAdIfAvailable from showing again until
                // dismissal.
                isShowingAd = true;
                isAdLoaded = false;
            }
        };
    }

    private boolean isActivityAlive(Activity activity) {
        // Null counts as not alive, and so does an activity that is finishing or destroyed.
        boolean value = (activity != null && !(activity.isFinishing() || activity.isDestroyed()));
        return value;
    }

    /**
     * Checks whether a loaded ad that has not expired is available.
     */
    public boolean isAdAvailable() {
        // Each of the three checks logs its own event. An expired ad also clears isAdLoaded, so it
        // stays unavailable even if the configured expiry is raised later, until the next load.
        AppLog.e(TAG, "isAdAvailable() start");
        boolean isValid = isLoadTimeValid();
        if (!isValid) {
            AppLog.e(TAG, "load time more than limit");
            isAdLoaded = false;
            logSplashAwareEvent("isAdAvlTimeExpired");
            AppLog.e(TAG, "isAdAvailable() : Time expired");
        } else {
            AppLog.e(TAG, "isAdAvailable() : WithinTimeLimit");
            logSplashAwareEvent("isAdAvlWithinTimeLimit");
        }
        boolean isAdAvailable = (appOpenAd != null && isAdLoaded && isValid);
        if (appOpenAd == null) {
            logSplashAwareTrackedEvent("isAdAvlAdNull");
            AppLog.e(TAG, "isAdAvailable() : appOpenAd null");
            AppLog.e(TAG, "appOpenAd is null");
        } else {
            logSplashAwareEvent("isAdAvlAdNotNull");
            AppLog.e(TAG, "isAdAvailable() appOpenAd is not null");
        }
        if (isAdLoaded) {
            logSplashAwareEvent("isAdAvlAdLoaded");
            AppLog.e(TAG, "isAdAvailable() appOpenAd is loaded");
        } else {
            logSplashAwareTrackedEvent("isAdAvlAdNotLoaded");
            AppLog.e(TAG, "isAdAvailable() appOpenAd not loaded");
        }
        if (isAdAvailable) {
            logSplashAwareEvent("isAdAvlAdAvailable");
            AppLog.e(TAG, "isAdAvailable() : ad Avl");
        } else {
            logSplashAwareTrackedEvent("isAdAvlAdNotAvailable");
            AppLog.e(TAG, "isAdAvailable() : ad not Avl");
        }
        AppLog.e(TAG, "isAdAvailable() end:" + isAdAvailable);
        return isAdAvailable;

    }


    public boolean isAdShown() {
        return adShown;
    }

    public boolean hasEnoughAppOpens() {

        // The count must be strictly greater than the threshold. With the default threshold of 1,
        // a count of 2 passes and a count of 1 fails.
        int appOpenCount = remoteConfig.getInt("appOpenCount", 0);
        int showAdAfterAppOpenCount = remoteConfig.getInt("showAdAfterAppOpenCount", 1);
        return appOpenCount > showAdAfterAppOpenCount;
    }

    public boolean isSplashConditionMet(boolean shouldLogEvent) {
        boolean value = true;
        AppLog.e(TAG, "isConSatForShowingOpenAdOnSplash() start");
        // Both openAdsSplashE (default false) and a splash count above 1 are required. A count of
        // 1 returns false even when the flag is on. The parameter controls only the "Disabled"
        // event; the count event is sent regardless.
        if (!remoteConfig.getBoolean("openAdsSplashE", false)) {
            AppLog.e(TAG, "splash open ads disabled from db");
            value = false;
            if (shouldLogEvent) logSplashAwareTrackedEvent("Disabled");
        }

        long splashShownCount = remoteConfig.getLong(SplashActivity.TAG);
        boolean isSplashCountEligible = splashShownCount > 1;
        if (!isSplashCountEligible) {
            EventLogger.sendFirebaseEvent("OpenAdsReturnSplashCountLess");
            value = false;
        }
        return value;
    }

    private boolean isOpenAdsEnabled() {
        AppLog.e(TAG, "isOpenAdsE()");
        // Paid users fail first. Then openAdsE (default false), enough app opens and the install
        // date are checked in that order, and only the first failing reason is logged.
        boolean isPaid = remoteConfig.isPaidUser();
        if (isPaid) {
            logTrackedEvent("PaidVer");
            AppLog.e(TAG, "isOpenAdsE() paid version");
            return false;
        }
        String showOpenAdsBeforeInstallDate = remoteConfig.getString("showBefInstallDate", "na");
        boolean isInvalidOpenAdDate = false;
        try {
            // An empty value or "na" (in any case, and the default) skips the date check. An
            // exception is caught and leaves the check passed.
            if (!TextUtils.isEmpty(showOpenAdsBeforeInstallDate) && !"na".equalsIgnoreCase(showOpenAdsBeforeInstallDate)) {
                //check Install Date
                isInvalidOpenAdDate =
                        installDateChecker.isInstallDateAfter(showOpenAdsBeforeInstallDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean IsOpenAdsEnable = remoteConfig.getBoolean("openAdsE", false);
        boolean hasEnoughAppOpen = hasEnoughAppOpens();
        boolean isAllConditionMet = false;
        if (!IsOpenAdsEnable) {
            AppLog.e(TAG, "Open ads disabled from real time db");
            AppLog.e(TAG, "isOpenAdsE() disable from realtime db");
        } else if (!hasEnoughAppOpen) {
            logTrackedEvent("AppOpenCountLess");
            AppLog.e(TAG, "AppOpenCountLess");
            AppLog.e(TAG, "isOpenAdsE() AppOpenCountLess");
        } else if (isInvalidOpenAdDate) {
            AppLog.e(TAG, "isOpenAdsE() user app install date is after date from db");
        } else {
            AppLog.e(TAG, "Enabled");
            isAllConditionMet = true;
        }
        AppLog.e(TAG, "isOpenAdsE() value:" + isAllConditionMet);
        return isAllConditionMet;
    }

}
