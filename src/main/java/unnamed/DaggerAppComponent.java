/*
 * Wires the app's objects together. initialize builds one cached provider per dependency from the
 * AppModule factories, and most inject overrides pass their target to a matching injectX method,
 * which reads those providers and hands each value to a setter on the target's injector class.
 * Every provider is wrapped by DoubleCheck, so within one component the first get() builds the
 * object and every later get() returns that same instance to every target that asks for it. A
 * component is made through Builder, which needs a non-null AppModule, and the constructor runs
 * initialize before any injection can happen. The providers are raw, so each read is cast to the
 * type its setter expects, and a mismatch shows up only as a ClassCastException when that
 * injection runs.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.BaseActivityMembersInjector;
import com.mibenor.sourcecodeviewer.activities.LanguageActivity;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.activities.MainActivityMembersInjector;
import com.mibenor.sourcecodeviewer.activities.MatchingFilesActivity;
import com.mibenor.sourcecodeviewer.activities.MatchingFilesActivityMembersInjector;
import com.mibenor.sourcecodeviewer.activities.PermissionActivity;
import com.mibenor.sourcecodeviewer.activities.PermissionActivityMembersInjector;
import com.mibenor.sourcecodeviewer.activities.SettingsActivity;
import com.mibenor.sourcecodeviewer.activities.SettingsActivityMembersInjector;
import com.mibenor.sourcecodeviewer.activities.SplashActivity;
import com.mibenor.sourcecodeviewer.activities.SplashActivityMembersInjector;
import com.mibenor.sourcecodeviewer.activities.WebViewActivity;
import com.mibenor.sourcecodeviewer.activities.WebViewActivityMembersInjector;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.common.AppClassMembersInjector;
import com.mibenor.sourcecodeviewer.earning.AppOpenAdManager;
import com.mibenor.sourcecodeviewer.earning.AppOpenAdManagerInjector;
import com.mibenor.sourcecodeviewer.finance.BillingClientWrapper;
import com.mibenor.sourcecodeviewer.finance.BillingClientWrapperInjector;
import com.mibenor.sourcecodeviewer.fragments.BaseFragment;
import com.mibenor.sourcecodeviewer.fragments.BaseFragmentInjector;
import com.mibenor.sourcecodeviewer.fragments.ChildFilesFragment;
import com.mibenor.sourcecodeviewer.fragments.ChildFilesFragmentMembersInjector;
import com.mibenor.sourcecodeviewer.fragments.MatchingFilesFragment;
import com.mibenor.sourcecodeviewer.fragments.MatchingFilesFragmentMembersInjector;
import com.mibenor.sourcecodeviewer.fragments.PdfToImageFragment;
import com.mibenor.sourcecodeviewer.fragments.PdfToImageFragmentMembersInjector;
import com.mibenor.sourcecodeviewer.fragments.RecentFragment;
import com.mibenor.sourcecodeviewer.fragments.RecentFragmentMembersInjector;
import com.mibenor.sourcecodeviewer.fragments.TutorialsAppUseFragment;
import com.mibenor.sourcecodeviewer.fragments.TutorialsAppUseFragmentMembersInjector;
import com.mibenor.sourcecodeviewer.helpers.views.FileInfoView;
import com.mibenor.sourcecodeviewer.helpers.views.FileInfoViewInjector;
import com.mibenor.sourcecodeviewer.helpers.views.PromoView;
import com.mibenor.sourcecodeviewer.helpers.views.PromoViewInjector;
import com.mibenor.sourcecodeviewer.internalstorage.FileChooserActivity;
import com.mibenor.sourcecodeviewer.internalstorage.FileChooserInjector;
import com.mibenor.sourcecodeviewer.notifications.service.ViewerMessageListenerInjector;
import com.mibenor.sourcecodeviewer.notifications.service.ViewerMessageListenerService;
import com.mibenor.sourcecodeviewer.otherapps.OtherAppsHorGridRecycler;
import com.mibenor.sourcecodeviewer.otherapps.OtherAppsInjector;
import com.mibenor.sourcecodeviewer.recycleviews.MatchingFilesGridRecycler;
import com.mibenor.sourcecodeviewer.recycleviews.MatchingFilesGridRecyclerInjector;
import com.mibenor.sourcecodeviewer.recycleviews.SupportedFilesGridRecycler;
import com.mibenor.sourcecodeviewer.recycleviews.SupportedFilesGridRecyclerInjector;
import com.mibenor.sourcecodeviewer.showpdf.activities.PdfContentViewActivity;
import com.mibenor.sourcecodeviewer.showpdf.fragments.MyPdfFilesFragment;
import com.mibenor.sourcecodeviewer.showpdf.fragments.MyPdfFilesFragmentInjector;
import com.mibenor.sourcecodeviewer.showpdf.fragments.PdfContentViewFragment;
import com.mibenor.sourcecodeviewer.showpdf.fragments.PdfContentViewFragmentInjector;
import com.mibenor.sourcecodeviewer.showpdf.fragments.PdfFolderFragment;
import com.mibenor.sourcecodeviewer.showpdf.fragments.PdfFolderFragmentInjector;
import com.mibenor.sourcecodeviewer.showpdf.recycleviews.ConvertedPdfFilesGridRecycler;
import com.mibenor.sourcecodeviewer.showpdf.recycleviews.ConvertedPdfFilesGridRecyclerInjector;
import com.mibenor.sourcecodeviewer.showpdf.recycleviews.PdfRootFolderGridRecycler;
import com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivity;
import com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivityMembersInjector;
import com.mibenor.sourcecodeviewer.storagechanges.MatchingFilesAppDocGridRecycler;
import com.mibenor.sourcecodeviewer.storagechanges.MatchingFilesAppDocGridRecyclerInjector;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.utils.FunctionUtilsInjector;

import filetoimage.fragments.ConvertedRootFolFragment;
import filetoimage.fragments.ConvertedRootFolInjector;
import filetoimage.fragments.MyConvertedFilesFragment;
import filetoimage.fragments.MyConvertedFilesInjector;
import filetoimage.recycler.NewConvertedFilesGridRecycler;
import filetoimage.recycler.NewConvertedFilesGridRecyclerMembersInjector;
import filetoimage.recycler.ShowRootFolderGridRecycler;
import filetoimage.recycler.ShowRootFolderGridRecyclerMembersInjector;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The void inject overrides are the entry points callers use; the public
 * injectX methods return their argument, so they can also be called directly and chained.
 */
public final class DaggerAppComponent implements AppComponent {
   /**
    * Assigned first in initialize, inside the argument of the resources line. Many targets also
    * read it directly as an AppClass, among them BannerAds, InterstitialAdManager, PromoView,
    * SettingsRepository, FeatureFlags and FileListController.
    */
   public Provider appClassProvider;
   public Provider resourcesProvider;
   /**
    * Read by most injectX methods. Its object is cast to FeatureConfig in most places but to
    * AppSettings in injectAltAppDialogHelper and injectFileInfoView, so the one cached instance
    * has to pass both casts for those methods to run.
    */
   public Provider featureConfigProvider;
   public Provider contactEmailSenderProvider;
   public Provider functionUtilsProvider;
   public Provider dialogHelperProvider;
   public Provider sortHelperProvider;
   /**
    * Cast to AppDataStore at every read, whatever the setter is called. For example,
    * BaseActivity's injectAdManager, the fragment base list's injectUxHelper and FunctionUtils'
    * setHelper all receive this one cached instance.
    */
   public Provider dataStoreProvider;
   /**
    * Cast to Gson at each read. RecentFilesStore, FeatureFlags, SettingsRepository, GsonUtil,
    * TutorialsAppUseFragment and FunctionUtils all receive the same Gson object from it.
    */
   public Provider jsonMapperProvider;
   public Provider supportedFileProviderProvider;
   public Provider eventLoggerProvider;
   public Provider fileCompressShareProvider;
   public Provider altAppDialogHelperProvider;
   /**
    * Its FileExtensionHelper goes in under several setter names besides injectFileExtensionHelper:
    * injectExtensionResolver, injectRecentFileTracker, injectFileScanner and injectMimeResolver
    * all receive this same cached object.
    */
   public Provider fileExtensionHelperProvider;
   public Provider storeLauncherProvider;
   /**
    * bannerAdsProvider is read by every method that copies the BaseActivity list, and again by
    * PdfToImageFragment, MatchingFilesFragment, ProcessFileActivity and SplashActivity. Repeated
    * reads inside one method return the same cached BannerAds.
    */
   public Provider bannerAdsProvider;
   public Provider interstitialAdManagerProvider;
   public Provider otherAppsManagerProvider;
   public Provider eventTrackerProvider;
   /**
    * settingsSourceProvider and settingsCacheProvider are read only inside initialize, where they
    * feed the settingsRepositoryProvider factory; no injectX method reads either of them.
    */
   public Provider settingsSourceProvider;
   public Provider settingsCacheProvider;
   /**
    * Besides injectSettingsRepository-style setters, its object goes in as injectSplashHelper in
    * SplashActivity and as injectPurchaseHelper in MainActivity, so both activities hold the same
    * SettingsRepository.
    */
   public Provider settingsRepositoryProvider;
   public Provider resourceReleaserProvider;
   public Provider pushNotificationHandlerProvider;
   public Provider featureFlagsProvider;
   public Provider menuHelperProvider;
   public Provider adConfigHelperProvider;
   /**
    * Its ActivityNavigator also goes in as injectNavigator, injectFileActionManager and
    * injectFileOpener, so those differently named members on different targets all point to one
    * cached object.
    */
   public Provider activityNavigatorProvider;
   public Provider fileCopierProvider;
   public Provider fileShareDialogProvider;
   public Provider fileActionsDialogProvider;
   public Provider gsonUtilProvider;
   public Provider externalFileScannerProvider;
   public Provider recentFilesStoreProvider;
   public Provider appOpenAdManagerProvider;
   public Provider configLoaderProvider;
   public Provider trackingHelperProvider;
   public Provider fileRepositoryProvider;
   public Provider convertOptionsDialogProvider;
   public Provider settingsDefaultsProvider;
   public Provider notificationTypeParserProvider;
   /**
    * adAppContextProvider and adRequestBuilderProvider are read only inside initialize, as the
    * links in the chain that ends at adRequestProvider.
    */
   public Provider adAppContextProvider;
   public Provider adRequestBuilderProvider;
   /**
    * Because this provider caches, every BannerAds and InterstitialAdManager passed to inject gets
    * the same AdRequest object, not a fresh one per injection.
    */
   public Provider adRequestProvider;
   /**
    * AppOpenAdManager, BannerAds, InterstitialAdManager and AdConfigHelper each receive the same
    * AdUnitIds instance from this provider.
    */
   public Provider adUnitIdsProvider;
   /**
    * Read only by injectAppOpenAdManager; inject(InstallDateChecker) itself sets nothing on its
    * argument.
    */
   public Provider installDateCheckerProvider;
   public final DaggerAppComponent selfComponent = this;
   /**
    * Kept after initialize because provideNavigationHelper calls into the module each time it
    * runs; the provider factories were handed this same module during initialize.
    */
   public final AppModule appModule;

   /**
    * Stores the module as given. The null check sits in Builder.appModule, not here, so a caller
    * that uses this public constructor directly skips it.
    */
   public DaggerAppComponent(AppModule appModuleParam) {
      this.appModule = appModuleParam;
      // Must run in the constructor, before any inject call, since every injectX reads provider
      // fields that stay null until initialize assigns them.
      initialize(appModuleParam);
   }

   /**
    * The only way to get a Builder, since its constructor is private; the caller sets appModule
    * and then calls build().
    */
   public static DaggerAppComponent.Builder builder() {
      return new DaggerAppComponent.Builder();
   }

   /**
    * Each void inject override like this one forwards to its injectX method and drops the return
    * value. The target is filled in place, so the caller keeps using its own reference.
    */
   @Override
   public void inject(WebViewActivity webViewActivityParam) {
      injectWebViewActivity(webViewActivityParam);
   }

   @Override
   public void inject(FileCompressShare fileCompressShareParam) {
      injectFileCompressShare(fileCompressShareParam);
   }

   /**
    * Sets four members from the feature config, function utils, dialog helper and sort helper
    * providers and returns the same PdfOptions, so a caller can chain on the result.
    */
   public final PdfOptions injectPdfOptions(PdfOptions pdfOptionsParam) {
      // The first get() on this provider anywhere in the component builds the FeatureConfig and
      // later calls return that object, so whichever injection runs first is where a failing
      // factory would throw.
      PdfOptionsInjector.injectFeatureConfig(pdfOptionsParam, (FeatureConfig)this.featureConfigProvider.get());
      PdfOptionsInjector.injectFunctionUtils(pdfOptionsParam, (FunctionUtils)this.functionUtilsProvider.get());
      PdfOptionsInjector.injectDialogHelper(pdfOptionsParam, (DialogHelper)this.dialogHelperProvider.get());
      PdfOptionsInjector.injectSortHelper(pdfOptionsParam, (SortHelper)this.sortHelperProvider.get());
      return pdfOptionsParam;
   }

   @Override
   public void inject(StoragePrefsHelper storagePrefsHelperParam) {
      injectStoragePrefsHelper(storagePrefsHelperParam);
   }

   @Override
   public void inject(StoreLauncher storeLauncherParam) {
      injectStoreLauncher(storeLauncherParam);
   }

