package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.earning.AppOpenAdManager;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * Makes each object the component binds. The component keeps one of each, so every method here
 * runs at most once per component.
 */
public class AppModule {
    public final AppClass application;

    public AppModule(AppClass application) {
        this.application = application;
    }

    public ActivityNavigator provideActivityNavigator() {
        return new ActivityNavigator();
    }

    public Context provideAdAppContext(AppClass appClass) {
        return appClass.getApplicationContext();
    }

    public AdConfigHelper provideAdConfigHelper() {
        return new AdConfigHelper();
    }

    public j3.a provideAdConfig(Context adAppContext) {
        return new j3.a();
    }

    public j3 provideAdRequestHelper(j3.a adConfig) {
        return adConfig.g();
    }

    public AdUnitIds provideAdUnitIds() {
        return new AdUnitIds();
    }

    public AltAppDialogHelper provideAltAppDialogHelper() {
        return new AltAppDialogHelper();
    }

    public AppClass provideAppClass() {
        return application;
    }

    public AppDataStore provideAppDataStore() {
        return new AppDataStore();
    }

    public AppOpenAdManager provideAppOpenAdManager() {
        return new AppOpenAdManager(application);
    }

    public BannerAds provideBannerAds() {
        return new BannerAds();
    }

    public ConfigLoader provideConfigLoader() {
        return new ConfigLoader();
    }

    public ConfigStore provideConfigStore() {
        return new ConfigStore();
    }

    public ContactEmailSender provideContactEmailSender() {
        return new ContactEmailSender();
    }

    public ConvertOptionsDialog provideConvertOptionsDialog() {
        return new ConvertOptionsDialog();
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

    public FeatureConfig provideFeatureConfig(AppClass appClass) {
        return new FeatureConfig(appClass);
    }

    public FeatureFlags provideFeatureFlags() {
        return new FeatureFlags();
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
        return new InstallDateChecker();
    }

    public InterstitialAdManager provideInterstitialAdManager() {
        return new InterstitialAdManager();
    }

    public JsonMapper provideJsonMapper() {
        return new JsonMapper();
    }

    public MenuHelper provideMenuHelper() {
        return new MenuHelper();
    }

    public NavigationHelper provideNavigationHelper(AppClass appClass) {
        return new NavigationHelper(appClass);
    }

    public NotificationTypeParser provideNotificationTypeParser() {
        return new NotificationTypeParser();
    }

    public PermissionHelper providePermissionHelper() {
        return new PermissionHelper();
    }

    public PushNotificationHandler providePushNotificationHandler() {
        return new PushNotificationHandler();
    }

    public ResourceReleaser provideResourceReleaser() {
        return new ResourceReleaser();
    }

    public Resources provideResources(AppClass appClass) {
        return appClass.getResources();
    }

    public SettingsCache provideSettingsCache(SettingsSource settingsSource) {
        return new SettingsCache(settingsSource);
    }

    public SettingsDefaults provideSettingsDefaults() {
        return new SettingsDefaults();
    }

    public SettingsRepository provideSettingsRepository(SettingsCache settingsCache, SettingsSource settingsSource) {
        return new SettingsRepository(settingsCache, settingsSource);
    }

    public SettingsSource provideSettingsSource() {
        return new SettingsSource();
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
        return new TrackingHelper();
    }
}
