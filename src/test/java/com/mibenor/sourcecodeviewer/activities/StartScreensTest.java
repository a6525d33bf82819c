/*
 * Walks the app's start from the launcher intent: splash, first-run language screen, permission
 * screen and home screen. It also covers the file stores, app component and process lifecycle set
 * up at start. Most tests start the launcher intent through AppFlow, idle past the splash
 * hand-off, take the next activity and check the preferences FeatureConfig keeps. home() is the
 * shortcut the other test classes use. It marks the language as chosen and grants storage before
 * launching, so the splash goes straight to MainActivity.
 */
package com.mibenor.sourcecodeviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.AppFlow;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.internalstorage.FileChooserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import unnamed.FeatureConfig;
import unnamed.FileStoreRegistry;

/**
 * The app's start (jobs 1 to 6), each from the manifest's launcher activity as the app is started.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    static SharedPreferences prefs() {
        // Opens the same preferences file FeatureConfig uses, so tests can set and check flags
        // directly. Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(FeatureConfig.PREFS_NAME, 0);
    }

    /** The home screen, for a user who has chosen a language and allowed storage access. */
    static MainActivity home() throws Exception {
        // commit writes synchronously, so the flag is stored before the splash reads it. Without
        // the flag, the splash opens the language screen instead.
        prefs().edit().putBoolean("isLangAckShownOnStart", true).commit();
        // Granting both storage permissions skips PermissionActivity, which otherwise follows the
        // splash, as the refusal test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = AppFlow.start(AppFlow.launcherIntent());
        // Idles 3000 so the splash's delayed hand-off has run before the next started activity is
        // read.
        AppFlow.idle(3000);
        return (MainActivity) AppFlow.next(splash);
    }

    @Test
    public void appStartBuildsTheStoresAndTheComponentAndFollowsTheProcessLifecycle() {
        // Setting up the splash through the launcher intent runs the application start, which
        // builds the stores and the component checked below.
        Robolectric.buildActivity(SplashActivity.class, AppFlow.launcherIntent()).setup();
        assertEquals("recents.xml", FileStoreRegistry.getInstance().getRecentsStore().file.getName());
        assertEquals("cop_con_path.xml", FileStoreRegistry.getInstance().getCopConPathStore().file.getName());
        assertNotNull(AppClass.getAppComponent());
        // The process going to the background reaches AppClass.onStop. (The process lifecycle is
        // one object for the whole test run, so it is driven here rather than by this test's
        // activities.)
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Starting from RESUMED makes ON_STOP actually move the state down and reach observers. If
        // the registry were already at CREATED, the event would change nothing.
        process.setCurrentState(Lifecycle.State.RESUMED);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertTrue(prefs().getBoolean("isAppOnStopCalled", false));
    }

    @Test
    public void splashCountsTheOpeningAndOpensTheLanguageScreenOnFirstRun() throws Exception {
        Activity splash = AppFlow.start(AppFlow.launcherIntent());
        assertTrue(splash instanceof SplashActivity);
        // On the first launch the count goes from the default 0 to 1.
        assertEquals(1, prefs().getInt("appOpenCount", 0));
        assertEquals("C/C++\nFile Viewer", ((TextView) splash.findViewById(R.id.txt_ext)).getText().toString());
        AppFlow.idle(3000);
        // With isLangAckShownOnStart unset, the splash hands over to LanguageActivity and
        // finishes.
        assertTrue(AppFlow.next(splash) instanceof LanguageActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void languageChosenOnFirstRunAndAgainFromTheSideMenuWithARestart() throws Exception {
        Activity splash = AppFlow.start(AppFlow.launcherIntent());
        AppFlow.idle(3000);
        Activity language = AppFlow.next(splash);
        language.findViewById(R.id.idViewLangKorean).performClick();
        language.findViewById(R.id.btnGetStarted).performClick();
        // Choosing Korean and pressing the button stores the code ko and marks the language screen
        // as seen.
        assertEquals("ko", prefs().getString(FeatureConfig.KEY_LANGUAGE, null));
        assertTrue(prefs().getBoolean("isLangAckShownOnStart", false));
        // Storage is not granted at this point, so the language screen leads to
        // PermissionActivity.
        assertTrue(AppFlow.next(language) instanceof PermissionActivity);

        // home() makes a second launch. The language flag is already set, so this launch reaches
        // MainActivity.
        MainActivity home = home();
        home.navigationView.getMenu().performIdentifierAction(R.id.action_change_lang, 0);
        Activity fromMenu = AppFlow.next(home);
        Button apply = fromMenu.findViewById(R.id.btnGetStarted);
        // Korean, chosen on the first run, is the app's language now.
        assertEquals("변경 사항 적용", apply.getText().toString());
        fromMenu.findViewById(R.id.idViewLangSpanish).performClick();
        apply.performClick();
        AppFlow.idle(100);
        Dialog restart = ShadowDialog.getLatestDialog();
        // Applying a new language ends the process. The replacement security manager turns
        // System.exit into a SecurityException the test can catch, so the JVM running the tests
        // survives.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Every other permission check passes, so installing this manager and restoring the
            // old one do not throw.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            ((AlertDialog) restart).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppFlow.idle(100);
        } catch (SecurityException processExit) {
            assertEquals("exit 0", processExit.getMessage());
        } finally {
            // The previous manager is restored even when the assertion fails, so later tests run
            // under the usual manager.
            System.setSecurityManager(before);
        }
        // Before exiting, the activity started the splash again with CLEAR_TASK set, so the new
        // start replaces the whole task.
        Intent relaunch = AppFlow.nextIntent(fromMenu);
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("es", prefs().getString(FeatureConfig.KEY_LANGUAGE, null));
        // With language and permissions settled, the restarted splash goes to the home screen,
        // whose menu titles are now in Spanish.
        Activity restarted = AppFlow.start(relaunch);
        AppFlow.idle(3000);
        MainActivity spanishHome = (MainActivity) AppFlow.next(restarted);
        assertEquals("Archivos convertidos",
                spanishHome.navigationView.getMenu().findItem(R.id.action_con_files).getTitle().toString());
    }

    @Test
    public void storagePermissionRefusedOnThePermissionScreenStillOpensTheHomeScreen() throws Exception {
        prefs().edit().putBoolean("isLangAckShownOnStart", true).commit();
        Activity splash = AppFlow.start(AppFlow.launcherIntent());
        AppFlow.idle(3000);
        Activity permission = AppFlow.next(splash);
        assertTrue(permission instanceof PermissionActivity);
        // Every requested permission is refused, yet the screen still hands over to MainActivity
        // and finishes.
        assertTrue(AppFlow.answerPermissions(permission, false));
        assertTrue(AppFlow.next(permission) instanceof MainActivity);
        assertTrue(permission.isFinishing());
    }

    @Test
    public void notificationPermissionRefusedOffersTheNotificationSettings() throws Exception {
        MainActivity home = home();
        // The home screen's first permission request is for posting notifications.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        AppFlow.answerPermissions(home, false);
        AppFlow.idle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.idle(100);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, AppFlow.nextIntent(home).getAction());
    }

    @Test
    public void homeScreenShowsItsListsDrawerAndToolbarMenu() throws Exception {
        MainActivity home = home();
        assertEquals("C/C++ Viewer", home.getSupportActionBar().getTitle().toString());
        assertEquals(3, ((TabLayout) home.findViewById(R.id.homeTabs)).getTabCount());
        NavigationView drawer = home.findViewById(R.id.nav_view);
        assertEquals("Code Viewer\n(ver 7)",
                ((TextView) drawer.getHeaderView(0).findViewById(R.id.idTxtNavHeader)).getText().toString());
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(drawer);
        drawer.getMenu().performIdentifierAction(R.id.action_internalStorage, 0);
        assertEquals(FileChooserActivity.class.getName(),
                AppFlow.nextIntent(home).getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                AppFlow.nextIntent(home).getComponent().getClassName());
        // Back on the file list asks before closing the app.
        home.onBackPressed();
        // The exit dialog must be showing, and its positive button finishes the home activity.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        ((AlertDialog) exit).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.idle(100);
        assertTrue(home.isFinishing());
    }
}
