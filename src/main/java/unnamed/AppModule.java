/*
 * Each provide method either returns a shared object (the application, its resources or its
 * context) or calls a constructor, and its parameters name the other bindings it depends on.
 * Several methods build their own AppSettings on the application instead of taking the bound
 * FeatureConfig, so each of those objects reads through a separate settings instance. Two methods
 * call back into AppClass.getAppComponent() while the component is providing, so AppClass must
 * already hold the component by then.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.earning.AppOpenAdManager;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * Makes each object that the component binds. The component keeps one of each, so every method
 * runs at most once per component. Most objects fill their own members from the component as
 * they are made.
 */
public class AppModule {
    public final AppClass application;

    public AppModule(AppClass application) {
        this.application = application;
    }

    public AppClass provideAppClass() {
        return application;
    }

    /**
     * The Resources come from the AppClass handed in, which is the same application this module
     * holds.
     */
    public Resources provideResources(AppClass appClass) {
        return appClass.getResources();
    }

    /** The preference store, under its full name (AppSettings), as some targets take it. */
    public FeatureConfig provideFeatureConfig(AppClass appClass) {
        return new AppSettings(appClass);
    }

    public ActivityNavigator provideActivityNavigator() {
        return new ActivityNavigator();
    }

    /**
     * The application-wide context, not an activity's, so an object holding it does not keep a
     * screen alive.
     */
    public Context provideAdAppContext(AppClass appClass) {
        return appClass.getApplicationContext();
    }

    /** The ad request's builder; the ads' context is not needed to build a request. */
    public AdRequest.Builder provideAdRequestBuilder(Context adAppContext) {
        return new AdRequest.Builder();
    }

    /**
     * Built from the bound builder, so every target that takes an AdRequest gets this same one.
     */
    public AdRequest provideAdRequest(AdRequest.Builder adRequestBuilder) {
        return adRequestBuilder.build();
    }

    /**
     * The helper injects its own members in its constructor, so this needs the component already
     * set on AppClass.
     */
    public AdConfigHelper provideAdConfigHelper() {
        return new AdConfigHelper();
    }

    public AdUnitIds provideAdUnitIds() {
        return new AdUnitIds();
    }

    public AltAppDialogHelper provideAltAppDialogHelper() {
        return new AltAppDialogHelper();
    }

    public AppDataStore provideAppDataStore() {
        // Gets its own AppSettings on the application, not the FeatureConfig binding.
        return new AppDataStore(new AppSettings(application));
    }

    public AppOpenAdManager provideAppOpenAdManager() {
        // The app-open ad manager gets the application itself.
        return new AppOpenAdManager(application);
    }

    public BannerAds provideBannerAds() {
        return new BannerAds();
    }

    /** The remote configuration's database. */
    public FirebaseDatabase provideConfigLoader() {
        return new FirebaseDatabase();
    }

    public RecentFilesStore provideRecentFilesStore() {
        // Holds the application, like the install-date checker, the navigation helper and the
        // app-open ad manager do.
        return new RecentFilesStore(application);
    }

    public ContactEmailSender provideContactEmailSender() {
        return new ContactEmailSender();
    }

    public ConvertOptionsDialog provideConvertOptionsDialog() {
        return new ConvertOptionsDialog();
    }

    public ModuleDependency provideDependency() {
        return new ModuleDependency();
    }

    public DialogHelper provideDialogHelper() {
        return new DialogHelper();
    }

    public EventLogger provideEventLogger() {
        return new EventLogger();
    }

    public EventTracker provideEventTracker() {
        return new EventTracker();
    }

    public ExternalFileScanner provideExternalFileScanner() {
        return new ExternalFileScanner();
    }

    /** FeatureFlags does not fill its own members, so the component fills them here. */
    public FeatureFlags provideFeatureFlags() {
        // Made with no arguments, then filled by inject before anyone receives it.
        FeatureFlags featureFlags = new FeatureFlags();
        AppClass.getAppComponent().inject(featureFlags);
        return featureFlags;
    }

    public FileActionsDialog provideFileActionsDialog() {
        return new FileActionsDialog();
    }

    public FileCompressShare provideFileCompressShare() {
        return new FileCompressShare();
    }

    public FileCopier provideFileCopier() {
        return new FileCopier();
    }

    public FileExtensionHelper provideFileExtensionHelper() {
        return new FileExtensionHelper();
    }

    public FileRepository provideFileRepository() {
        return new FileRepository();
    }

    public FileShareDialog provideFileShareDialog() {
        return new FileShareDialog();
    }

    public FunctionUtils provideFunctionUtils() {
        return new FunctionUtils();
    }

    public GsonUtil provideGsonUtil() {
        return new GsonUtil();
    }

    public InstallDateChecker provideInstallDateChecker() {
        return new InstallDateChecker(application);
    }

    public InterstitialAdManager provideInterstitialAdManager() {
        // Like the ad data store, this manager gets a fresh AppSettings.
        return new InterstitialAdManager(new AppSettings(application));
    }

    public Gson provideJsonMapper() {
        // A plain Gson with default settings.
        return new Gson();
    }

    public MenuHelper provideMenuHelper() {
        return new MenuHelper();
    }

    /** Not kept by the component: each call makes a new one. */
    public NavigationHelper provideNavigationHelper(AppClass appClass) {
        return new NavigationHelper(appClass);
    }

    public NotificationTypeParser provideNotificationTypeParser() {
        return new NotificationTypeParser();
    }

    /** The promo (other apps) repository. */
    public OtherAppsManager provideOtherAppsManager() {
        return new OtherAppsManager();
    }

    public PushNotificationHandler providePushNotificationHandler() {
        return new PushNotificationHandler();
    }

    public ResourceReleaser provideResourceReleaser() {
        return new ResourceReleaser();
    }

    /**
     * The same application object as provideAppClass, exposed under the Application type.
     */
    public Application provideSettingsSource() {
        return application;
    }

    /**
     * A further AppSettings, this time on the Application binding; the result has the same
     * FeatureConfig type that provideFeatureConfig returns.
     */
    public FeatureConfig provideSettingsCache(Application settingsSource) {
        return new AppSettings(settingsSource);
    }

    public SettingsDefaults provideSettingsDefaults() {
        return new SettingsDefaults();
    }

    /** The purchase front does not fill its own members, so the component fills them here. */
    public SettingsRepository provideSettingsRepository(FeatureConfig settingsCache, Application settingsSource) {
        // The repository is made with both bindings first; inject then fills its remaining
        // members, which are null until this call returns.
        SettingsRepository settingsRepository = new SettingsRepository(settingsSource, settingsCache);
        AppClass.getAppComponent().inject(settingsRepository);
        return settingsRepository;
    }

    public SortHelper provideSortHelper() {
        return new SortHelper();
    }

    public StoreLauncher provideStoreLauncher() {
        return new StoreLauncher();
    }

    public SupportedFileProvider provideSupportedFileProvider() {
        return new SupportedFileProvider();
    }

    public TrackingHelper provideTrackingHelper() {
        // Also built on a fresh AppSettings rather than on a bound one.
        return new TrackingHelper(new AppSettings(application));
    }
}