   /**
    * Fills the three members of whatever StoreLauncher is passed in; that argument need not be the
    * instance storeLauncherProvider hands out to other targets.
    */
   public final StoreLauncher injectStoreLauncher(StoreLauncher storeLauncherParam) {
      StoreLauncherInjector.injectFeatureConfig(storeLauncherParam, (FeatureConfig)this.featureConfigProvider.get());
      StoreLauncherInjector.injectFunctionUtils(storeLauncherParam, (FunctionUtils)this.functionUtilsProvider.get());
      StoreLauncherInjector.injectDialogHelper(storeLauncherParam, (DialogHelper)this.dialogHelperProvider.get());
      return storeLauncherParam;
   }

   @Override
   public void inject(MatchingFilesFragment matchingFilesFragmentParam) {
      injectMatchingFilesFragment(matchingFilesFragmentParam);
   }

   @Override
   public void inject(ConvertedRootFolFragment convertedRootFolFragmentParam) {
      injectConvertedRootFolFragment(convertedRootFolFragmentParam);
   }

   /**
    * Seven setters. Two names differ from their values: injectPreferences takes the FeatureConfig
    * and injectExtensionResolver takes the FileExtensionHelper. The FileRepository read here is
    * the cached one that ChildFilesFragment, ShowRootFolderGridRecycler and ProcessFileActivity
    * also get.
    */
   public final NewConvertedFilesGridRecycler injectNewConvertedFilesGridRecycler(NewConvertedFilesGridRecycler newConvertedFilesGridRecyclerParam) {
      NewConvertedFilesGridRecyclerMembersInjector.injectFunctionUtils(newConvertedFilesGridRecyclerParam, (FunctionUtils)this.functionUtilsProvider.get());
      NewConvertedFilesGridRecyclerMembersInjector.injectFileRepository(newConvertedFilesGridRecyclerParam, (FileRepository)this.fileRepositoryProvider.get());
      NewConvertedFilesGridRecyclerMembersInjector.injectActivityNavigator(newConvertedFilesGridRecyclerParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      NewConvertedFilesGridRecyclerMembersInjector.injectPreferences(newConvertedFilesGridRecyclerParam, (FeatureConfig)this.featureConfigProvider.get());
      NewConvertedFilesGridRecyclerMembersInjector.injectExtensionResolver(newConvertedFilesGridRecyclerParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      NewConvertedFilesGridRecyclerMembersInjector.injectDialogHelper(newConvertedFilesGridRecyclerParam, (DialogHelper)this.dialogHelperProvider.get());
      NewConvertedFilesGridRecyclerMembersInjector.injectAppClass(newConvertedFilesGridRecyclerParam, (AppClass)this.appClassProvider.get());
      return newConvertedFilesGridRecyclerParam;
   }

   @Override
   public void inject(FileInfoView fileInfoViewParam) {
      injectFileInfoView(fileInfoViewParam);
   }

   @Override
   public void inject(SupportedFilesGridRecycler supportedFilesGridRecyclerParam) {
      injectSupportedFilesGridRecycler(supportedFilesGridRecyclerParam);
   }

   /**
    * Five members. This method is the only reader of notificationTypeParserProvider, so every
    * PushNotificationHandler passed to inject shares the one cached NotificationTypeParser.
    */
   public final PushNotificationHandler injectPushNotificationHandler(PushNotificationHandler pushNotificationHandlerParam) {
      PushNotificationHandlerInjector.injectNotificationTypeParser(pushNotificationHandlerParam, (NotificationTypeParser)this.notificationTypeParserProvider.get());
      PushNotificationHandlerInjector.injectFeatureConfig(pushNotificationHandlerParam, (FeatureConfig)this.featureConfigProvider.get());
      PushNotificationHandlerInjector.injectResources(pushNotificationHandlerParam, (Resources)this.resourcesProvider.get());
      PushNotificationHandlerInjector.injectEventTracker(pushNotificationHandlerParam, (EventTracker)this.eventTrackerProvider.get());
      PushNotificationHandlerInjector.injectDialogHelper(pushNotificationHandlerParam, (DialogHelper)this.dialogHelperProvider.get());
      return pushNotificationHandlerParam;
   }

   @Override
   public void inject(SettingsActivity settingsActivityParam) {
      injectSettingsActivity(settingsActivityParam);
   }

   @Override
   public void inject(ViewerMessageListenerService viewerMessageListenerServiceParam) {
      injectViewerMessageListenerService(viewerMessageListenerServiceParam);
   }

   /**
    * Three members; recentFilesStoreProvider is also read by several recycler and scanner targets.
    */
   public final ActivityNavigator injectActivityNavigator(ActivityNavigator activityNavigatorParam) {
      ActivityNavigatorInjector.injectFunctionUtils(activityNavigatorParam, (FunctionUtils)this.functionUtilsProvider.get());
      ActivityNavigatorInjector.injectRecentFilesStore(activityNavigatorParam, (RecentFilesStore)this.recentFilesStoreProvider.get());
      ActivityNavigatorInjector.injectFeatureConfig(activityNavigatorParam, (FeatureConfig)this.featureConfigProvider.get());
      return activityNavigatorParam;
   }

   @Override
   public void inject(PermissionActivity permissionActivityParam) {
      injectPermissionActivity(permissionActivityParam);
   }

   @Override
   public void inject(WebViewThemer webViewThemerParam) {
      injectWebViewThemer(webViewThemerParam);
   }

   /**
    * A single setter: the cached StoreLauncher goes into injectNavigationActionUtils, the same
    * setter name injectOtherAppsManager uses for that value.
    */
   public final OtherAppsHorGridRecycler injectOtherAppsHorGridRecycler(OtherAppsHorGridRecycler otherAppsHorGridRecyclerParam) {
      OtherAppsInjector.injectNavigationActionUtils(otherAppsHorGridRecyclerParam, (StoreLauncher)this.storeLauncherProvider.get());
      return otherAppsHorGridRecyclerParam;
   }

   /**
    * Sets nothing: the body is empty, so no provider is read and the argument keeps whatever state
    * it had.
    */
   @Override
   public void inject(InstallDateChecker installDateCheckerParam) {
   }

   /**
    * Four members. The SettingsRepository comes from the provider that initialize built on top of
    * the cache and source providers, so the chain behind it must be in place before this runs.
    */
   public final FileRepository injectFileRepository(FileRepository fileRepositoryParam) {
      FileRepositoryInjector.injectDataStore(fileRepositoryParam, (AppDataStore)this.dataStoreProvider.get());
      FileRepositoryInjector.injectFeatureConfig(fileRepositoryParam, (FeatureConfig)this.featureConfigProvider.get());
      FileRepositoryInjector.injectDialogHelper(fileRepositoryParam, (DialogHelper)this.dialogHelperProvider.get());
      FileRepositoryInjector.injectSettingsRepository(fileRepositoryParam, (SettingsRepository)this.settingsRepositoryProvider.get());
      return fileRepositoryParam;
   }

   @Override
   public void inject(AppOpenAdManager appOpenAdManagerParam) {
      injectAppOpenAdManager(appOpenAdManagerParam);
   }

   /**
    * Calls the module method on every use instead of going through a DoubleCheck provider, so
    * injectFeatureFlags, injectMatchingFilesAppDocGridRecycler and injectFileListController each
    * make their own call. Whether they end up sharing one NavigationHelper rests on the module;
    * only the AppClass passed in is the cached one.
    */
   public final NavigationHelper provideNavigationHelper() {
      return AppModule_ProvideNavigationHelperFactory.provideNavigationHelper(this.appModule, (AppClass)this.appClassProvider.get());
   }

   /**
    * Only the nine BaseActivityMembersInjector setters, in the same order as injectBaseActivity.
    * It does not call injectBaseActivity, so a member added to that list has to be added here and
    * in each other method that copies it.
    */
   public final PdfContentViewActivity injectPdfContentViewActivity(PdfContentViewActivity pdfContentViewActivityParam) {
      BaseActivityMembersInjector.injectPrefs(pdfContentViewActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(pdfContentViewActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(pdfContentViewActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(pdfContentViewActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(pdfContentViewActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(pdfContentViewActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(pdfContentViewActivityParam, (BannerAds)this.bannerAdsProvider.get());
      // The EventLogger goes in through a setter named injectAdPolicy; the same name and value
      // appear in every copy of the base activity list.
      BaseActivityMembersInjector.injectAdPolicy(pdfContentViewActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(pdfContentViewActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      return pdfContentViewActivityParam;
   }

   @Override
   public void inject(MenuHelper menuHelperParam) {
      injectMenuHelper(menuHelperParam);
   }

   /**
    * Builds each Provider field once, wrapped by DoubleCheck.provider before it is stored. Order
    * only matters where a factory takes another provider field: that field must be assigned on an
    * earlier line. Java passes the field's current value, and a field not yet assigned inside the
    * constructor is still null. The chains that rely on this are appClassProvider to
    * resourcesProvider, featureConfigProvider and adAppContextProvider; settingsSourceProvider to
    * settingsCacheProvider to settingsRepositoryProvider; and adAppContextProvider to
    * adRequestBuilderProvider to adRequestProvider.
    */
   public final void initialize(AppModule appModuleParam) {
      // The inner assignment runs before the outer factory call, so appClassProvider is stored
      // first and the resources factory receives that same wrapped provider.
      this.resourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam, this.appClassProvider = DoubleCheck.provider(AppModule_ProvideAppClassFactory.create(appModuleParam))));
      this.featureConfigProvider = DoubleCheck.provider(AppModule_ProvideFeatureConfigFactory.create(appModuleParam, this.appClassProvider));
      // Every factory from here to the notification parser line takes only the module except the
      // two settings lines below, so those lines can move among themselves as long as the source,
      // cache and repository lines keep their relative order.
      this.contactEmailSenderProvider = DoubleCheck.provider(AppModule_ProvideContactEmailSenderFactory.create(appModuleParam));
      this.functionUtilsProvider = DoubleCheck.provider(AppModule_ProvideFunctionUtilsFactory.create(appModuleParam));
      this.dialogHelperProvider = DoubleCheck.provider(AppModule_ProvideDialogHelperFactory.create(appModuleParam));
      this.sortHelperProvider = DoubleCheck.provider(AppModule_ProvideSortHelperFactory.create(appModuleParam));
      this.dataStoreProvider = DoubleCheck.provider(AppModule_ProvideAppDataStoreFactory.create(appModuleParam));
      this.jsonMapperProvider = DoubleCheck.provider(AppModule_ProvideJsonMapperFactory.create(appModuleParam));
      this.supportedFileProviderProvider = DoubleCheck.provider(AppModule_ProvideSupportedFileProviderFactory.create(appModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(AppModule_ProvideEventLoggerFactory.create(appModuleParam));
      this.fileCompressShareProvider = DoubleCheck.provider(AppModule_ProvideFileCompressShareFactory.create(appModuleParam));
      this.altAppDialogHelperProvider = DoubleCheck.provider(AppModule_ProvideAltAppDialogHelperFactory.create(appModuleParam));
      this.fileExtensionHelperProvider = DoubleCheck.provider(AppModule_ProvideFileExtensionHelperFactory.create(appModuleParam));
      this.storeLauncherProvider = DoubleCheck.provider(AppModule_ProvideStoreLauncherFactory.create(appModuleParam));
      this.bannerAdsProvider = DoubleCheck.provider(AppModule_ProvideBannerAdsFactory.create(appModuleParam));
      this.interstitialAdManagerProvider = DoubleCheck.provider(AppModule_ProvideInterstitialAdManagerFactory.create(appModuleParam));
      this.otherAppsManagerProvider = DoubleCheck.provider(AppModule_ProvideOtherAppsManagerFactory.create(appModuleParam));
      this.eventTrackerProvider = DoubleCheck.provider(AppModule_ProvideEventTrackerFactory.create(appModuleParam));
      // Heads the settings chain: the cache factory on the next line receives this field's value.
      this.settingsSourceProvider = DoubleCheck.provider(AppModule_ProvideSettingsSourceFactory.create(appModuleParam));
      this.settingsCacheProvider = DoubleCheck.provider(AppModule_ProvideSettingsCacheFactory.create(appModuleParam, this.settingsSourceProvider));
      // Needs the cache and source providers from the two lines above, so it must stay below
      // both. The source provider handed over here is the same field value the cache factory was
      // given.
      this.settingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsRepositoryFactory.create(appModuleParam, this.settingsCacheProvider, this.settingsSourceProvider));
      this.resourceReleaserProvider = DoubleCheck.provider(AppModule_ProvideResourceReleaserFactory.create(appModuleParam));
      this.pushNotificationHandlerProvider = DoubleCheck.provider(AppModule_ProvidePushNotificationHandlerFactory.create(appModuleParam));
      this.featureFlagsProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsFactory.create(appModuleParam));
      this.menuHelperProvider = DoubleCheck.provider(AppModule_ProvideMenuHelperFactory.create(appModuleParam));
      this.adConfigHelperProvider = DoubleCheck.provider(AppModule_ProvideAdConfigHelperFactory.create(appModuleParam));
      this.activityNavigatorProvider = DoubleCheck.provider(AppModule_ProvideActivityNavigatorFactory.create(appModuleParam));
      this.fileCopierProvider = DoubleCheck.provider(AppModule_ProvideFileCopierFactory.create(appModuleParam));
      this.fileShareDialogProvider = DoubleCheck.provider(AppModule_ProvideFileShareDialogFactory.create(appModuleParam));
      this.fileActionsDialogProvider = DoubleCheck.provider(AppModule_ProvideFileActionsDialogFactory.create(appModuleParam));
      this.gsonUtilProvider = DoubleCheck.provider(AppModule_ProvideGsonUtilFactory.create(appModuleParam));
      this.externalFileScannerProvider = DoubleCheck.provider(AppModule_ProvideExternalFileScannerFactory.create(appModuleParam));
      this.recentFilesStoreProvider = DoubleCheck.provider(AppModule_ProvideRecentFilesStoreFactory.create(appModuleParam));
      this.appOpenAdManagerProvider = DoubleCheck.provider(AppModule_ProvideAppOpenAdManagerFactory.create(appModuleParam));
      this.configLoaderProvider = DoubleCheck.provider(AppModule_ProvideConfigLoaderFactory.create(appModuleParam));
      this.trackingHelperProvider = DoubleCheck.provider(AppModule_ProvideTrackingHelperFactory.create(appModuleParam));
      this.fileRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFileRepositoryFactory.create(appModuleParam));
      this.convertOptionsDialogProvider = DoubleCheck.provider(AppModule_ProvideConvertOptionsDialogFactory.create(appModuleParam));
      this.settingsDefaultsProvider = DoubleCheck.provider(AppModule_ProvideSettingsDefaultsFactory.create(appModuleParam));
      this.notificationTypeParserProvider = DoubleCheck.provider(AppModule_ProvideNotificationTypeParserFactory.create(appModuleParam));
      // Depends on appClassProvider from the first line. It heads a chain in which each of the next
      // two lines takes the provider built just above it.
      this.adAppContextProvider = DoubleCheck.provider(AppModule_ProvideAdAppContextFactory.create(appModuleParam, this.appClassProvider));
      // Takes adAppContextProvider from the line above and has to stay below it.
      this.adRequestBuilderProvider = DoubleCheck.provider(AppModule_ProvideAdRequestBuilderFactory.create(appModuleParam, this.adAppContextProvider));
      // Takes adRequestBuilderProvider from the line above. injectBannerAds and
      // injectInterstitialAdManager read this provider, so the members they set depend on the whole
      // chain from appClassProvider.
      this.adRequestProvider = DoubleCheck.provider(AppModule_ProvideAdRequestFactory.create(appModuleParam, this.adRequestBuilderProvider));
      this.adUnitIdsProvider = DoubleCheck.provider(AppModule_ProvideAdUnitIdsFactory.create(appModuleParam));
      // Last assignment. After initialize returns, each of the forty-six provider fields declared
      // above holds a non-null DoubleCheck provider.
      this.installDateCheckerProvider = DoubleCheck.provider(AppModule_ProvideInstallDateCheckerFactory.create(appModuleParam));
   }

   /**
    * Ten BaseFragmentInjector setters, then two of its own. fileCompressShareProvider is read
    * twice, once for the base member and once for PdfContentViewFragmentInjector's, and since it
    * caches, both members point to one FileCompressShare.
    */
   public final PdfContentViewFragment injectPdfContentViewFragment(PdfContentViewFragment pdfContentViewFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(pdfContentViewFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(pdfContentViewFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(pdfContentViewFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(pdfContentViewFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(pdfContentViewFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(pdfContentViewFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(pdfContentViewFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(pdfContentViewFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(pdfContentViewFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(pdfContentViewFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      PdfContentViewFragmentInjector.injectFileCompressShare(pdfContentViewFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      // The ConvertOptionsDialog is the cached one that ProcessFileActivity and
      // ConvertedRootFolFragment also receive.
      PdfContentViewFragmentInjector.injectConvertOptionsDialog(pdfContentViewFragmentParam, (ConvertOptionsDialog)this.convertOptionsDialogProvider.get());
      return pdfContentViewFragmentParam;
   }

   @Override
   public void inject(FileTypeResolver fileTypeResolverParam) {
      injectFileTypeResolver(fileTypeResolverParam);
   }

   /**
    * One member. The EventLogger that eventLoggerProvider hands out reaches the activity list as
    * injectAdPolicy, and AppConfigPresenter, InterstitialAdManager and FunctionUtils as
    * injectEventLogger or setEventLogger.
    */
   public final EventLogger injectEventLogger(EventLogger eventLoggerParam) {
      EventLoggerInjector.injectFeatureConfig(eventLoggerParam, (FeatureConfig)this.featureConfigProvider.get());
      return eventLoggerParam;
   }

   /**
    * Base fragment list, then the SupportedFileProvider and FileExtensionHelper through
    * PdfFolderFragmentInjector. Like every fragment method here, it copies the base setters rather
    * than calling injectBaseFragment.
    */
   public final PdfFolderFragment injectPdfFolderFragment(PdfFolderFragment pdfFolderFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(pdfFolderFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(pdfFolderFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(pdfFolderFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(pdfFolderFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(pdfFolderFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(pdfFolderFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(pdfFolderFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(pdfFolderFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(pdfFolderFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(pdfFolderFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      PdfFolderFragmentInjector.injectSupportedFileProvider(pdfFolderFragmentParam, (SupportedFileProvider)this.supportedFileProviderProvider.get());
      PdfFolderFragmentInjector.injectFileExtensionHelper(pdfFolderFragmentParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      return pdfFolderFragmentParam;
   }

   @Override
   public void inject(ShowRootFolderGridRecycler showRootFolderGridRecyclerParam) {
      injectShowRootFolderGridRecycler(showRootFolderGridRecyclerParam);
   }

   /**
    * Casts the featureConfigProvider object to AppSettings rather than FeatureConfig. The cast is
    * checked at run time, so this method throws ClassCastException unless that object is an
    * AppSettings.
    */
   public final AltAppDialogHelper injectAltAppDialogHelper(AltAppDialogHelper altAppDialogHelperParam) {
      AltAppDialogHelperInjector.injectResources(altAppDialogHelperParam, (Resources)this.resourcesProvider.get());
      AltAppDialogHelperInjector.injectFeatureConfig(altAppDialogHelperParam, (AppSettings)this.featureConfigProvider.get());
      AltAppDialogHelperInjector.injectContactEmailSender(altAppDialogHelperParam, (ContactEmailSender)this.contactEmailSenderProvider.get());
      // The cached AltAppDialogHelper this fills a copy of is also read by DialogHelper,
      // InAppUpdateController, NotificationTypeParser and SettingsRepository when those are
      // injected.
      return altAppDialogHelperParam;
   }

   /**
    * Base fragment list plus BannerAds and ContactEmailSender. The BannerAds here is the same
    * cached object the activity methods receive, so one instance serves both this fragment and its
    * host activity.
    */
   public final PdfToImageFragment injectPdfToImageFragment(PdfToImageFragment pdfToImageFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(pdfToImageFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(pdfToImageFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(pdfToImageFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(pdfToImageFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(pdfToImageFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(pdfToImageFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(pdfToImageFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(pdfToImageFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(pdfToImageFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(pdfToImageFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      PdfToImageFragmentMembersInjector.injectBannerAds(pdfToImageFragmentParam, (BannerAds)this.bannerAdsProvider.get());
      PdfToImageFragmentMembersInjector.injectContactEmailSender(pdfToImageFragmentParam, (ContactEmailSender)this.contactEmailSenderProvider.get());
      return pdfToImageFragmentParam;
   }

   @Override
   public void inject(NewConvertedFilesGridRecycler newConvertedFilesGridRecyclerParam) {
      injectNewConvertedFilesGridRecycler(newConvertedFilesGridRecyclerParam);
   }

   /**
    * One member. The AppClass passed in is the caller's object; the instance appClassProvider
    * hands out is built by the module factory and is not touched here.
    */
   public final AppClass injectAppClass(AppClass appClassParam) {
      AppClassMembersInjector.injectPrefs(appClassParam, (FeatureConfig)this.featureConfigProvider.get());
      return appClassParam;
   }

   public final PdfPageRenderer injectPdfPageRenderer(PdfPageRenderer pdfPageRendererParam) {
      PdfPageRendererInjector.injectFileExtensionHelper(pdfPageRendererParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      return pdfPageRendererParam;
   }

   @Override
   public void inject(AdConfigHelper adConfigHelperParam) {
      injectAdConfigHelper(adConfigHelperParam);
   }

   /**
    * The OtherAppsManager goes into a setter named injectPermissionHelper. It is the same cached
    * object MainActivity, PromoView and MatchingFilesAppDocGridRecycler receive.
    */
   public final PermissionPrompter injectPermissionPrompter(PermissionPrompter permissionPrompterParam) {
      PermissionPrompterInjector.injectDataStore(permissionPrompterParam, (AppDataStore)this.dataStoreProvider.get());
      PermissionPrompterInjector.injectPermissionHelper(permissionPrompterParam, (OtherAppsManager)this.otherAppsManagerProvider.get());
      return permissionPrompterParam;
   }

   /**
    * Unlike the other activity methods, this sets only
    * PermissionActivityMembersInjector.injectPrefs and none of the nine
    * BaseActivityMembersInjector members.
    */
   public final PermissionActivity injectPermissionActivity(PermissionActivity permissionActivityParam) {
      PermissionActivityMembersInjector.injectPrefs(permissionActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      return permissionActivityParam;
   }

   @Override
   public void inject(InterstitialAdManager interstitialAdManagerParam) {
      injectInterstitialAdManager(interstitialAdManagerParam);
   }

   /**
    * Five members, with the FeatureConfig going in through injectRemoteConfig.
    * installDateCheckerProvider is read nowhere else, and the AdUnitIds is the instance the banner
    * and interstitial managers also hold.
    */
   public final AppOpenAdManager injectAppOpenAdManager(AppOpenAdManager appOpenAdManagerParam) {
      AppOpenAdManagerInjector.injectRemoteConfig(appOpenAdManagerParam, (FeatureConfig)this.featureConfigProvider.get());
      AppOpenAdManagerInjector.injectDataStore(appOpenAdManagerParam, (AppDataStore)this.dataStoreProvider.get());
      AppOpenAdManagerInjector.injectUtils(appOpenAdManagerParam, (FunctionUtils)this.functionUtilsProvider.get());
      AppOpenAdManagerInjector.injectInstallDateChecker(appOpenAdManagerParam, (InstallDateChecker)this.installDateCheckerProvider.get());
      AppOpenAdManagerInjector.injectAdIds(appOpenAdManagerParam, (AdUnitIds)this.adUnitIdsProvider.get());
      return appOpenAdManagerParam;
   }

   /**
    * Two members, the cached FeatureFlags and FunctionUtils.
    */
   public final FeatureGate injectFeatureGate(FeatureGate featureGateParam) {
      FeatureGateInjector.injectFeatureFlags(featureGateParam, (FeatureFlags)this.featureFlagsProvider.get());
      FeatureGateInjector.injectFunctionUtils(featureGateParam, (FunctionUtils)this.functionUtilsProvider.get());
      return featureGateParam;
   }

   @Override
   public void inject(PromoView promoViewParam) {
      injectPromoView(promoViewParam);
   }

   /**
    * Seven members. The AltAppDialogHelper and StoreLauncher come from cached providers, so they
    * are the same instances DialogHelper and the activity methods hold.
    */
   public final InAppUpdateController injectInAppUpdateController(InAppUpdateController inAppUpdateControllerParam) {
      InAppUpdateControllerInjector.injectResources(inAppUpdateControllerParam, (Resources)this.resourcesProvider.get());
      InAppUpdateControllerInjector.injectAppClass(inAppUpdateControllerParam, (AppClass)this.appClassProvider.get());
      InAppUpdateControllerInjector.injectFeatureConfig(inAppUpdateControllerParam, (FeatureConfig)this.featureConfigProvider.get());
      InAppUpdateControllerInjector.injectAltAppDialogHelper(inAppUpdateControllerParam, (AltAppDialogHelper)this.altAppDialogHelperProvider.get());
      InAppUpdateControllerInjector.injectDialogHelper(inAppUpdateControllerParam, (DialogHelper)this.dialogHelperProvider.get());
      InAppUpdateControllerInjector.injectFunctionUtils(inAppUpdateControllerParam, (FunctionUtils)this.functionUtilsProvider.get());
      InAppUpdateControllerInjector.injectStoreLauncher(inAppUpdateControllerParam, (StoreLauncher)this.storeLauncherProvider.get());
      return inAppUpdateControllerParam;
   }

   public final WebViewThemer injectWebViewThemer(WebViewThemer webViewThemerParam) {
      WebViewThemerInjector.injectFeatureConfig(webViewThemerParam, (FeatureConfig)this.featureConfigProvider.get());
      return webViewThemerParam;
   }

   @Override
   public void inject(FileRepository fileRepositoryParam) {
      injectFileRepository(fileRepositoryParam);
   }

   /**
    * The nine base setters in fixed order. Setter and value names differ in three places:
    * injectAdManager takes AppDataStore, injectDialogUtils takes DialogHelper and injectAdPolicy
    * takes EventLogger. Every activity method except injectPermissionActivity copies this list
    * line for line before its own setters.
    */
   public final BaseActivity injectBaseActivity(BaseActivity baseActivityParam) {
      BaseActivityMembersInjector.injectPrefs(baseActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(baseActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(baseActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(baseActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(baseActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(baseActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(baseActivityParam, (BannerAds)this.bannerAdsProvider.get());
      BaseActivityMembersInjector.injectAdPolicy(baseActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(baseActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      return baseActivityParam;
   }

   /**
    * Base nine, then ten ProcessFileActivityMembersInjector setters. DialogHelper,
    * InterstitialAdManager and BannerAds are read again for the subclass fields, so each subclass
    * field holds the same cached object as its base counterpart. The FileExtensionHelper enters as
    * injectRecentFileTracker.
    */
   public final ProcessFileActivity injectProcessFileActivity(ProcessFileActivity processFileActivityParam) {
      BaseActivityMembersInjector.injectPrefs(processFileActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(processFileActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(processFileActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(processFileActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(processFileActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(processFileActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(processFileActivityParam, (BannerAds)this.bannerAdsProvider.get());
      BaseActivityMembersInjector.injectAdPolicy(processFileActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(processFileActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      ProcessFileActivityMembersInjector.injectDialogHelper(processFileActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      ProcessFileActivityMembersInjector.injectNavigator(processFileActivityParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      ProcessFileActivityMembersInjector.injectFileRepository(processFileActivityParam, (FileRepository)this.fileRepositoryProvider.get());
      // The ResourceReleaser is the cached one MainActivity also receives, there under the name
      // injectFileLoader.
      ProcessFileActivityMembersInjector.injectResourceReleaser(processFileActivityParam, (ResourceReleaser)this.resourceReleaserProvider.get());
      ProcessFileActivityMembersInjector.injectRecentFileTracker(processFileActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      ProcessFileActivityMembersInjector.injectSettingsRepository(processFileActivityParam, (SettingsRepository)this.settingsRepositoryProvider.get());
      ProcessFileActivityMembersInjector.injectConvertOptionsDialog(processFileActivityParam, (ConvertOptionsDialog)this.convertOptionsDialogProvider.get());
      ProcessFileActivityMembersInjector.injectContactEmailSender(processFileActivityParam, (ContactEmailSender)this.contactEmailSenderProvider.get());
      ProcessFileActivityMembersInjector.injectInterstitialAdManager(processFileActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      ProcessFileActivityMembersInjector.injectBannerAds(processFileActivityParam, (BannerAds)this.bannerAdsProvider.get());
      return processFileActivityParam;
   }

   @Override
   public void inject(TrackingHelper trackingHelperParam) {
      injectTrackingHelper(trackingHelperParam);
   }

   /**
    * Ten setters, the list every fragment method here copies. Four names differ from their values:
    * injectUxHelper takes AppDataStore, injectSettingsHelper DialogHelper, injectStorageHelper
    * FileShareDialog and injectFileLoader FileActionsDialog. Adding a base member means editing
    * this method and each fragment method.
    */
   public final BaseFragment injectBaseFragment(BaseFragment baseFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(baseFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(baseFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(baseFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(baseFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(baseFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(baseFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(baseFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(baseFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(baseFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(baseFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      return baseFragmentParam;
   }

   /**
    * Three members: the OtherAppsManager enters as injectPromoRepository and the AppClass as
    * injectAppContext.
    */
   public final PromoView injectPromoView(PromoView promoViewParam) {
      PromoViewInjector.injectPromoRepository(promoViewParam, (OtherAppsManager)this.otherAppsManagerProvider.get());
      PromoViewInjector.injectStoreLauncher(promoViewParam, (StoreLauncher)this.storeLauncherProvider.get());
      PromoViewInjector.injectAppContext(promoViewParam, (AppClass)this.appClassProvider.get());
      return promoViewParam;
   }

   @Override
   public void inject(PdfOptions pdfOptionsParam) {
      injectPdfOptions(pdfOptionsParam);
   }

   /**
    * Four members; the ContactEmailSender goes in through a setter named injectContactHelper.
    */
   public final BillingClientWrapper injectBillingClientWrapper(BillingClientWrapper billingClientWrapperParam) {
      BillingClientWrapperInjector.injectPrefs(billingClientWrapperParam, (FeatureConfig)this.featureConfigProvider.get());
      BillingClientWrapperInjector.injectDialogHelper(billingClientWrapperParam, (DialogHelper)this.dialogHelperProvider.get());
      BillingClientWrapperInjector.injectContactHelper(billingClientWrapperParam, (ContactEmailSender)this.contactEmailSenderProvider.get());
      BillingClientWrapperInjector.injectFunctionUtils(billingClientWrapperParam, (FunctionUtils)this.functionUtilsProvider.get());
      return billingClientWrapperParam;
   }

   /**
    * Base list plus four RecentFragment setters. Three of those read providers the base list
    * already read, namely featureConfig, functionUtils and dataStore, so each pair of fields holds
    * one cached object.
    */
   public final RecentFragment injectRecentFragment(RecentFragment recentFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(recentFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(recentFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(recentFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(recentFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(recentFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(recentFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(recentFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(recentFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(recentFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(recentFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      // The ExternalFileScanner is the cached one MatchingFilesFragment also receives.
      RecentFragmentMembersInjector.injectExternalFileScanner(recentFragmentParam, (ExternalFileScanner)this.externalFileScannerProvider.get());
      RecentFragmentMembersInjector.injectFeatureConfig(recentFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      RecentFragmentMembersInjector.injectFunctionUtils(recentFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      RecentFragmentMembersInjector.injectAppDataStore(recentFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      return recentFragmentParam;
   }

   @Override
   public void inject(TutorialsAppUseFragment tutorialsAppUseFragmentParam) {
      injectTutorialsAppUseFragment(tutorialsAppUseFragmentParam);
   }

   /**
    * One member, the cached Gson. The RecentFilesStore that recentFilesStoreProvider hands out
    * reaches ActivityNavigator, FileInfoView, MatchingFilesGridRecycler, ExternalFileScanner and
    * NavigationHelper.
    */
   public final RecentFilesStore injectRecentFilesStore(RecentFilesStore recentFilesStoreParam) {
      RecentFilesStoreInjector.injectJsonMapper(recentFilesStoreParam, (Gson)this.jsonMapperProvider.get());
      return recentFilesStoreParam;
   }

   public final StoragePrefsHelper injectStoragePrefsHelper(StoragePrefsHelper storagePrefsHelperParam) {
      StoragePrefsHelperInjector.injectDataStore(storagePrefsHelperParam, (AppDataStore)this.dataStoreProvider.get());
      StoragePrefsHelperInjector.injectFeatureConfig(storagePrefsHelperParam, (FeatureConfig)this.featureConfigProvider.get());
      return storagePrefsHelperParam;
   }

   @Override
   public void inject(EventLogger eventLoggerParam) {
      injectEventLogger(eventLoggerParam);
   }

   /**
    * Eight members, among them the SettingsRepository, the AltAppDialogHelper and the AppClass,
    * all read from cached providers.
    */
   public final NotificationTypeParser injectNotificationTypeParser(NotificationTypeParser notificationTypeParserParam) {
      NotificationTypeParserInjector.injectStoreLauncher(notificationTypeParserParam, (StoreLauncher)this.storeLauncherProvider.get());
      NotificationTypeParserInjector.injectFunctionUtils(notificationTypeParserParam, (FunctionUtils)this.functionUtilsProvider.get());
      NotificationTypeParserInjector.injectResources(notificationTypeParserParam, (Resources)this.resourcesProvider.get());
      NotificationTypeParserInjector.injectDialogHelper(notificationTypeParserParam, (DialogHelper)this.dialogHelperProvider.get());
      NotificationTypeParserInjector.injectSettingsRepository(notificationTypeParserParam, (SettingsRepository)this.settingsRepositoryProvider.get());
      NotificationTypeParserInjector.injectAltAppDialogHelper(notificationTypeParserParam, (AltAppDialogHelper)this.altAppDialogHelperProvider.get());
      NotificationTypeParserInjector.injectFeatureConfig(notificationTypeParserParam, (FeatureConfig)this.featureConfigProvider.get());
      NotificationTypeParserInjector.injectAppClass(notificationTypeParserParam, (AppClass)this.appClassProvider.get());
      return notificationTypeParserParam;
   }

   /**
    * One member, the cached FeatureConfig.
    */
   public final FileTextLoader injectFileTextLoader(FileTextLoader fileTextLoaderParam) {
      FileTextLoaderInjector.injectFeatureConfig(fileTextLoaderParam, (FeatureConfig)this.featureConfigProvider.get());
      return fileTextLoaderParam;
   }

   @Override
   public void inject(ChildFilesFragment childFilesFragmentParam) {
      injectChildFilesFragment(childFilesFragmentParam);
   }

   /**
    * Base-fragment list, then four ChildFilesFragmentMembersInjector setters;
    * supportedFileProvider, fileRepository and featureFlags are not read by the base list.
    */
   public final ChildFilesFragment injectChildFilesFragment(ChildFilesFragment childFilesFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(childFilesFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(childFilesFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(childFilesFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(childFilesFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(childFilesFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(childFilesFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(childFilesFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(childFilesFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(childFilesFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(childFilesFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      ChildFilesFragmentMembersInjector.injectSupportedFileProvider(childFilesFragmentParam, (SupportedFileProvider)this.supportedFileProviderProvider.get());
      ChildFilesFragmentMembersInjector.injectFileRepository(childFilesFragmentParam, (FileRepository)this.fileRepositoryProvider.get());
      // FileExtensionHelper is not in the base list either, so all four setters in this group add
      // members the base list does not set.
      ChildFilesFragmentMembersInjector.injectFileExtensionHelper(childFilesFragmentParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      ChildFilesFragmentMembersInjector.injectFeatureFlags(childFilesFragmentParam, (FeatureFlags)this.featureFlagsProvider.get());
      return childFilesFragmentParam;
   }

   /**
    * Five members. Its FeatureFlags is the cached instance ChildFilesFragment, FileInfoView,
    * ResourceReleaser and FileTypeResolver also get.
    */
   public final FileCopier injectFileCopier(FileCopier fileCopierParam) {
      FileCopierInjector.injectDialogHelper(fileCopierParam, (DialogHelper)this.dialogHelperProvider.get());
      FileCopierInjector.injectFeatureFlags(fileCopierParam, (FeatureFlags)this.featureFlagsProvider.get());
      FileCopierInjector.injectFeatureConfig(fileCopierParam, (FeatureConfig)this.featureConfigProvider.get());
      FileCopierInjector.injectResources(fileCopierParam, (Resources)this.resourcesProvider.get());
      FileCopierInjector.injectFileExtensionHelper(fileCopierParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      return fileCopierParam;
   }

   @Override
   public void inject(MatchingFilesGridRecycler matchingFilesGridRecyclerParam) {
      injectMatchingFilesGridRecycler(matchingFilesGridRecyclerParam);
   }

   /**
    * Two members, the Resources and the FeatureConfig.
    */
   public final ContactEmailSender injectContactEmailSender(ContactEmailSender contactEmailSenderParam) {
      ContactEmailSenderInjector.injectResources(contactEmailSenderParam, (Resources)this.resourcesProvider.get());
      ContactEmailSenderInjector.injectFeatureConfig(contactEmailSenderParam, (FeatureConfig)this.featureConfigProvider.get());
      return contactEmailSenderParam;
   }

   /**
    * One member, the AppDataStore. The cached SortHelper goes to PdfOptions and
    * SupportedFileProvider, to MainActivity as injectStorageHelper and to MatchingFilesFragment as
    * injectSelectedPathsProvider.
    */
   public final SortHelper injectSortHelper(SortHelper sortHelperParam) {
      SortHelperInjector.injectDataStore(sortHelperParam, (AppDataStore)this.dataStoreProvider.get());
      return sortHelperParam;
   }

   @Override
   public void inject(MyPdfFilesFragment myPdfFilesFragmentParam) {
      injectMyPdfFilesFragment(myPdfFilesFragmentParam);
   }

   /**
    * Seven members. The cached ConvertOptionsDialog that convertOptionsDialogProvider hands out is
    * what ProcessFileActivity, PdfContentViewFragment and ConvertedRootFolFragment receive.
    */
   public final ConvertOptionsDialog injectConvertOptionsDialog(ConvertOptionsDialog convertOptionsDialogParam) {
      ConvertOptionsDialogInjector.injectFunctionUtils(convertOptionsDialogParam, (FunctionUtils)this.functionUtilsProvider.get());
      ConvertOptionsDialogInjector.injectDialogHelper(convertOptionsDialogParam, (DialogHelper)this.dialogHelperProvider.get());
      ConvertOptionsDialogInjector.injectActivityNavigator(convertOptionsDialogParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      ConvertOptionsDialogInjector.injectFeatureConfig(convertOptionsDialogParam, (FeatureConfig)this.featureConfigProvider.get());
      ConvertOptionsDialogInjector.injectResources(convertOptionsDialogParam, (Resources)this.resourcesProvider.get());
      ConvertOptionsDialogInjector.injectInterstitialAdManager(convertOptionsDialogParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      ConvertOptionsDialogInjector.injectContactEmailSender(convertOptionsDialogParam, (ContactEmailSender)this.contactEmailSenderProvider.get());
      return convertOptionsDialogParam;
   }

   /**
    * Base nine, then three SettingsActivity setters that read functionUtils, featureConfig and
    * dialogHelper again, so they get the same objects as the matching base fields.
    */
   public final SettingsActivity injectSettingsActivity(SettingsActivity settingsActivityParam) {
      BaseActivityMembersInjector.injectPrefs(settingsActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(settingsActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(settingsActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(settingsActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(settingsActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(settingsActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(settingsActivityParam, (BannerAds)this.bannerAdsProvider.get());
      BaseActivityMembersInjector.injectAdPolicy(settingsActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(settingsActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      SettingsActivityMembersInjector.injectFunctionUtils(settingsActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      SettingsActivityMembersInjector.injectPreferences(settingsActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      SettingsActivityMembersInjector.injectDialogHelper(settingsActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      return settingsActivityParam;
   }

   @Override
   public void inject(FileShareDialog fileShareDialogParam) {
      injectFileShareDialog(fileShareDialogParam);
   }

   /**
    * Three members, the cached FunctionUtils, DialogHelper and FeatureConfig.
    */
   public final ConvertedPdfFilesGridRecycler injectConvertedPdfFilesGridRecycler(ConvertedPdfFilesGridRecycler convertedPdfFilesGridRecyclerParam) {
      ConvertedPdfFilesGridRecyclerInjector.injectFunctionUtils(convertedPdfFilesGridRecyclerParam, (FunctionUtils)this.functionUtilsProvider.get());
      ConvertedPdfFilesGridRecyclerInjector.injectDialogHelper(convertedPdfFilesGridRecyclerParam, (DialogHelper)this.dialogHelperProvider.get());
      ConvertedPdfFilesGridRecyclerInjector.injectFeatureConfig(convertedPdfFilesGridRecyclerParam, (FeatureConfig)this.featureConfigProvider.get());
      return convertedPdfFilesGridRecyclerParam;
   }

   /**
    * Two members. The cached FileCompressShare reaches every fragment method through the base
    * list, and also DialogHelper, FileShareDialog, FileInfoView, MyPdfFilesFragment and
    * MainActivity, there as injectShareManager.
    */
   public final FileCompressShare injectFileCompressShare(FileCompressShare fileCompressShareParam) {
      FileCompressShareInjector.injectFunctionUtils(fileCompressShareParam, (FunctionUtils)this.functionUtilsProvider.get());
      FileCompressShareInjector.injectDataStore(fileCompressShareParam, (AppDataStore)this.dataStoreProvider.get());
      return fileCompressShareParam;
   }

   @Override
   public void inject(SupportedFileProvider supportedFileProviderParam) {
      injectSupportedFileProvider(supportedFileProviderParam);
   }

   /**
    * Base list plus three: the FileExtensionHelper goes to injectFileScanner, the
    * InterstitialAdManager to injectAdManager, and the cached ConvertOptionsDialog.
    */
   public final ConvertedRootFolFragment injectConvertedRootFolFragment(ConvertedRootFolFragment convertedRootFolFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(convertedRootFolFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(convertedRootFolFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(convertedRootFolFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(convertedRootFolFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(convertedRootFolFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(convertedRootFolFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(convertedRootFolFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(convertedRootFolFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(convertedRootFolFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(convertedRootFolFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      ConvertedRootFolInjector.injectFileScanner(convertedRootFolFragmentParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      ConvertedRootFolInjector.injectAdManager(convertedRootFolFragmentParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      ConvertedRootFolInjector.injectConvertOptionsDialog(convertedRootFolFragmentParam, (ConvertOptionsDialog)this.convertOptionsDialogProvider.get());
      return convertedRootFolFragmentParam;
   }

   /**
    * Five members, the cached FunctionUtils, AppClass, AppDataStore, FileExtensionHelper and
    * FeatureConfig.
    */
   public final FileShareHelper injectFileShareHelper(FileShareHelper fileShareHelperParam) {
      FileShareHelperInjector.injectFunctionUtils(fileShareHelperParam, (FunctionUtils)this.functionUtilsProvider.get());
      FileShareHelperInjector.injectAppClass(fileShareHelperParam, (AppClass)this.appClassProvider.get());
      FileShareHelperInjector.injectDataStore(fileShareHelperParam, (AppDataStore)this.dataStoreProvider.get());
      FileShareHelperInjector.injectFileExtensionHelper(fileShareHelperParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      FileShareHelperInjector.injectFeatureConfig(fileShareHelperParam, (FeatureConfig)this.featureConfigProvider.get());
      return fileShareHelperParam;
   }

   @Override
   public void inject(NotificationTypeParser notificationTypeParserParam) {
      injectNotificationTypeParser(notificationTypeParserParam);
   }

   /**
    * configLoaderProvider's object is cast to FirebaseDatabase. This method is the only reader of
    * both configLoaderProvider and trackingHelperProvider.
    */
   public final AppConfigPresenter injectAppConfigPresenter(AppConfigPresenter appConfigPresenterParam) {
      AppConfigPresenterInjector.injectConfigLoader(appConfigPresenterParam, (FirebaseDatabase)this.configLoaderProvider.get());
      AppConfigPresenterInjector.injectFeatureConfig(appConfigPresenterParam, (FeatureConfig)this.featureConfigProvider.get());
      AppConfigPresenterInjector.injectFunctionUtils(appConfigPresenterParam, (FunctionUtils)this.functionUtilsProvider.get());
      AppConfigPresenterInjector.injectDialogHelper(appConfigPresenterParam, (DialogHelper)this.dialogHelperProvider.get());
      AppConfigPresenterInjector.injectTrackingHelper(appConfigPresenterParam, (TrackingHelper)this.trackingHelperProvider.get());
      AppConfigPresenterInjector.injectEventLogger(appConfigPresenterParam, (EventLogger)this.eventLoggerProvider.get());
      return appConfigPresenterParam;
   }

   /**
    * Seven members; the FeatureConfig enters as injectPreferences and the InterstitialAdManager as
    * injectAdManager.
    */
   public final ShowRootFolderGridRecycler injectShowRootFolderGridRecycler(ShowRootFolderGridRecycler showRootFolderGridRecyclerParam) {
      ShowRootFolderGridRecyclerMembersInjector.injectFunctionUtils(showRootFolderGridRecyclerParam, (FunctionUtils)this.functionUtilsProvider.get());
      ShowRootFolderGridRecyclerMembersInjector.injectFileRepository(showRootFolderGridRecyclerParam, (FileRepository)this.fileRepositoryProvider.get());
      ShowRootFolderGridRecyclerMembersInjector.injectDialogHelper(showRootFolderGridRecyclerParam, (DialogHelper)this.dialogHelperProvider.get());
      ShowRootFolderGridRecyclerMembersInjector.injectResources(showRootFolderGridRecyclerParam, (Resources)this.resourcesProvider.get());
      ShowRootFolderGridRecyclerMembersInjector.injectActivityNavigator(showRootFolderGridRecyclerParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      ShowRootFolderGridRecyclerMembersInjector.injectPreferences(showRootFolderGridRecyclerParam, (FeatureConfig)this.featureConfigProvider.get());
      ShowRootFolderGridRecyclerMembersInjector.injectAdManager(showRootFolderGridRecyclerParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      return showRootFolderGridRecyclerParam;
   }

   @Override
   public void inject(SettingsRepository settingsRepositoryParam) {
      injectSettingsRepository(settingsRepositoryParam);
   }

   @Override
   public void inject(AppConfigPresenter appConfigPresenterParam) {
      injectAppConfigPresenter(appConfigPresenterParam);
   }

   /**
    * One member, the cached RecentFilesStore.
    */
   public final NavigationHelper injectNavigationHelper(NavigationHelper navigationHelperParam) {
      NavigationHelperInjector.injectRecentFilesStore(navigationHelperParam, (RecentFilesStore)this.recentFilesStoreProvider.get());
      return navigationHelperParam;
   }

   /**
    * Like injectInterstitialAdManager, this reads adRequestProvider and adUnitIdsProvider,
    * which both ad targets share.
    */
   public final BannerAds injectBannerAds(BannerAds bannerAdsParam) {
      BannerAdsInjector.injectFunctionUtils(bannerAdsParam, (FunctionUtils)this.functionUtilsProvider.get());
      BannerAdsInjector.injectAppClass(bannerAdsParam, (AppClass)this.appClassProvider.get());
      BannerAdsInjector.injectAdRequestHelper(bannerAdsParam, (AdRequest)this.adRequestProvider.get());
      BannerAdsInjector.injectFeatureConfig(bannerAdsParam, (FeatureConfig)this.featureConfigProvider.get());
      BannerAdsInjector.injectAdUnitIds(bannerAdsParam, (AdUnitIds)this.adUnitIdsProvider.get());
      return bannerAdsParam;
   }

   @Override
   public void inject(NavigationHelper navigationHelperParam) {
      injectNavigationHelper(navigationHelperParam);
   }

   @Override
   public void inject(PdfContentViewFragment pdfContentViewFragmentParam) {
      injectPdfContentViewFragment(pdfContentViewFragmentParam);
   }

   /**
    * Seven members. Its MenuHelper is the same one FeatureFlags, SupportedFileProvider,
    * FileListController and MainActivity, there as injectSessionManager, receive.
    */
   public final ResourceReleaser injectResourceReleaser(ResourceReleaser resourceReleaserParam) {
      ResourceReleaserInjector.injectActivityNavigator(resourceReleaserParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      ResourceReleaserInjector.injectFileExtensionHelper(resourceReleaserParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      ResourceReleaserInjector.injectSupportedFileProvider(resourceReleaserParam, (SupportedFileProvider)this.supportedFileProviderProvider.get());
      ResourceReleaserInjector.injectDialogHelper(resourceReleaserParam, (DialogHelper)this.dialogHelperProvider.get());
      ResourceReleaserInjector.injectFunctionUtils(resourceReleaserParam, (FunctionUtils)this.functionUtilsProvider.get());
      ResourceReleaserInjector.injectMenuHelper(resourceReleaserParam, (MenuHelper)this.menuHelperProvider.get());
      ResourceReleaserInjector.injectFeatureFlags(resourceReleaserParam, (FeatureFlags)this.featureFlagsProvider.get());
      return resourceReleaserParam;
   }

   /**
    * Base nine plus five. injectAdManager reads dataStoreProvider again and injectAdHelper reads
    * bannerAdsProvider again, so each matches the base field of the same type.
    * appOpenAdManagerProvider is read nowhere else, and the SettingsRepository enters as
    * injectSplashHelper.
    */
   public final SplashActivity injectSplashActivity(SplashActivity splashActivityParam) {
      BaseActivityMembersInjector.injectPrefs(splashActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(splashActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(splashActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(splashActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(splashActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(splashActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(splashActivityParam, (BannerAds)this.bannerAdsProvider.get());
      BaseActivityMembersInjector.injectAdPolicy(splashActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(splashActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      SplashActivityMembersInjector.injectAdManager(splashActivityParam, (AppDataStore)this.dataStoreProvider.get());
      SplashActivityMembersInjector.injectFunctionUtils(splashActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      SplashActivityMembersInjector.injectAppOpenAdManager(splashActivityParam, (AppOpenAdManager)this.appOpenAdManagerProvider.get());
      SplashActivityMembersInjector.injectAdHelper(splashActivityParam, (BannerAds)this.bannerAdsProvider.get());
      SplashActivityMembersInjector.injectSplashHelper(splashActivityParam, (SettingsRepository)this.settingsRepositoryProvider.get());
      return splashActivityParam;
   }

   @Override
   public void inject(AppClass appClassParam) {
      injectAppClass(appClassParam);
   }

   @Override
   public void inject(BaseActivity baseActivityParam) {
      injectBaseActivity(baseActivityParam);
   }

   /**
    * Three members, the cached DialogHelper, FunctionUtils and Resources.
    */
   public final FileActionsDialog injectFileActionsDialog(FileActionsDialog fileActionsDialogParam) {
      FileActionsDialogInjector.injectDialogHelper(fileActionsDialogParam, (DialogHelper)this.dialogHelperProvider.get());
      FileActionsDialogInjector.injectFunctionUtils(fileActionsDialogParam, (FunctionUtils)this.functionUtilsProvider.get());
      FileActionsDialogInjector.injectResources(fileActionsDialogParam, (Resources)this.resourcesProvider.get());
      return fileActionsDialogParam;
   }

   /**
    * Three members, the cached AppDataStore, FeatureConfig and FunctionUtils.
    */
   public final PdfViewHelper injectPdfViewHelper(PdfViewHelper pdfViewHelperParam) {
      PdfViewHelperInjector.injectDataStore(pdfViewHelperParam, (AppDataStore)this.dataStoreProvider.get());
      PdfViewHelperInjector.injectFeatureConfig(pdfViewHelperParam, (FeatureConfig)this.featureConfigProvider.get());
      PdfViewHelperInjector.injectFunctionUtils(pdfViewHelperParam, (FunctionUtils)this.functionUtilsProvider.get());
      return pdfViewHelperParam;
   }

   @Override
   public void inject(ConvertOptionsDialog convertOptionsDialogParam) {
      injectConvertOptionsDialog(convertOptionsDialogParam);
   }

   @Override
   public void inject(BannerAds bannerAdsParam) {
      injectBannerAds(bannerAdsParam);
   }

   /**
    * Six members. The cached DialogHelper is shared across activities, fragments, recyclers and
    * helpers under setter names such as injectDialogUtils, injectSettingsHelper,
    * injectFileShareHelper and injectPurchaseDialogHelper; this method fills the members of
    * whichever DialogHelper is passed in.
    */
   public final DialogHelper injectDialogHelper(DialogHelper dialogHelperParam) {
      DialogHelperInjector.injectFeatureConfig(dialogHelperParam, (FeatureConfig)this.featureConfigProvider.get());
      DialogHelperInjector.injectFunctionUtils(dialogHelperParam, (FunctionUtils)this.functionUtilsProvider.get());
      DialogHelperInjector.injectDataStore(dialogHelperParam, (AppDataStore)this.dataStoreProvider.get());
      DialogHelperInjector.injectFileCompressShare(dialogHelperParam, (FileCompressShare)this.fileCompressShareProvider.get());
      DialogHelperInjector.injectAltAppDialogHelper(dialogHelperParam, (AltAppDialogHelper)this.altAppDialogHelperProvider.get());
      DialogHelperInjector.injectFileExtensionHelper(dialogHelperParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      return dialogHelperParam;
   }

   /**
    * Nine members. injectNavigationHelper receives the result of provideNavigationHelper, a module
    * call made at this point, rather than a provider get() like the others.
    */
   public final FeatureFlags injectFeatureFlags(FeatureFlags featureFlagsParam) {
      FeatureFlagsInjector.injectFunctionUtils(featureFlagsParam, (FunctionUtils)this.functionUtilsProvider.get());
      FeatureFlagsInjector.injectMenuHelper(featureFlagsParam, (MenuHelper)this.menuHelperProvider.get());
      FeatureFlagsInjector.injectFeatureConfig(featureFlagsParam, (FeatureConfig)this.featureConfigProvider.get());
      FeatureFlagsInjector.injectJsonMapper(featureFlagsParam, (Gson)this.jsonMapperProvider.get());
      FeatureFlagsInjector.injectAppClass(featureFlagsParam, (AppClass)this.appClassProvider.get());
      FeatureFlagsInjector.injectFileExtensionHelper(featureFlagsParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      FeatureFlagsInjector.injectNavigationHelper(featureFlagsParam, this.provideNavigationHelper());
      FeatureFlagsInjector.injectDialogHelper(featureFlagsParam, (DialogHelper)this.dialogHelperProvider.get());
      FeatureFlagsInjector.injectActivityNavigator(featureFlagsParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      return featureFlagsParam;
   }

   @Override
   public void inject(MatchingFilesAppDocGridRecycler matchingFilesAppDocGridRecyclerParam) {
      injectMatchingFilesAppDocGridRecycler(matchingFilesAppDocGridRecyclerParam);
   }

   @Override
   public void inject(FileTextLoader fileTextLoaderParam) {
      injectFileTextLoader(fileTextLoaderParam);
   }

   /**
    * Two members, the FeatureConfig and the shared AdUnitIds.
    */
   public final AdConfigHelper injectAdConfigHelper(AdConfigHelper adConfigHelperParam) {
      AdConfigHelperInjector.injectFeatureConfig(adConfigHelperParam, (FeatureConfig)this.featureConfigProvider.get());
      AdConfigHelperInjector.injectAdUnitIds(adConfigHelperParam, (AdUnitIds)this.adUnitIdsProvider.get());
      return adConfigHelperParam;
   }

   /**
    * Five members. The DialogHelper goes to injectFileShareHelper and the ActivityNavigator to
    * injectFileActionManager.
    */
   public final SupportedFilesGridRecycler injectSupportedFilesGridRecycler(SupportedFilesGridRecycler supportedFilesGridRecyclerParam) {
      SupportedFilesGridRecyclerInjector.injectFunctionUtils(supportedFilesGridRecyclerParam, (FunctionUtils)this.functionUtilsProvider.get());
      SupportedFilesGridRecyclerInjector.injectFileShareHelper(supportedFilesGridRecyclerParam, (DialogHelper)this.dialogHelperProvider.get());
      SupportedFilesGridRecyclerInjector.injectStoreLauncher(supportedFilesGridRecyclerParam, (StoreLauncher)this.storeLauncherProvider.get());
      SupportedFilesGridRecyclerInjector.injectSupportedFileProvider(supportedFilesGridRecyclerParam, (SupportedFileProvider)this.supportedFileProviderProvider.get());
      SupportedFilesGridRecyclerInjector.injectFileActionManager(supportedFilesGridRecyclerParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      return supportedFilesGridRecyclerParam;
   }

   @Override
   public void inject(FunctionUtils functionUtilsParam) {
      injectFunctionUtils(functionUtilsParam);
   }

   @Override
   public void inject(OtherAppsManager otherAppsManagerParam) {
      injectOtherAppsManager(otherAppsManagerParam);
   }

   /**
    * Base nine plus five FileChooserInjector setters. The FileExtensionHelper enters as
    * injectMimeResolver and the ActivityNavigator as injectFileOpener; functionUtils and
    * dialogHelper are read again and give the same objects as the base fields.
    */
   public final FileChooserActivity injectFileChooserActivity(FileChooserActivity fileChooserActivityParam) {
      BaseActivityMembersInjector.injectPrefs(fileChooserActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(fileChooserActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(fileChooserActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(fileChooserActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(fileChooserActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(fileChooserActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(fileChooserActivityParam, (BannerAds)this.bannerAdsProvider.get());
      BaseActivityMembersInjector.injectAdPolicy(fileChooserActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(fileChooserActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      FileChooserInjector.injectFunctionUtils(fileChooserActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      FileChooserInjector.injectMimeResolver(fileChooserActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      FileChooserInjector.injectDialogHelper(fileChooserActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      FileChooserInjector.injectSupportedFileProvider(fileChooserActivityParam, (SupportedFileProvider)this.supportedFileProviderProvider.get());
      FileChooserInjector.injectFileOpener(fileChooserActivityParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      return fileChooserActivityParam;
   }

   /**
    * Five members, among them the cached GsonUtil and SortHelper.
    */
   public final SupportedFileProvider injectSupportedFileProvider(SupportedFileProvider supportedFileProviderParam) {
      SupportedFileProviderInjector.injectGsonUtil(supportedFileProviderParam, (GsonUtil)this.gsonUtilProvider.get());
      SupportedFileProviderInjector.injectSortHelper(supportedFileProviderParam, (SortHelper)this.sortHelperProvider.get());
      SupportedFileProviderInjector.injectFileExtensionHelper(supportedFileProviderParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      SupportedFileProviderInjector.injectFeatureConfig(supportedFileProviderParam, (FeatureConfig)this.featureConfigProvider.get());
      SupportedFileProviderInjector.injectMenuHelper(supportedFileProviderParam, (MenuHelper)this.menuHelperProvider.get());
      return supportedFileProviderParam;
   }

   @Override
   public void inject(InAppUpdateController inAppUpdateControllerParam) {
      injectInAppUpdateController(inAppUpdateControllerParam);
   }

   @Override
   public void inject(GsonUtil gsonUtilParam) {
      injectGsonUtil(gsonUtilParam);
   }

   /**
    * Six members, the only view target here that receives recentFilesStore.
    */
   public final FileInfoView injectFileInfoView(FileInfoView fileInfoViewParam) {
      FileInfoViewInjector.injectDialogHelper(fileInfoViewParam, (DialogHelper)this.dialogHelperProvider.get());
      FileInfoViewInjector.injectAppSettings(fileInfoViewParam, (AppSettings)this.featureConfigProvider.get());
      FileInfoViewInjector.injectFileExtensionHelper(fileInfoViewParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      FileInfoViewInjector.injectFileCompressShare(fileInfoViewParam, (FileCompressShare)this.fileCompressShareProvider.get());
      FileInfoViewInjector.injectFeatureFlags(fileInfoViewParam, (FeatureFlags)this.featureFlagsProvider.get());
      FileInfoViewInjector.injectRecentFilesStore(fileInfoViewParam, (RecentFilesStore)this.recentFilesStoreProvider.get());
      return fileInfoViewParam;
   }

   /**
    * Base list plus five. functionUtils and dialogHelper are read again for the subclass fields
    * and yield the base list's objects; the Gson and GsonUtil are the shared cached ones.
    */
   public final TutorialsAppUseFragment injectTutorialsAppUseFragment(TutorialsAppUseFragment tutorialsAppUseFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(tutorialsAppUseFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(tutorialsAppUseFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(tutorialsAppUseFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(tutorialsAppUseFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(tutorialsAppUseFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(tutorialsAppUseFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(tutorialsAppUseFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(tutorialsAppUseFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(tutorialsAppUseFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(tutorialsAppUseFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      TutorialsAppUseFragmentMembersInjector.injectFunctionUtils(tutorialsAppUseFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      TutorialsAppUseFragmentMembersInjector.injectJsonMapper(tutorialsAppUseFragmentParam, (Gson)this.jsonMapperProvider.get());
      TutorialsAppUseFragmentMembersInjector.injectDialogHelper(tutorialsAppUseFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      TutorialsAppUseFragmentMembersInjector.injectAppClass(tutorialsAppUseFragmentParam, (AppClass)this.appClassProvider.get());
      TutorialsAppUseFragmentMembersInjector.injectGsonUtil(tutorialsAppUseFragmentParam, (GsonUtil)this.gsonUtilProvider.get());
      return tutorialsAppUseFragmentParam;
   }

   @Override
   public void inject(PdfToImageFragment pdfToImageFragmentParam) {
      injectPdfToImageFragment(pdfToImageFragmentParam);
   }

   @Override
   public void inject(ConvertedPdfFilesGridRecycler convertedPdfFilesGridRecyclerParam) {
      injectConvertedPdfFilesGridRecycler(convertedPdfFilesGridRecyclerParam);
   }

   /**
    * One member, the cached FeatureConfig.
    */
   public final MenuHelper injectMenuHelper(MenuHelper menuHelperParam) {
      MenuHelperInjector.injectFeatureConfig(menuHelperParam, (FeatureConfig)this.featureConfigProvider.get());
      return menuHelperParam;
   }

   /**
    * One member, the cached FeatureFlags.
    */
   public final FlagsReader injectFlagsReader(FlagsReader flagsReaderParam) {
      FlagsReaderInjector.injectFeatureFlags(flagsReaderParam, (FeatureFlags)this.featureFlagsProvider.get());
      return flagsReaderParam;
   }

   @Override
   public void inject(AltAppDialogHelper altAppDialogHelperParam) {
      injectAltAppDialogHelper(altAppDialogHelperParam);
   }

   @Override
   public void inject(RecentFragment recentFragmentParam) {
      injectRecentFragment(recentFragmentParam);
   }

   /**
    * Three members. The cached EventTracker reaches PushNotificationHandler, TrackingHelper and
    * MainActivity.
    */
   public final EventTracker injectEventTracker(EventTracker eventTrackerParam) {
      EventTrackerInjector.injectFunctionUtils(eventTrackerParam, (FunctionUtils)this.functionUtilsProvider.get());
      EventTrackerInjector.injectDataStore(eventTrackerParam, (AppDataStore)this.dataStoreProvider.get());
      EventTrackerInjector.injectFeatureConfig(eventTrackerParam, (FeatureConfig)this.featureConfigProvider.get());
      return eventTrackerParam;
   }

   /**
    * One member, the cached FeatureConfig.
    */
   public final SettingsReader injectSettingsReader(SettingsReader settingsReaderParam) {
      SettingsReaderInjector.injectFeatureConfig(settingsReaderParam, (FeatureConfig)this.featureConfigProvider.get());
      return settingsReaderParam;
   }

   @Override
   public void inject(OtherAppsHorGridRecycler otherAppsHorGridRecyclerParam) {
      injectOtherAppsHorGridRecycler(otherAppsHorGridRecyclerParam);
   }

   @Override
   public void inject(ActivityNavigator activityNavigatorParam) {
      injectActivityNavigator(activityNavigatorParam);
   }

   /**
    * adRequestProvider comes from the appClassProvider chain in initialize. Seven members,
    * including the ad config helper and event logger.
    */
   public final InterstitialAdManager injectInterstitialAdManager(InterstitialAdManager interstitialAdManagerParam) {
      InterstitialAdManagerInjector.injectAdRequestHelper(interstitialAdManagerParam, (AdRequest)this.adRequestProvider.get());
      InterstitialAdManagerInjector.injectAppClass(interstitialAdManagerParam, (AppClass)this.appClassProvider.get());
      InterstitialAdManagerInjector.injectFunctionUtils(interstitialAdManagerParam, (FunctionUtils)this.functionUtilsProvider.get());
      InterstitialAdManagerInjector.injectFeatureConfig(interstitialAdManagerParam, (FeatureConfig)this.featureConfigProvider.get());
      InterstitialAdManagerInjector.injectAdUnitIds(interstitialAdManagerParam, (AdUnitIds)this.adUnitIdsProvider.get());
      // The AdConfigHelper is the instance MainActivity and MatchingFilesFragment also receive, in
      // the fragment under the name injectAdHelper.
      InterstitialAdManagerInjector.injectAdConfigHelper(interstitialAdManagerParam, (AdConfigHelper)this.adConfigHelperProvider.get());
      InterstitialAdManagerInjector.injectEventLogger(interstitialAdManagerParam, (EventLogger)this.eventLoggerProvider.get());
      return interstitialAdManagerParam;
   }

   /**
    * Two members. pushNotificationHandlerProvider has just two readers, this method and
    * injectMainActivity, so both hold the same PushNotificationHandler.
    */
   public final ViewerMessageListenerService injectViewerMessageListenerService(ViewerMessageListenerService viewerMessageListenerServiceParam) {
      ViewerMessageListenerInjector.injectPreferences(viewerMessageListenerServiceParam, (FeatureConfig)this.featureConfigProvider.get());
      ViewerMessageListenerInjector.injectNotificationHelper(viewerMessageListenerServiceParam, (PushNotificationHandler)this.pushNotificationHandlerProvider.get());
      return viewerMessageListenerServiceParam;
   }

   @Override
   public void inject(PdfPageRenderer pdfPageRendererParam) {
      injectPdfPageRenderer(pdfPageRendererParam);
   }

   @Override
   public void inject(PushNotificationHandler pushNotificationHandlerParam) {
      injectPushNotificationHandler(pushNotificationHandlerParam);
   }

   /**
    * Six members through set-prefixed setters rather than inject-prefixed ones: the AppDataStore
    * goes in through setHelper and the Gson through setGson.
    */
   public final FunctionUtils injectFunctionUtils(FunctionUtils utils) {
      FunctionUtilsInjector.setHelper(utils, (AppDataStore)this.dataStoreProvider.get());
      FunctionUtilsInjector.setGson(utils, (Gson)this.jsonMapperProvider.get());
      FunctionUtilsInjector.setPreferences(utils, (FeatureConfig)this.featureConfigProvider.get());
      FunctionUtilsInjector.setSupportedFileProvider(utils, (SupportedFileProvider)this.supportedFileProviderProvider.get());
      FunctionUtilsInjector.setApp(utils, (AppClass)this.appClassProvider.get());
      FunctionUtilsInjector.setEventLogger(utils, (EventLogger)this.eventLoggerProvider.get());
      return utils;
   }

   /**
    * Base nine plus one. The extra setter reads dialogHelperProvider again, so it holds the same
    * DialogHelper as the base injectDialogUtils member.
    */
   public final WebViewActivity injectWebViewActivity(WebViewActivity webViewActivityParam) {
      BaseActivityMembersInjector.injectPrefs(webViewActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(webViewActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(webViewActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(webViewActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(webViewActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(webViewActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(webViewActivityParam, (BannerAds)this.bannerAdsProvider.get());
      BaseActivityMembersInjector.injectAdPolicy(webViewActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(webViewActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      WebViewActivityMembersInjector.injectDialogHelper(webViewActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      return webViewActivityParam;
   }

   @Override
   public void inject(FeatureGate featureGateParam) {
      injectFeatureGate(featureGateParam);
   }

   /**
    * Sets nothing and reads no provider; the argument is left as it was passed.
    */
   @Override
   public void inject(PdfRootFolderGridRecycler pdfRootFolderGridRecyclerParam) {
   }

   /**
    * Two members. The cached GsonUtil reaches SupportedFileProvider, TutorialsAppUseFragment,
    * MatchingFilesGridRecycler and OtherAppsManager.
    */
   public final GsonUtil injectGsonUtil(GsonUtil gsonUtilParam) {
      GsonUtilInjector.injectJsonMapper(gsonUtilParam, (Gson)this.jsonMapperProvider.get());
      GsonUtilInjector.injectFeatureConfig(gsonUtilParam, (FeatureConfig)this.featureConfigProvider.get());
      return gsonUtilParam;
   }

   /**
    * Two members, the cached FileExtensionHelper and FeatureFlags.
    */
   public final FileTypeResolver injectFileTypeResolver(FileTypeResolver fileTypeResolverParam) {
      FileTypeResolverInjector.injectFileExtensionHelper(fileTypeResolverParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      FileTypeResolverInjector.injectFeatureFlags(fileTypeResolverParam, (FeatureFlags)this.featureFlagsProvider.get());
      return fileTypeResolverParam;
   }

   @Override
   public void inject(BillingClientWrapper billingClientWrapperParam) {
      injectBillingClientWrapper(billingClientWrapperParam);
   }

   @Override
   public void inject(PdfViewHelper pdfViewHelperParam) {
      injectPdfViewHelper(pdfViewHelperParam);
   }

   /**
    * Two members, the cached EventTracker and AppDataStore.
    */
   public final TrackingHelper injectTrackingHelper(TrackingHelper trackingHelperParam) {
      TrackingHelperInjector.injectEventTracker(trackingHelperParam, (EventTracker)this.eventTrackerProvider.get());
      TrackingHelperInjector.injectDataStore(trackingHelperParam, (AppDataStore)this.dataStoreProvider.get());
      return trackingHelperParam;
   }

   /**
    * Four members. The cached FileShareDialog is what the fragment base list sets as
    * injectStorageHelper.
    */
   public final FileShareDialog injectFileShareDialog(FileShareDialog fileShareDialogParam) {
      FileShareDialogInjector.injectResources(fileShareDialogParam, (Resources)this.resourcesProvider.get());
      FileShareDialogInjector.injectFunctionUtils(fileShareDialogParam, (FunctionUtils)this.functionUtilsProvider.get());
      FileShareDialogInjector.injectDialogHelper(fileShareDialogParam, (DialogHelper)this.dialogHelperProvider.get());
      FileShareDialogInjector.injectFileCompressShare(fileShareDialogParam, (FileCompressShare)this.fileCompressShareProvider.get());
      return fileShareDialogParam;
   }

   @Override
   public void inject(MatchingFilesActivity matchingFilesActivityParam) {
      injectMatchingFilesActivity(matchingFilesActivityParam);
   }

   @Override
   public void inject(FileShareHelper fileShareHelperParam) {
      injectFileShareHelper(fileShareHelperParam);
   }

   /**
    * Two members, the AppClass and the Resources whose factory initialize built from
    * appClassProvider.
    */
   public final ResourceProvider injectResourceProvider(ResourceProvider resourceProviderParam) {
      ResourceProviderInjector.injectAppClass(resourceProviderParam, (AppClass)this.appClassProvider.get());
      ResourceProviderInjector.injectResources(resourceProviderParam, (Resources)this.resourcesProvider.get());
      return resourceProviderParam;
   }

   @Override
   public void inject(MainActivity mainActivityParam) {
      injectMainActivity(mainActivityParam);
   }

   @Override
   public void inject(PdfContentViewActivity pdfContentViewActivityParam) {
      injectPdfContentViewActivity(pdfContentViewActivityParam);
   }

   /**
    * Eight members, including the SettingsDefaults; this method is the only reader of
    * settingsDefaultsProvider. It fills the SettingsRepository passed in, not the cached one
    * settingsRepositoryProvider builds from the cache and source providers.
    */
   public final SettingsRepository injectSettingsRepository(SettingsRepository settingsRepositoryParam) {
      SettingsRepositoryInjector.injectJsonMapper(settingsRepositoryParam, (Gson)this.jsonMapperProvider.get());
      SettingsRepositoryInjector.injectDataStore(settingsRepositoryParam, (AppDataStore)this.dataStoreProvider.get());
      SettingsRepositoryInjector.injectSettingsDefaults(settingsRepositoryParam, (SettingsDefaults)this.settingsDefaultsProvider.get());
      SettingsRepositoryInjector.injectFeatureConfig(settingsRepositoryParam, (FeatureConfig)this.featureConfigProvider.get());
      SettingsRepositoryInjector.injectDialogHelper(settingsRepositoryParam, (DialogHelper)this.dialogHelperProvider.get());
      SettingsRepositoryInjector.injectResources(settingsRepositoryParam, (Resources)this.resourcesProvider.get());
      SettingsRepositoryInjector.injectAppClass(settingsRepositoryParam, (AppClass)this.appClassProvider.get());
      SettingsRepositoryInjector.injectAltAppDialogHelper(settingsRepositoryParam, (AltAppDialogHelper)this.altAppDialogHelperProvider.get());
      return settingsRepositoryParam;
   }

   @Override
   public void inject(EventTracker eventTrackerParam) {
      injectEventTracker(eventTrackerParam);
   }

   @Override
   public void inject(ResourceReleaser resourceReleaserParam) {
      injectResourceReleaser(resourceReleaserParam);
   }

   /**
    * Only the base nine, the same list as injectBaseActivity; no LanguageActivity-specific setter
    * is called.
    */
   public final LanguageActivity injectLanguageActivity(LanguageActivity languageActivityParam) {
      BaseActivityMembersInjector.injectPrefs(languageActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(languageActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(languageActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(languageActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(languageActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(languageActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(languageActivityParam, (BannerAds)this.bannerAdsProvider.get());
      BaseActivityMembersInjector.injectAdPolicy(languageActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(languageActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      return languageActivityParam;
   }

   @Override
   public void inject(DialogHelper dialogHelperParam) {
      injectDialogHelper(dialogHelperParam);
   }

   @Override
   public void inject(ContactEmailSender contactEmailSenderParam) {
      injectContactEmailSender(contactEmailSenderParam);
   }

   /**
    * Base nine, then sixteen MainActivity setters, the longest list here. Many names differ from
    * their values: SettingsRepository goes to injectPurchaseHelper, ResourceReleaser to
    * injectFileLoader, SortHelper to injectStorageHelper, FeatureFlags to injectPremiumManager and
    * MenuHelper to injectSessionManager. injectRateUsHelper, injectPurchaseDialogHelper and
    * injectAdLoader2 read providers the base list already read, so they hold its StoreLauncher,
    * DialogHelper and InterstitialAdManager.
    */
   public final MainActivity injectMainActivity(MainActivity mainActivityParam) {
      BaseActivityMembersInjector.injectPrefs(mainActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(mainActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(mainActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(mainActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(mainActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(mainActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(mainActivityParam, (BannerAds)this.bannerAdsProvider.get());
      BaseActivityMembersInjector.injectAdPolicy(mainActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(mainActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      MainActivityMembersInjector.injectRateUsHelper(mainActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      MainActivityMembersInjector.injectOtherAppsManager(mainActivityParam, (OtherAppsManager)this.otherAppsManagerProvider.get());
      MainActivityMembersInjector.injectShareManager(mainActivityParam, (FileCompressShare)this.fileCompressShareProvider.get());
      MainActivityMembersInjector.injectEventTracker(mainActivityParam, (EventTracker)this.eventTrackerProvider.get());
      MainActivityMembersInjector.injectSupportedFileProvider(mainActivityParam, (SupportedFileProvider)this.supportedFileProviderProvider.get());
      MainActivityMembersInjector.injectPurchaseHelper(mainActivityParam, (SettingsRepository)this.settingsRepositoryProvider.get());
      MainActivityMembersInjector.injectPurchaseDialogHelper(mainActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      MainActivityMembersInjector.injectFileLoader(mainActivityParam, (ResourceReleaser)this.resourceReleaserProvider.get());
      MainActivityMembersInjector.injectStorageHelper(mainActivityParam, (SortHelper)this.sortHelperProvider.get());
      MainActivityMembersInjector.injectPushNotificationHandler(mainActivityParam, (PushNotificationHandler)this.pushNotificationHandlerProvider.get());
      MainActivityMembersInjector.injectPremiumManager(mainActivityParam, (FeatureFlags)this.featureFlagsProvider.get());
      MainActivityMembersInjector.injectSessionManager(mainActivityParam, (MenuHelper)this.menuHelperProvider.get());
      MainActivityMembersInjector.injectAdConfigHelper(mainActivityParam, (AdConfigHelper)this.adConfigHelperProvider.get());
      MainActivityMembersInjector.injectNavigator(mainActivityParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      MainActivityMembersInjector.injectEmailSender(mainActivityParam, (ContactEmailSender)this.contactEmailSenderProvider.get());
      MainActivityMembersInjector.injectAdLoader2(mainActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      return mainActivityParam;
   }

   @Override
   public void inject(FileChooserActivity fileChooserActivityParam) {
      injectFileChooserActivity(fileChooserActivityParam);
   }

   @Override
   public void inject(SplashActivity splashActivityParam) {
      injectSplashActivity(splashActivityParam);
   }

   /**
    * Base nine plus the FeatureFlags as injectPremiumManager, the same name and cached object
    * MainActivity uses.
    */
   public final MatchingFilesActivity injectMatchingFilesActivity(MatchingFilesActivity matchingFilesActivityParam) {
      BaseActivityMembersInjector.injectPrefs(matchingFilesActivityParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseActivityMembersInjector.injectFunctionUtils(matchingFilesActivityParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseActivityMembersInjector.injectAdManager(matchingFilesActivityParam, (AppDataStore)this.dataStoreProvider.get());
      BaseActivityMembersInjector.injectFileExtensionHelper(matchingFilesActivityParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      BaseActivityMembersInjector.injectDialogUtils(matchingFilesActivityParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseActivityMembersInjector.injectStoreLauncher(matchingFilesActivityParam, (StoreLauncher)this.storeLauncherProvider.get());
      BaseActivityMembersInjector.injectBannerAds(matchingFilesActivityParam, (BannerAds)this.bannerAdsProvider.get());
      BaseActivityMembersInjector.injectAdPolicy(matchingFilesActivityParam, (EventLogger)this.eventLoggerProvider.get());
      BaseActivityMembersInjector.injectInterstitialAdManager(matchingFilesActivityParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      MatchingFilesActivityMembersInjector.injectPremiumManager(matchingFilesActivityParam, (FeatureFlags)this.featureFlagsProvider.get());
      return matchingFilesActivityParam;
   }

   @Override
   public void inject(BaseFragment baseFragmentParam) {
      injectBaseFragment(baseFragmentParam);
   }

   @Override
   public void inject(LanguageActivity languageActivityParam) {
      injectLanguageActivity(languageActivityParam);
   }

   /**
    * Seven members. Two names disagree with their values: injectFileProvider takes the
    * FeatureFlags, and injectFileDeleter takes a NavigationHelper from a fresh
    * provideNavigationHelper call rather than a cached provider.
    */
   public final MatchingFilesAppDocGridRecycler injectMatchingFilesAppDocGridRecycler(MatchingFilesAppDocGridRecycler matchingFilesAppDocGridRecyclerParam) {
      MatchingFilesAppDocGridRecyclerInjector.injectAppContext(matchingFilesAppDocGridRecyclerParam, (AppClass)this.appClassProvider.get());
      MatchingFilesAppDocGridRecyclerInjector.injectFileOpener(matchingFilesAppDocGridRecyclerParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      MatchingFilesAppDocGridRecyclerInjector.injectFileProvider(matchingFilesAppDocGridRecyclerParam, (FeatureFlags)this.featureFlagsProvider.get());
      MatchingFilesAppDocGridRecyclerInjector.injectPrefs(matchingFilesAppDocGridRecyclerParam, (FeatureConfig)this.featureConfigProvider.get());
      MatchingFilesAppDocGridRecyclerInjector.injectDialogManager(matchingFilesAppDocGridRecyclerParam, (DialogHelper)this.dialogHelperProvider.get());
      MatchingFilesAppDocGridRecyclerInjector.injectFileDeleter(matchingFilesAppDocGridRecyclerParam, this.provideNavigationHelper());
      MatchingFilesAppDocGridRecyclerInjector.injectPromoRepository(matchingFilesAppDocGridRecyclerParam, (OtherAppsManager)this.otherAppsManagerProvider.get());
      return matchingFilesAppDocGridRecyclerParam;
   }

   @Override
   public void inject(ExternalFileScanner externalFileScannerParam) {
      injectExternalFileScanner(externalFileScannerParam);
   }

   @Override
   public void inject(MyConvertedFilesFragment myConvertedFilesFragmentParam) {
      injectMyConvertedFilesFragment(myConvertedFilesFragmentParam);
   }

   /**
    * Eleven members. The NavigationHelper comes from a provideNavigationHelper call made here;
    * every other value is a cached provider read.
    */
   public final FileListController injectFileListController(FileListController fileListControllerParam) {
      FileListControllerInjector.injectDialogHelper(fileListControllerParam, (DialogHelper)this.dialogHelperProvider.get());
      FileListControllerInjector.injectFeatureFlags(fileListControllerParam, (FeatureFlags)this.featureFlagsProvider.get());
      FileListControllerInjector.injectResources(fileListControllerParam, (Resources)this.resourcesProvider.get());
      FileListControllerInjector.injectFeatureConfig(fileListControllerParam, (FeatureConfig)this.featureConfigProvider.get());
      FileListControllerInjector.injectAppClass(fileListControllerParam, (AppClass)this.appClassProvider.get());
      FileListControllerInjector.injectActivityNavigator(fileListControllerParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      FileListControllerInjector.injectSupportedFileProvider(fileListControllerParam, (SupportedFileProvider)this.supportedFileProviderProvider.get());
      FileListControllerInjector.injectFunctionUtils(fileListControllerParam, (FunctionUtils)this.functionUtilsProvider.get());
      FileListControllerInjector.injectNavigationHelper(fileListControllerParam, this.provideNavigationHelper());
      FileListControllerInjector.injectMenuHelper(fileListControllerParam, (MenuHelper)this.menuHelperProvider.get());
      FileListControllerInjector.injectInterstitialAdManager(fileListControllerParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      return fileListControllerParam;
   }

   @Override
   public void inject(FileListController fileListControllerParam) {
      injectFileListController(fileListControllerParam);
   }

   @Override
   public void inject(FlagsReader flagsReaderParam) {
      injectFlagsReader(flagsReaderParam);
   }

   /**
    * Base list plus eight. dialogHelperProvider is read again and returns the base list's
    * DialogHelper; the SortHelper enters as injectSelectedPathsProvider and the AdConfigHelper as
    * injectAdHelper.
    */
   public final MatchingFilesFragment injectMatchingFilesFragment(MatchingFilesFragment matchingFilesFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(matchingFilesFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(matchingFilesFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(matchingFilesFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(matchingFilesFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(matchingFilesFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(matchingFilesFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(matchingFilesFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(matchingFilesFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(matchingFilesFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(matchingFilesFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      MatchingFilesFragmentMembersInjector.injectExternalFileScanner(matchingFilesFragmentParam, (ExternalFileScanner)this.externalFileScannerProvider.get());
      MatchingFilesFragmentMembersInjector.injectSupportedFileProvider(matchingFilesFragmentParam, (SupportedFileProvider)this.supportedFileProviderProvider.get());
      MatchingFilesFragmentMembersInjector.injectSelectedPathsProvider(matchingFilesFragmentParam, (SortHelper)this.sortHelperProvider.get());
      MatchingFilesFragmentMembersInjector.injectDialogHelper(matchingFilesFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      MatchingFilesFragmentMembersInjector.injectFeatureFlags(matchingFilesFragmentParam, (FeatureFlags)this.featureFlagsProvider.get());
      MatchingFilesFragmentMembersInjector.injectInterstitialAdManager(matchingFilesFragmentParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      MatchingFilesFragmentMembersInjector.injectBannerAds(matchingFilesFragmentParam, (BannerAds)this.bannerAdsProvider.get());
      MatchingFilesFragmentMembersInjector.injectAdHelper(matchingFilesFragmentParam, (AdConfigHelper)this.adConfigHelperProvider.get());
      return matchingFilesFragmentParam;
   }

   @Override
   public void inject(FileCopier fileCopierParam) {
      injectFileCopier(fileCopierParam);
   }

   @Override
   public void inject(ResourceProvider resourceProviderParam) {
      injectResourceProvider(resourceProviderParam);
   }

   /**
    * Seven members, including recentFilesStore and gsonUtil.
    */
   public final MatchingFilesGridRecycler injectMatchingFilesGridRecycler(MatchingFilesGridRecycler matchingFilesGridRecyclerParam) {
      MatchingFilesGridRecyclerInjector.injectFunctionUtils(matchingFilesGridRecyclerParam, (FunctionUtils)this.functionUtilsProvider.get());
      MatchingFilesGridRecyclerInjector.injectRecentFilesStore(matchingFilesGridRecyclerParam, (RecentFilesStore)this.recentFilesStoreProvider.get());
      // The FeatureConfig enters under the name injectSettingsStore, and the DialogHelper further
      // down under injectFileShareHelper.
      MatchingFilesGridRecyclerInjector.injectSettingsStore(matchingFilesGridRecyclerParam, (FeatureConfig)this.featureConfigProvider.get());
      MatchingFilesGridRecyclerInjector.injectGsonUtil(matchingFilesGridRecyclerParam, (GsonUtil)this.gsonUtilProvider.get());
      MatchingFilesGridRecyclerInjector.injectFileActionManager(matchingFilesGridRecyclerParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      MatchingFilesGridRecyclerInjector.injectFeatureFlags(matchingFilesGridRecyclerParam, (FeatureFlags)this.featureFlagsProvider.get());
      MatchingFilesGridRecyclerInjector.injectFileShareHelper(matchingFilesGridRecyclerParam, (DialogHelper)this.dialogHelperProvider.get());
      return matchingFilesGridRecyclerParam;
   }

   @Override
   public void inject(FeatureFlags featureFlagsParam) {
      injectFeatureFlags(featureFlagsParam);
   }

   @Override
   public void inject(SortHelper sortHelperParam) {
      injectSortHelper(sortHelperParam);
   }

   /**
    * Three members. The cached ExternalFileScanner reaches RecentFragment and
    * MatchingFilesFragment.
    */
   public final ExternalFileScanner injectExternalFileScanner(ExternalFileScanner externalFileScannerParam) {
      ExternalFileScannerInjector.injectRecentFilesStore(externalFileScannerParam, (RecentFilesStore)this.recentFilesStoreProvider.get());
      ExternalFileScannerInjector.injectDataStore(externalFileScannerParam, (AppDataStore)this.dataStoreProvider.get());
      ExternalFileScannerInjector.injectFileExtensionHelper(externalFileScannerParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      return externalFileScannerParam;
   }

   @Override
   public void inject(PermissionPrompter permissionPrompterParam) {
      injectPermissionPrompter(permissionPrompterParam);
   }

   @Override
   public void inject(RecentFilesStore recentFilesStoreParam) {
      injectRecentFilesStore(recentFilesStoreParam);
   }

   /**
    * Six members set through FieldInjector rather than an OtherAppsManager-named injector; the
    * StoreLauncher goes into injectNavigationActionUtils, as it does in
    * injectOtherAppsHorGridRecycler.
    */
   public final OtherAppsManager injectOtherAppsManager(OtherAppsManager otherAppsManagerParam) {
      FieldInjector.injectNavigationActionUtils(otherAppsManagerParam, (StoreLauncher)this.storeLauncherProvider.get());
      FieldInjector.injectDialogUtils(otherAppsManagerParam, (DialogHelper)this.dialogHelperProvider.get());
      FieldInjector.injectPrefs(otherAppsManagerParam, (FeatureConfig)this.featureConfigProvider.get());
      FieldInjector.injectGsonUtil(otherAppsManagerParam, (GsonUtil)this.gsonUtilProvider.get());
      FieldInjector.injectResources(otherAppsManagerParam, (Resources)this.resourcesProvider.get());
      FieldInjector.injectFunctionUtils(otherAppsManagerParam, (FunctionUtils)this.functionUtilsProvider.get());
      return otherAppsManagerParam;
   }

   @Override
   public void inject(FileActionsDialog fileActionsDialogParam) {
      injectFileActionsDialog(fileActionsDialogParam);
   }

   @Override
   public void inject(ProcessFileActivity processFileActivityParam) {
      injectProcessFileActivity(processFileActivityParam);
   }

   /**
    * Base list plus two, using the same setter names and values as the first two in
    * injectConvertedRootFolFragment: injectFileScanner takes the FileExtensionHelper and
    * injectAdManager the InterstitialAdManager.
    */
   public final MyConvertedFilesFragment injectMyConvertedFilesFragment(MyConvertedFilesFragment myConvertedFilesFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(myConvertedFilesFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(myConvertedFilesFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(myConvertedFilesFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(myConvertedFilesFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(myConvertedFilesFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(myConvertedFilesFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(myConvertedFilesFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(myConvertedFilesFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(myConvertedFilesFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(myConvertedFilesFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      MyConvertedFilesInjector.injectFileScanner(myConvertedFilesFragmentParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      MyConvertedFilesInjector.injectAdManager(myConvertedFilesFragmentParam, (InterstitialAdManager)this.interstitialAdManagerProvider.get());
      return myConvertedFilesFragmentParam;
   }

   @Override
   public void inject(SettingsReader settingsReaderParam) {
      injectSettingsReader(settingsReaderParam);
   }

   @Override
   public void inject(PdfFolderFragment pdfFolderFragmentParam) {
      injectPdfFolderFragment(pdfFolderFragmentParam);
   }

   /**
    * Base list plus three. fileCompressShareProvider and fileCopierProvider are each read a second
    * time, so the subclass fields hold the same cached objects as the base ones.
    */
   public final MyPdfFilesFragment injectMyPdfFilesFragment(MyPdfFilesFragment myPdfFilesFragmentParam) {
      BaseFragmentInjector.injectFunctionUtils(myPdfFilesFragmentParam, (FunctionUtils)this.functionUtilsProvider.get());
      BaseFragmentInjector.injectUxHelper(myPdfFilesFragmentParam, (AppDataStore)this.dataStoreProvider.get());
      BaseFragmentInjector.injectPrefs(myPdfFilesFragmentParam, (FeatureConfig)this.featureConfigProvider.get());
      BaseFragmentInjector.injectSettingsHelper(myPdfFilesFragmentParam, (DialogHelper)this.dialogHelperProvider.get());
      BaseFragmentInjector.injectResources(myPdfFilesFragmentParam, (Resources)this.resourcesProvider.get());
      BaseFragmentInjector.injectActivityNavigator(myPdfFilesFragmentParam, (ActivityNavigator)this.activityNavigatorProvider.get());
      BaseFragmentInjector.injectFileCopier(myPdfFilesFragmentParam, (FileCopier)this.fileCopierProvider.get());
      BaseFragmentInjector.injectStorageHelper(myPdfFilesFragmentParam, (FileShareDialog)this.fileShareDialogProvider.get());
      BaseFragmentInjector.injectFileLoader(myPdfFilesFragmentParam, (FileActionsDialog)this.fileActionsDialogProvider.get());
      BaseFragmentInjector.injectFileCompressShare(myPdfFilesFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      MyPdfFilesFragmentInjector.injectFileExtensionHelper(myPdfFilesFragmentParam, (FileExtensionHelper)this.fileExtensionHelperProvider.get());
      MyPdfFilesFragmentInjector.injectFileCompressShare(myPdfFilesFragmentParam, (FileCompressShare)this.fileCompressShareProvider.get());
      MyPdfFilesFragmentInjector.injectFileCopier(myPdfFilesFragmentParam, (FileCopier)this.fileCopierProvider.get());
      return myPdfFilesFragmentParam;
   }

   /**
    * Collects the one required module before construction. Each build() call makes a new
    * DaggerAppComponent with its own set of providers, so objects are shared only within one
    * component, not across two built ones.
    */
   public static final class Builder {
      /**
       * Null until appModule is called; a second call replaces the stored module, and build() uses
       * the last one set.
       */
      public AppModule appModule;

      private Builder() {
      }

      /**
       * Returns this so the call can be chained with build(). The argument goes through checkNotNull
       * before it is stored.
       */
      public DaggerAppComponent.Builder appModule(AppModule appModuleParam) {
         this.appModule = Preconditions.checkNotNull(appModuleParam);
         return this;
      }

      /**
       * Throws IllegalStateException through checkBuilderRequirement when appModule was never set;
       * otherwise runs the constructor, and with it initialize, on the stored module.
       */
      public AppComponent build() {
         Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
         return new DaggerAppComponent(this.appModule);
      }
   }
}
