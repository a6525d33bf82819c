/*
 * Keeps app settings in step with a realtime database entry: once subscribe() registers
 * valueListener, each data change is deserialized into an AppConfig, its nested sections are
 * flattened into FeatureConfig keys by applyRemoteConfig and its helpers, and then the ad manager
 * is reset and re-attached and the in-app update controller is attached to the activity. The app
 * component fills the dependencies in the constructor, and that must happen before dbProvider is
 * read. Activity results reach the update controller only once it exists.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import javax.inject.Inject;

public class AppConfigPresenter {
    // Database Reference
    @Inject
    FirebaseDatabase dbProvider;
    //dbReference
    public DatabaseReference dbReference;

    // Preferences
    @Inject
    FeatureConfig prefs;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    DialogHelper dialogHelper;

    @Inject
    AdManager adManager;

    @Inject
    EventLogger adsScreenController;

    /**
     * Holds the latest deserialized snapshot; each data change replaces it, and it is null when a
     * snapshot yields no AppConfig.
     */
    public AppConfig config;
    public MainActivity activity;

    /**
     * Created lazily by showPromo and then reused, so later data changes re-attach the same
     * controller instead of making a new one.
     */
    public InAppUpdateController promoHandler;


    public static final String TAG = "AppConfigPresenter";


    public AppConfigPresenter(MainActivity mainActivity) {
        // Injection has to come first: dbProvider stays null until this call fills it, so the
        // getReference call below depends on it.
        AppClass.getAppComponent().inject(this);
        dbReference = dbProvider.getReference("https://config-db.example/");
        this.activity = mainActivity;
    }

    public void showPromo() {
        if (promoHandler == null) promoHandler = new InAppUpdateController();
        promoHandler.attachActivity(activity);
    }

    public void refreshAdManager() {
        // Reset comes before attach on every config update; the activity attached is the one given
        // to the constructor.
        adManager.reset();
        adManager.attach(activity);
    }

    public void subscribe() {
        // valueListener is a field initializer, so it is already set when the constructor returns;
        // no data is received until this is called.
        dbReference.addValueEventListener(valueListener);
    }

    public ValueEventListener valueListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            AppLog.debug(TAG, "onData change");
            // A null result sends control to the error branch below, which touches no prefs, ads
            // or promo.
            config = dataSnapshot.getValue(AppConfig.class);
            if (config != null) {
                // Without prefs nothing is stored, but the ad refresh and promo below still run
                // because they sit outside this check.
                if (prefs != null) {
                    AppSupport appSupport = config.appSupport;
                    if (appSupport != null) {
                        // Some keys differ from their field names (appSupStopDate is stored as
                        // altSupStopDate, forceUpdateAllVer as forceUpgradeApp), so readers must
                        // use the key strings written here.
                        prefs.putBoolean("altAppE", appSupport.altAppE);
                        prefs.putString("altAppPackage", appSupport.altAppPackage);
                        prefs.putString("altSupStopDate", appSupport.appSupStopDate);
                        prefs.putString("specVerToUpdate", appSupport.specVerToUpdate);
                        prefs.putBoolean("showAltAppDiaForceUpdate", appSupport.showAltAppDiaForceUpdate);
                        prefs.putBoolean("forceUpgradeApp", appSupport.forceUpdateAllVer);
                        prefs.putInt("forceUpdateVerEqBelow", appSupport.forceUpdateVerEqBelow);
                    }

                    // Called only inside the prefs check because applyRemoteConfig and its helpers
                    // write to prefs without testing it.
                    applyRemoteConfig(config);
                } else {
                    CrashReporter.log("DatabaseRefUtil : pref is null");
                }

                refreshAdManager();
                showPromo();
                FunctionUtils.logEvent("recRealTimeDbValues");
            } else {
                CrashReporter.report(new Exception("App version model is null"));
            }

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            // On cancellation config keeps its previous value and no prefs are written; the
            // failure is logged, reported and counted as an event.
            Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
            CrashReporter.report(databaseError.toException());
            FunctionUtils.logEvent("failRecRealTimeDbValues");

        }
    };

    public void handleActivityResult(int requestCode, Intent data) {
        // Results are ignored until showPromo has created the controller.
        if (promoHandler != null) promoHandler.onActivityResult(requestCode, data);

    }

    /**
     * Each nested section is written only when present, so a missing section leaves the values
     * stored by an earlier update in place. The order is general settings, ad settings, the
     * supported extension and MIME strings, then the two JSON files.
     */
    public final void applyRemoteConfig(AppConfig config) {
        RemoteConfig myConfig = config.myConfig;
        if (myConfig != null) {
            applyGenConfig(myConfig);
            applyAdConfig(myConfig);
            prefs.putString("supExt", myConfig.supExt);
            prefs.putString("supMimeType", myConfig.supMimeType);
            FileVersion fileVersion = myConfig.fileVersion;
            if (fileVersion != null) {
                prefs.putJson("otherApps.json", fileVersion.otherApps);
                prefs.putJson("tutorials.json", fileVersion.tutorials);
            }
        }
    }


    /**
     * Stores the general section's switches, limits, contact address and the release and debug
     * folder names; the folder names go under the keys "release" and "debug".
     */
    public final void applyGenConfig(RemoteConfig config) {
        GenConfig genConfig = config.genConfig;
        if (genConfig != null) {
            prefs.putBoolean("inAppE", genConfig.inAppE);
            prefs.putBoolean("delayE", genConfig.delayE);
            prefs.putInt("delayTimeProFileAck", genConfig.delayTimeProFileAck);
            prefs.putInt("appDelayTimeInSec", genConfig.appDelayTimeInSec);
            prefs.putInt("diaCLimitDefTheme", genConfig.diaCLimitDefTheme);
            prefs.putBoolean("horOtherAppsE", genConfig.horOtherAppsE);
            prefs.putInt("fileLimitHorApps", genConfig.fileLimitHorApps);
            prefs.putBoolean("isMainAckFlagClearTopE", genConfig.isMainAckFlagClearTopE);
            prefs.putBoolean("isPromoCellE", genConfig.promoCellE);
            prefs.putInt("instLayoutLimit", genConfig.instLayoutLimit);
            prefs.putString("contactEmail", genConfig.contactEmail);
            prefs.putString("release", genConfig.frReleaseFolName);
            prefs.putString("debug", genConfig.frDebugFolName);
        }
    }

    /**
     * Writes the ad flags first, then three optional sub-sections independently; for example, a
     * config with adUnits but no openAds updates only the ad unit IDs.
     */
    public final void applyAdConfig(RemoteConfig remoteConfig) {
        AdConfig adConfig = remoteConfig.adConfig;
        if (adConfig != null) {
            applyAdFlags(adConfig);
            OpenAdsConfig openAdsConfig = adConfig.openAds;
            if (openAdsConfig != null) {
                prefs.putBoolean("openAdsE", openAdsConfig.openAdsE);
                prefs.putBoolean("openAdsWithinAppE", openAdsConfig.openAdsWithinAppE);
                prefs.putBoolean("splashDismissFromOpenAd", openAdsConfig.openAdSplashDismissE);
                prefs.putBoolean("openAdsSplashE", openAdsConfig.openAdsSplashE);
                prefs.putInt("showAdAfterAppOpenCount", openAdsConfig.showAdAfterAppOpenCount);
                prefs.putString("showBefInstallDate", openAdsConfig.showBefInstallDate);
            }
            AdUnitIds adUnitIds = adConfig.adUnits;
            if (adUnitIds != null) {
                prefs.putString("adIdIntAckOpen", adUnitIds.intAckOpen);
                prefs.putString("adIdBanPage", adUnitIds.banPage);
                prefs.putString("adIdBanMain", adUnitIds.banMain);
                prefs.putString("adIdOpenAd", adUnitIds.openAd);
                prefs.putString("adIdBanMedRect", adUnitIds.medRect);
                prefs.putString("adIdBanCollapsable", adUnitIds.banCollapsable);
                prefs.putString("adIdFbInt", adUnitIds.intFb);
            }
            DisableAdsScreenConfig adsScreenConfig = adConfig.disableAdsScreen;
            if (adsScreenConfig != null) {
                prefs.putBoolean("adDisableOnAckE", adsScreenConfig.adDisableOnAckE);
                prefs.putString("listAckDisAdBan", adsScreenConfig.banner);
                prefs.putString("listAckDisAdInt", adsScreenConfig.interstitial);
                prefs.putString("listAckDisAdOpen", adsScreenConfig.openAds);
                // Runs only when the disable-ads-screen section exists, after its four values are
                // stored.
                adsScreenController.update();
            }

        }
    }

    /**
     * Copies every flag of a present adFlags section, including the int adELimitFileCount; an
     * absent section writes nothing.
     */
    public final void applyAdFlags(AdConfig config) {
        AdFlags flags = config.adFlags;
        if (flags != null) {

            prefs.putBoolean("mainAckLessPubConE", flags.mainAckLessPubConE);
            prefs.putBoolean("fbAdsE", flags.adFbE);
            prefs.putBoolean("showIntOnInvalidNoFileSel", flags.showIntOnInvalidNoFileSel);
            prefs.putBoolean("showIntConOptDia", flags.showIntConOptDia);
            prefs.putBoolean("showIntListConFol", flags.showIntListConFol);
            prefs.putBoolean("showIntListConFile", flags.showIntListConFile);
            prefs.putBoolean("showIntOnChkClick", flags.showIntOnChkClick);
            prefs.putBoolean("showIntFromLocate", flags.showIntFromLocate);
            prefs.putBoolean("showIntOnThemeChange", flags.showIntOnThemeChange);
            prefs.putBoolean("useDebugAdIdForOtherSource", flags.useDebugAdIdForOtherSource);

            prefs.putBoolean("banCollapseE", flags.banCollapseE);
            prefs.putBoolean("medRectE", flags.medRectE);
            prefs.putBoolean("banSplashE", flags.splashBanE);
            prefs.putBoolean("splashLargeBanE", flags.splashLargeBanE);
            prefs.putBoolean("splashMedRectE", flags.splashMedRectE);
            prefs.putBoolean("fbIntE", flags.fbIntE);

            prefs.putInt("adELimitFileCount", flags.adELimitFileCount);

        }
    }


}
