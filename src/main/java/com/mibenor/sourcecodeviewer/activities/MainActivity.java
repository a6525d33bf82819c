/*
 * Runs the app's home screen: it wires the navigation drawer, options menu, file-matching view,
 * ads, push notifications, in-app update and purchase helpers, and routes each incoming intent.
 * setupContent does the one-time wiring. It injects the dependencies first, then builds the
 * helpers, drawer and header, and then handles the launch intent. Later behaviour comes from
 * event-bus messages, menu callbacks and new intents. These update shared flags such as
 * realTimeValuesLoaded and isPremium, which decide which menu items and the other-apps row are
 * shown. onDestroy releases the injected helpers and resets preference flags so the next launch
 * starts clean.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.MatchingFilesFragment;
import com.mibenor.sourcecodeviewer.internalstorage.FileChooserActivity;
import com.mibenor.sourcecodeviewer.otherapps.OtherAppsHorGridRecycler;
import com.mibenor.sourcecodeviewer.showpdf.activities.MyPdfFolderActivity;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import filetoimage.activities.ConvertedFoldersActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityNavigator;
import unnamed.AdConfigHelper;
import unnamed.AppConfigPresenter;
import unnamed.AppLog;
import unnamed.ContactEmailSender;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.EventMessage;
import unnamed.EventTracker;
import unnamed.ExitDialog;
import unnamed.FeatureFlags;
import unnamed.FileCompressShare;
import unnamed.FileMatchController;
import unnamed.FilePickerContract;
import unnamed.InterstitialAdManager;
import unnamed.NavigationHeaderBinder;
import unnamed.OtherApp;
import unnamed.OtherAppsManager;
import unnamed.PushNotificationHandler;
import unnamed.ReleasableResource;
import unnamed.ResourceReleaser;
import unnamed.SessionManager;
import unnamed.SettingsRepository;
import unnamed.SideMenuState;
import unnamed.StorageHelper;
import unnamed.StoreLauncher;
import unnamed.SupportedFileProvider;
import unnamed.UpdateFlowContract;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public static final String TAG = "MainActivity";

    @Inject
    FileCompressShare shareManager;

    @Inject
    EventTracker eventTracker;

    @Inject
    SupportedFileProvider supportedFileProvider;

    @Inject
    SettingsRepository purchaseHelper;

    @Inject
    DialogHelper purchaseDialogHelper;

    @Inject
    ResourceReleaser fileLoader;

    @Inject
    StorageHelper storageHelper;

    @Inject
    PushNotificationHandler pushNotificationHandler;

    @Inject
    FeatureFlags premiumManager;

    @Inject
    AdConfigHelper adConfigHelper;

    @Inject
    ActivityNavigator navigator;

    @Inject
    ContactEmailSender emailSender;

    @Inject
    InterstitialAdManager adLoader2;

    @Inject
    OtherAppsManager otherAppsManager;

    @Inject
    StoreLauncher rateUsHelper;

    @Inject
    SessionManager sessionManager;

    /**
     * Created in setupContent and used by the update-result callback and onResume, which both
     * expect it to be set by then.
     */
    public AppConfigPresenter inAppUpdateManager;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Menu optionsMenu;
    public MatchingFilesFragment matchingFilesFragment;
    public FileMatchController fileMatchController;
    public SideMenuState sideMenuState;
    /**
     * Set once the "recRealTimeDbValues" event arrives; until then a "loadMatchingFilesCompleted"
     * event does not rebuild the other-apps row.
     */
    public boolean realTimeValuesLoaded;
    public OtherAppsHorGridRecycler otherAppsView;
    public ExitDialog exitDialog;
    public NavigationHeaderBinder navigationHeaderBinder;
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;
    public ActivityResultLauncher<String[]> fileChooserLauncher;
    /**
     * Read once in setupContent; after that it decides how onNewIntent routes intents and whether
     * the folder menu item is forced hidden.
     */
    public boolean isPremium;

    /**
     * Creates the file-picker launcher on first call and returns the same instance afterwards, so
     * it is registered only once.
     */
    public ActivityResultLauncher<String[]> getFileChooserLauncher() {
        if (fileChooserLauncher == null) {
            createFileChooserLauncher();
        }
        return fileChooserLauncher;
    }

    /**
     * Creates the update-flow launcher lazily, in the same way as getFileChooserLauncher.
     */
    public ActivityResultLauncher<IntentSenderRequest> getUpdateLauncher() {
        if (updateLauncher == null) {
            createUpdateLauncher();
        }
        return updateLauncher;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void setupContent(View rootView) {
        // Inject all dependencies
        AppClass.getAppComponent().injectMainActivity(this);

        this.inAppUpdateManager = new AppConfigPresenter(this);
        // Results launchers must be registered before the activity is started, so both getters are
        // called here up front rather than on first use.
        getFileChooserLauncher();
        getUpdateLauncher();

        showBannerAds = false;
        navigationHeaderBinder = new NavigationHeaderBinder(this);

        setupToolbar(getString(R.string.viewer));
        sessionManager.start();

        inAppUpdateManager.subscribe();
        initPlaceholder();
        setupNothing();

        exitDialog = new ExitDialog(this);
        fileMatchController = new FileMatchController(this);
        fileMatchController.setup();
        // Read only after fileMatchController.setup(), so the controller has built its side-menu
        // state.
        sideMenuState = fileMatchController.getSideMenuState();

        drawerLayout = rootView.findViewById(R.id.drawer_layout);
        navigationView = rootView.findViewById(R.id.nav_view);
        // The toggle ties the toolbar's hamburger icon to the drawer; syncState aligns the icon
        // with the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        purchaseHelper.setup(this);
        isPremium = premiumManager.isPremium();
        EventLogger.logUserAndSdkVersionEvent();
        if (isPremium) {
            // Premium-specific navigation changes are applied before the header is bound, so the
            // binder sees the final menu.
            premiumManager.applyToNavigation(navigationView);
        }
        navigationHeaderBinder.bind(navigationView);


        pushNotificationHandler.handleNotificationIntent(this, getIntent());
        pushNotificationHandler.createDefaultChannel(this);
        pushNotificationHandler.checkNotificationPermission(this);
        pushNotificationHandler.subscribeToTopic("ViewerApplication");
        // Premium users have the launch intent's data URI opened through the deep-link path; other
        // users have the intent passed to fileLoader. onNewIntent repeats this split.
        if (isPremium) {
            handleDeepLinkIntent(getIntent());
        } else {
            fileLoader.handleIntent(getIntent(), this);
        }
        updateNavHeaderTitle();

    }

    public final void setupNothing() {

    }

    /**
     * Lets collaborators end the activity, for example after an exit choice.
     */
    public void closeActivity() {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        FunctionUtils.logEvent("reshedulePromoScheduler");
    }

    @Override
    public void onStop() {
        super.onStop();
        FunctionUtils.logEvent("cancelPromoScheduler");
    }

    @Override
    public void onDestroy() {
        // Ads are torn down before super.onDestroy, while the activity is still valid as their
        // host.
        adConfigHelper.destroy();
        adConfigHelper.clear();
        bannerAds.destroy();

        // These preference flags and the static dialog flag outlive the activity, so they are
        // cleared here so the next launch shows its dialogs and deep-link handling afresh.
        prefs.putBoolean("isFromDeepLink", false);
        MatchingFilesFragment.toggleDialogShown = false;
        prefs.putBoolean("isOpenNextAckCalled", false);
        if (supportedFileProvider != null) {
            supportedFileProvider.release();
        }
        if (storageHelper != null) {
            storageHelper.release();
        }
        // Only the resource held by fileLoader is released, and only if it exists and has not
        // already been released, so a resource freed elsewhere is not freed twice.
        if (fileLoader != null) {
            ReleasableResource fileMasterModel = fileLoader.getResource();
            if (fileMasterModel != null && !fileMasterModel.isReleased()) {
                fileMasterModel.release();
            }
        }
        if (purchaseHelper != null) {
            purchaseHelper.release();
        }
        if (otherAppsManager != null) {
            otherAppsManager.setVarToNullOnExit();
        }
        if (adLoader2 != null) {
            adLoader2.release();
        }
        // The session opened in setupContent is closed here, pairing the start and stop calls.
        sessionManager.stop();

        FunctionUtils.logEvent("appExiting");
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage eventMsg) {
        // The base class handles the message first; the null check only guards this class's own
        // branches.
        super.onEvent(eventMsg);
        if (eventMsg == null) {
            return;
        }

        String msgType = eventMsg.getType();
        AppLog.e(this.tag, "Event Message:" + msgType);
        // Message types are compared case-insensitively. A successful config load refreshes the
        // purchase items, the other-apps row and the ads, while a failed load still reloads the
        // ads so they are not left unloaded.
        if ("recRealTimeDbValues".equalsIgnoreCase(msgType)) {
            realTimeValuesLoaded = true;
            updatePurchaseMenuItems();
            refreshOtherAppsList();
            reloadAds();
        } else if ("failRecRealTimeDbValues".equalsIgnoreCase(msgType)) {
            reloadAds();
        } else if ("refreshOtherAppsList".equalsIgnoreCase(msgType)) {
            refreshOtherAppsList();

        } else if ("loadMatchingFilesCompleted".equalsIgnoreCase(msgType)) {
            // With the default file limit of 0 this event changes nothing. Otherwise the row is
            // rebuilt only after the config values have arrived, because before that the flags it
            // reads may not be set.
            if (prefs.getInt("fileLimitHorApps", 0) == 0) {
                return;
            }
            if (realTimeValuesLoaded) {
                refreshOtherAppsList();
            }
        }
    }

    public final void reloadAds() {
        // Both the inherited bannerAds and the injected adConfigHelper are reloaded.
        bannerAds.reload();
        adConfigHelper.load(this);
    }

    public final void initPlaceholder() {
    }

    /**
     * Writes the app name and a version label on two lines into the drawer header's first header
     * view; it does nothing if the drawer or header is not set up yet.
     */
    public final void updateNavHeaderTitle() {
        if (navigationView == null) {
            return;
        }
        View hView = navigationView.getHeaderView(0);
        if (hView != null) {
            TextView txtTitle = hView.findViewById(R.id.idTxtNavHeader);
            if (txtTitle != null) {
                txtTitle.setText(getString(R.string.app_name) + "\n(" + getString(R.string.ver) + " 7)");
            }
        }
    }

    /**
     * The folder action is shown when the controller is missing or in FOLDER_MODE. For premium
     * users both branches clear the flag, so the item ends up hidden whatever the mode.
     */
    public void updateFolderMenuItem() {
        boolean isFolderMode = false;
        if (fileMatchController == null || fileMatchController.getMode() == FileMatchController.FOLDER_MODE) {
            isFolderMode = true;
        }
        boolean folderHidden = isFolderMode;
        if (isPremium) {
            if (folderHidden) {
                folderHidden = false;
            } else {
                folderHidden = false;
            }
        }
        // optionsMenu is null until onCreateOptionsMenu runs, so calls made earlier do nothing;
        // onCreateOptionsMenu calls this again once the menu exists.
        if (optionsMenu != null) {
            MenuItem menuItem = optionsMenu.findItem(R.id.action_folder);
            if (menuItem != null) {
                if (folderHidden) {
                    menuItem.setVisible(true);
                } else {
                    menuItem.setVisible(false);
                }
            }
        }
    }

    /**
     * Shows the purchase entries in both the toolbar menu and the drawer only when nothing is
     * bought and the "inAppE" flag is on. For example, purchased=false with inAppE=true shows
     * them, and purchased=true hides them whatever the flag says.
     */
    public final void updatePurchaseMenuItems() {
        boolean isPurchased = prefs.isPurchased();
        boolean inAppEnabled = prefs.getBoolean("inAppE", false);
        if (!isPurchased && inAppEnabled) {
            if (optionsMenu != null) {
                MenuItem menuItem = optionsMenu.findItem(R.id.action_purchase);
                if (menuItem != null) {
                    menuItem.setVisible(true);
                }
            }
            if (navigationView != null) {
                Menu navMenu = navigationView.getMenu();
                if (navMenu != null) {
                    MenuItem menuItem = navMenu.findItem(R.id.action_inapp);
                    if (menuItem != null) {
                        menuItem.setVisible(true);
                    }
                }
            }
        } else {
            if (optionsMenu != null) {
                MenuItem menuItem = optionsMenu.findItem(R.id.action_purchase);
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }
            }
            if (navigationView != null) {
                Menu navMenu = navigationView.getMenu();
                if (navMenu != null) {
                    MenuItem menuItem = navMenu.findItem(R.id.action_inapp);
                    if (menuItem != null) {
                        menuItem.setVisible(false);
                    }
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.action_sdcard:
                EventLogger.logSideMenuEvent("SdCard");
                String sdCardPath = storageHelper.getSdCardPath();
                // With no SD card path found, a toast is shown and the method returns early, so
                // the drawer stays open in this case.
                if (TextUtils.isEmpty(sdCardPath)) {
                    Toast.makeText(this, R.string.nosdcardFound, Toast.LENGTH_LONG).show();
                    return true;
                }
                intent = new Intent(this, FileChooserActivity.class);
                intent.putExtra("filePath", sdCardPath);
                startActivity(intent);
                break;
            case R.id.action_internalStorage:
                EventLogger.logSideMenuEvent("IntStorage");
                startActivity(new Intent(this, FileChooserActivity.class));
                break;
            case R.id.action_tutorials:
                EventLogger.logSideMenuEvent("Tutorials");
                // Unlike the storage entries, this goes through the ActivityNavigator helper with
                // no extras.
                ActivityNavigator.startActivity(this, TutorialsAppUseActivity.class, null);
                break;
            case R.id.action_share:
                EventLogger.logSideMenuEvent("Share");
                shareManager.share(this);
                break;
            case R.id.action_inapp:
                EventLogger.logSideMenuEvent("InApp");
                purchaseDialogHelper.showInAppBenefitsDelayed(this, purchaseHelper);
                break;
            case R.id.action_settings:
                EventLogger.logSideMenuEvent("Settings");
                navigator.openSettings(this);
                break;
            case R.id.action_con_files:
                EventLogger.logSideMenuEvent("ConFiles");
                Bundle args = new Bundle();
                // The flag tells the converted-folders screen it was opened from the drawer.
                args.putBoolean("isFromSideMenu", true);
                navigator.launchActivity(this, args, ConvertedFoldersActivity.class);
                break;
            case R.id.action_my_pdf:
                EventLogger.logSideMenuEvent("MyPdf");
                navigator.launchActivity(this, new Bundle(), MyPdfFolderActivity.class);
                break;
            case R.id.action_mail:
                EventLogger.logSideMenuEvent("ContactUs");
                emailSender.sendEmail(getString(R.string.contact_email_header), this);
                break;
            case R.id.action_change_lang:
                EventLogger.logSideMenuEvent("Language");
                intent = new Intent(this, LanguageActivity.class);
                intent.putExtra("isFromSideMenu", true);
                startActivity(intent);
                break;
            case R.id.action_rate:
                EventLogger.logSideMenuEvent("RateUs");
                rateUsHelper.launch(this);
                break;
            case R.id.action_apps:
                EventLogger.logSideMenuEvent("MoreApps");
                otherAppsManager.showMoreAppsDialogFromMenu(this);

                break;

        }
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        return true;
    }

    /**
     * Rebuilds the horizontal other-apps row. The old view is removed before a new one is added,
     * so repeated events never stack duplicate rows. If the feature is off, the container is
     * hidden instead. The layout must contain linOtherApps, since its result is used without a
     * null check.
     */
    public final void refreshOtherAppsList() {
        boolean otherAppsEnabled = isOtherAppsEnabled();
        LinearLayout linOtherApps = findViewById(R.id.linOtherApps);
        if (otherAppsEnabled) {
            linOtherApps.setVisibility(View.VISIBLE);
            if (otherAppsView != null && otherAppsView.getParent() != null) {
                linOtherApps.removeView(otherAppsView);
            }
            otherAppsView = new OtherAppsHorGridRecycler(this);
            List<OtherApp> list = otherAppsManager.getOtherAppsList();
            otherAppsView.setItems(list);
            linOtherApps.addView(otherAppsView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            return;
        }
        linOtherApps.setVisibility(View.GONE);
    }

    /**
     * The row is allowed only once the stored file count reaches "fileLimitHorApps", and then only
     * if "horOtherAppsE" is on. For example, a count of 3 with a limit of 5 gives false, while a
     * count of 5 with a limit of 5 returns the flag. The default limit of 0 makes the count check
     * always pass.
     */
    public boolean isOtherAppsEnabled() {
        boolean otherAppsEnabled = prefs.getBoolean("horOtherAppsE", false);
        if (prefs.getFileCount() >= prefs.getInt("fileLimitHorApps", 0)) {
            return otherAppsEnabled;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The order matters: an open drawer is closed first. In controller mode 1 the controller
        // may consume the back press, and only if it does not is the exit dialog shown. In any
        // other mode the exit dialog appears directly. fileMatchController is used without a null
        // check, so it must exist by this point.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (fileMatchController.getMode() == 1) {
            if (!fileMatchController.handleBackPressed()) {
                exitDialog.show();
            }
        } else {
            exitDialog.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_activity, menu);
        // The menu is kept so that later config events and mode changes can toggle its items, and
        // the controller's fragment receives the same menu.
        optionsMenu = menu;
        if (fileMatchController != null) {
            matchingFilesFragment = fileMatchController.getMatchingFilesFragment();
            matchingFilesFragment.setOptionsMenu(optionsMenu);
        }
        // The menu is created after setupContent, so item visibility is applied here against the
        // current purchase and mode state.
        updatePurchaseMenuItems();
        updateFolderMenuItem();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_settings:
                EventLogger.logAbarEvent("MainAckSettings");
                navigator.openSettings(this);
                break;
            case R.id.action_fb_share:
                EventLogger.logAbarEvent("MainAckFbShare");
                shareManager.shareOnFacebook(this);
                break;
            case R.id.action_folder:
                EventLogger.logAbarEvent("MatchFileAckFolder");
                // matchingFilesFragment is assigned only in onCreateOptionsMenu, which runs before
                // any item can be tapped.
                matchingFilesFragment.toggleFolderFilesView(item);
                break;
            case R.id.action_purchase:
                purchaseDialogHelper.showInAppBenefitsDelayed(this, purchaseHelper);
                EventLogger.logAbarEvent("MainAckInApp");
                break;
        }
        // Returns true for every item, including unknown ones, so the base class never sees them.
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.e(TAG, "0. onNewIntent () deeplink");
        pushNotificationHandler.handleNotificationIntent(this, intent);
        // Notification extras are handled first, then the intent follows the same premium and
        // non-premium split used at launch.
        if (isPremium) {
            handleDeepLinkIntent(intent);
        } else {
            fileLoader.handleIntent(intent, this);
        }
    }

    /**
     * The interstitial loader is prepared before the URI is opened. intent.getData() may be null
     * for intents with no data.
     */
    public final void handleDeepLinkIntent(Intent intent) {
        adLoader2.prepare();
        premiumManager.openUri(intent.getData(), this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Notification permission request
            case 1001: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppLog.e(TAG, "Permission  granted");
                    EventLogger.logNotificationEvent("PerGranted");
                } else {
                    // On API 33 and above a denial is logged. If the platform reports that no
                    // rationale should be shown, the prompt will not reappear on its own, so the
                    // denied-permission dialog is shown instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        AppLog.e(TAG, "Permission  not granted");
                        EventLogger.logNotificationEvent("PerNotGranted");
                        boolean shouldShow =
                                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS);
                        if (!shouldShow) {
                            purchaseDialogHelper.showNotificationPermissionDenied(this);
                        }
                    }
                }
            }
            break;
        }
    }

    public final void createFileChooserLauncher() {
        // The result is passed to matchingFilesFragment when it exists. The picked data is
        // forwarded only for RESULT_OK; any other code is passed with null data, so the fragment
        // never receives an intent from a cancelled pick.
        this.fileChooserLauncher = registerForActivityResult(new FilePickerContract(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object obj) {
                handleResult((ActivityResult) obj);
            }

            public void handleResult(ActivityResult s) {
                int code = s.getResultCode();


                if (code == RESULT_OK) {
                    Intent result = s.getData();
                    if (matchingFilesFragment != null) {
                        matchingFilesFragment.handleFilePickerResult(code, result);
                    }

                } else {
                    if (matchingFilesFragment != null) {
                        matchingFilesFragment.handleFilePickerResult(code, null);
                    }
                }
            }
        });
    }


    public final void createUpdateLauncher() {
        this.updateLauncher = registerForActivityResult(new UpdateFlowContract(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object obj) {
                handleResult((ActivityResult) obj);
            }

            public void handleResult(ActivityResult s) {
                int code = s.getResultCode();
                Intent result = s.getData();

                // The update presenter receives every result code, including failures; failures
                // are also logged.
                if (inAppUpdateManager != null) {
                    inAppUpdateManager.handleActivityResult(code, result);
                }
                int resultCode = s.getResultCode();
                if (resultCode != RESULT_OK) {
                    AppLog.e(TAG, "Update flow failed! Result code: " + s.getResultCode());
                }

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // A one-shot flag: it is cleared before the promo is shown, so the promo appears only once
        // each time the flag is set.
        if (prefs.getBoolean("installAltAppBtnUsed", false)) {
            prefs.putBoolean("installAltAppBtnUsed", false);
            inAppUpdateManager.showPromo();
        }
    }


}
