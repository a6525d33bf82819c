/*
 * Tests of the home screen's file lists, the file-type grid, the matching-files screen, the
 * storage browser, picked documents under scoped storage, the file info sheet and the other-apps
 * promotion. Files are written to the Robolectric external storage before the home screen starts.
 * The view helpers here (shown, texts, cell, tap, waitFor) are also used by ConvertScreensTest.
 * File scans finish off the main thread, so list checks go through assertShown or waitFor, which
 * poll instead of reading once.
 */
package com.mibenor.sourcecodeviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.AppFlow;
import com.mibenor.sourcecodeviewer.dbroom.FileDetailsDatabase;
import com.mibenor.sourcecodeviewer.helpers.views.PromoView;
import com.mibenor.sourcecodeviewer.internalstorage.FileChooserActivity;
import com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.BooleanSupplier;

import unnamed.DatabaseReference;
import unnamed.FileDetailDao;
import unnamed.FileItem;
import unnamed.RecentFilesStore;
import unnamed.SupportedFileModel;

/**
 * Finding source files from the home screen (jobs 7 to 11, 13 and 29), on files written to the
 * device's external storage.
 */
@RunWith(RobolectricTestRunner.class)
public class FileScreensTest {

    @After
    public void forgetTheRemoteConfig() {
        // Tests that set a config file path clear it here, so the next test starts the app without
        // it.
        System.clearProperty(DatabaseReference.CONFIG_FILE_PROPERTY);
    }

    /**
     * Creates missing parent folders and overwrites any file already at the path.
     */
    static File write(String path, String text) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    /** The texts of the views with this id that show under root, in their order. */
    static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : shown(root, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** The views with this id that show under root. */
    static List<View> shown(View view, int id) {
        // Walks the tree depth-first in child order, so matches come out in layout order. The
        // children of a hidden group are skipped, since none of them can be shown.
        List<View> found = new ArrayList<>();
        if (view.isShown() && view.getId() == id) {
            found.add(view);
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(shown(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    /**
     * Asserts that the list under root shows these names (txtFileName) in any order, once the app's
     * background work (file scans run off the main thread) has delivered them; waits at most 5 s.
     */
    static void assertShown(View root, String... names) throws InterruptedException {
        // The expected names are compared with the sorted texts, so callers must pass them already
        // sorted. For example, "app", "lib", then the root file, since "main.c…" sorts after
        // "lib".
        List<String> expected = List.of(names);
        waitFor(() -> expected.equals(sorted(texts(root, R.id.txtFileName))));
        // Repeated after the wait because waitFor returns silently when the time runs out; this
        // assertion gives the failure.
        assertEquals(expected, sorted(texts(root, R.id.txtFileName)));
    }

    static List<String> sorted(List<String> texts) {
        // Sorts the given list in place and returns that same list.
        Collections.sort(texts);
        return texts;
    }

    /** Lets the main thread and the app's background work run until done holds; at most 5 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of a 50 ms sleep plus idling, which is about 5 s of sleeping. It
        // stops as soon as done holds and never fails by itself.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppFlow.idle(100);
        }
    }

    /** Taps the list cell that shows this text. */
    static void tap(View root, String text) {
        cell(root, text).performClick();
    }

    /** The list cell that shows this text. */
    static View cell(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects views whose text contains the given text, ignoring case. The first match is
        // taken, so the text must be specific enough to pick out one cell.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View cell = found.get(0);
        // Climbs until the parent is the RecyclerView or ListView, so the returned view is the
        // list's direct child: the cell that handles clicks.
        while (!(cell.getParent() instanceof RecyclerView || cell.getParent() instanceof ListView)) {
            cell = (View) cell.getParent();
        }
        return cell;
    }

    /** Opens the home screen's tab (0 files, 1 file types, 2 recent files) and shows its list. */
    static View tab(MainActivity home, int position) {
        ((TabLayout) home.findViewById(R.id.homeTabs)).getTabAt(position).select();
        // Gives the newly selected tab time to load its list.
        AppFlow.idle(5000);
        return home.findViewById(R.id.content_layout);
    }

    /**
     * Scoped storage, as on Android 11 and later for an app without access to all files; returns
     * the app's (new) database of imported documents.
     */
    static FileDetailDao scopedStorage() {
        Context app = RuntimeEnvironment.getApplication();
        // Denying the all-files permission makes the app see scoped storage.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        // The instance is dropped so that a new database is built, and rows from earlier tests in
        // the same process are not seen.
        FileDetailsDatabase.instance = null;
        return FileDetailsDatabase.getInstance(app).getFileDetailDao();
    }

    /** Taps Yes on the dialog that asks, wherever the dialog puts it. */
    static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Looks at both buttons because Yes may be on either. Only the one labelled Yes is
        // clicked; if neither matches, nothing is clicked.
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            if ("Yes".contentEquals(dialog.getButton(which).getText())) {
                dialog.getButton(which).performClick();
            }
        }
        AppFlow.idle(100);
    }

    /** Job 8, a search that finds nothing: its message, and no more loading text. */
    @Test
    public void homeListWithNoFilesOfTheTypeSaysSoOnceTheSearchEnds() throws Exception {
        // No files are written, so the search of the home list ends empty.
        View files = StartScreensTest.home().findViewById(R.id.content_layout);
        TextView message = files.findViewById(R.id.txtNoFileMessage);
        waitFor(message::isShown);
        assertEquals("No C files found.", message.getText().toString());
        assertFalse(files.findViewById(R.id.linPlsWait).isShown());
    }

    /** Job 7. */
    @Test
    public void typesGridIsSearchedByExtensionAndATypeOpensItsFiles() throws Exception {
        // Six extensions come from the remote config. The grid shows them in that order, each with
        // a label and its extension.
        AppFlow.remoteConfig("{'myConfig': {'supExt': 'c,cpp,h,java,py,rb'}}");
        View types = tab(StartScreensTest.home(), 1);
        assertEquals(List.of("C source", "C++ source", "C/C++ header", "Java source", "Python script", "RB file"),
                texts(types, R.id.txtFileType));
        assertEquals(List.of("c", "cpp", "h", "java", "py", "rb"), texts(types, R.id.txtExtName));
        ImageView javaIcon = cell(types, "Java source").findViewById(R.id.imgFile);
        // getCreatedFromResId tells which drawable resource the icon was made from.
        assertEquals(R.drawable.cjava, shadowOf(javaIcon.getDrawable()).getCreatedFromResId());
        // A type with no icon of its own keeps the default one.
        ImageView rubyIcon = cell(types, "RB file").findViewById(R.id.imgFile);
        assertEquals(R.drawable.ic_default_file, shadowOf(rubyIcon.getDrawable()).getCreatedFromResId());
        ((SearchView) shown(types, R.id.idSearchView).get(0)).setQuery("cp", false);
        AppFlow.idle(100);
        assertEquals(List.of("C++ source"), texts(types, R.id.txtFileType));
        shown(types, R.id.linSupportedFile).get(0).performClick();
        Intent matching = AppFlow.nextIntent((Activity) types.getContext());
        assertEquals(MatchingFilesActivity.class.getName(), matching.getComponent().getClassName());
        // The chosen type reaches MatchingFilesActivity as a serialized SupportedFileModel.
        assertEquals("cpp", ((SupportedFileModel) matching.getSerializableExtra("extraSupFilesModel")).getExtensionName());
    }

    /** Job 8. */
    @Test
    public void filesOfATypeAreFoundSearchedAndShownByFolder() throws Exception {
        // Three cpp files at three depths, plus a txt file that is not listed. Each cell shows the
        // file name and, in brackets, its parent folder's name; a root file shows the storage
        // folder's name.
        write("a.cpp", "int a;");
        write("src/b.cpp", "int b;");
        write("src/deep/c.cpp", "int c;");
        write("src/notes.txt", "no");
        View types = tab(StartScreensTest.home(), 1);
        ((SearchView) shown(types, R.id.idSearchView).get(0)).setQuery("cpp", false);
        AppFlow.idle(100);
        shown(types, R.id.linSupportedFile).get(0).performClick();
        MatchingFilesActivity screen = (MatchingFilesActivity) AppFlow.next((Activity) types.getContext());
        View list = screen.findViewById(R.id.content_layout);
        String root = "a.cpp\n(" + Environment.getExternalStorageDirectory().getName() + ")";
        assertShown(list, root, "b.cpp\n(src)", "c.cpp\n(deep)");
        // The screen stores the number of files found, here 3.
        assertEquals(3, StartScreensTest.prefs().getInt("matchingFilesListSize", 0));
        ((SearchView) list.findViewById(R.id.idSearchView)).setQuery("B.", false);
        assertShown(list, "b.cpp\n(src)");
        shadowOf(screen).clickMenuItem(R.id.action_folder);
        assertShown(list, root, "src");
        // Inside src the list shows b.cpp and the folder deep; c.cpp is folded into deep.
        tap(list, "src");
        assertShown(list, "b.cpp\n(src)", "deep");
        // A file added after the scan appears only once reloadFiles is tapped.
        write("src/d.cpp", "int d;");
        list.findViewById(R.id.reloadFiles).performClick();
        assertShown(list, "b.cpp\n(src)", "d.cpp\n(src)", "deep");
        // Back leaves the opened folder for the top-level folder view, not the screen.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertShown(list, root, "src");
    }

    /** Job 8's folder view on the home list: files below the root fold into their top-level folder. */
    @Test
    public void homeListFoldsFilesIntoTopLevelFoldersAndBackLeavesAnOpenedFolder() throws Exception {
        // In file view all four files show; in folder view lib/x.c and lib/sub/y.c fold into lib,
        // z.c into app, and main.c stays a file.
        write("main.c", "int main;");
        write("lib/x.c", "int x;");
        write("lib/sub/y.c", "int y;");
        write("app/z.c", "int z;");
        MainActivity home = StartScreensTest.home();
        View list = home.findViewById(R.id.content_layout);
        String root = "main.c\n(" + Environment.getExternalStorageDirectory().getName() + ")";
        assertShown(list, root, "x.c\n(lib)", "y.c\n(sub)", "z.c\n(app)");
        shadowOf(home).clickMenuItem(R.id.action_folder);
        assertShown(list, "app", "lib", root);
        tap(list, "lib");
        assertShown(list, "sub", "x.c\n(lib)");
        home.onBackPressed();
        assertShown(list, "app", "lib", root);
    }

    /** Job 9. */
    @Test
    public void viewedFileIsListedInRecentFilesAndLeavesThemWhenDeleted() throws Exception {
        // The cell label is built from the parent folder's name, as the list shows it.
        File file = write("main.c", "int main;");
        String cell = "main.c\n(" + file.getParentFile().getName() + ")";
        MainActivity home = StartScreensTest.home();
        tab(home, 2);
        // The recent tab's empty message view is kept so the same view can be checked again after
        // the deletion.
        TextView none = home.fileMatchController.recentFragment.getView().findViewById(R.id.txtNoFileMessage);
        waitFor(none::isShown);
        assertEquals("No recent files yet.", none.getText().toString());
        View list = tab(home, 0);
        assertShown(list, cell);
        tap(list, cell);
        // Opening the file starts the viewer; finishing it returns home, and the recent tab then
        // lists the file.
        AppFlow.next(home).finish();
        list = tab(home, 2);
        assertShown(list, cell);
        shown(list, R.id.img_info).get(0).performClick();
        AppFlow.idle(100);
        // The info dialog's delete asks first; confirm() removes the file from disk, the recent
        // list, and RecentFilesStore.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_delete).performClick();
        confirm();
        assertFalse(file.exists());
        waitFor(none::isShown);
        assertTrue(none.isShown());
        assertEquals(List.of(), new RecentFilesStore(home).getAll());
    }

    /** Job 10; under Robolectric there is no mounted SD card. */
    @Test
    public void storageBrowserListsFoldersFirstOpensAllowedFilesAndRefusesOthers() throws Exception {
        write("zeta/y.cpp", "int y;");
        File source = write("a.c", "int a;");
        // 7500 × "no" is 15000 bytes, shown as 0.01 MB. a.c holds 6 bytes and shows 0.0 MB, and
        // zeta holds one file, shown as "1 item". The folder is listed before the files.
        write("notes.txt", "no".repeat(7500));
        MainActivity home = StartScreensTest.home();
        home.navigationView.getMenu().performIdentifierAction(R.id.action_sdcard, 0);
        // No SD card is mounted here, so that menu entry only shows a toast.
        assertEquals("No SD card found", ShadowToast.getTextOfLatestToast());
        home.navigationView.getMenu().performIdentifierAction(R.id.action_internalStorage, 0);
        FileChooserActivity browser = (FileChooserActivity) AppFlow.next(home);
        View list = browser.findViewById(R.id.listFiles);
        assertEquals(List.of("zeta", "a.c", "notes.txt"), texts(list, R.id.txtFileName));
        assertEquals(List.of("1 item", "0.0 MB", "0.01 MB"), texts(list, R.id.txtItemCount));
        tap(list, "zeta");
        AppFlow.idle(100);
        assertEquals(List.of("y.cpp"), texts(list, R.id.txtFileName));
        // imgBack goes up one folder, back to the storage root.
        browser.findViewById(R.id.imgBack).performClick();
        AppFlow.idle(100);
        tap(list, "notes.txt");
        AppFlow.idle(100);
        // Without a remote config the allowed types are c, cpp and h, so the txt file is refused
        // with this dialog.
        assertEquals("This app opens these file types: c,cpp,h.\n\nnotes.txt is of type \"txt\". Please choose a file of type c,cpp,h.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        tap(list, "a.c");
        // An allowed file opens ProcessFileActivity, with the File passed as a serializable extra.
        Intent viewer = AppFlow.nextIntent(browser);
        assertEquals(ProcessFileActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(source, viewer.getSerializableExtra("file"));
        browser.findViewById(R.id.returnHome).performClick();
        assertTrue(browser.isFinishing());
    }

    /** Job 11. */
    @Test
    public void pickedDocumentIsCopiedStoredListedOpenedAndRemoved() throws Exception {
        Uri picked = Uri.fromFile(write("Download/doc.cpp", "int doc;"));
        // Scoped storage is set before the home screen starts, so the home list starts in its
        // picked-documents mode.
        FileDetailDao rows = scopedStorage();
        MainActivity home = StartScreensTest.home();
        View list = home.findViewById(R.id.content_layout);
        TextView message = (TextView) shown(list, R.id.txtNoFileMessage).get(0);
        assertEquals("No file was selected. Pick a file to open it.", message.getText().toString());
        // In the empty state, reloadFiles launches the ACTION_OPEN_DOCUMENT picker; receiveResult
        // then hands the picked Uri back.
        shown(list, R.id.reloadFiles).get(0).performClick();
        Intent pick = AppFlow.nextIntent(home);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertShown(list, "doc.cpp");
        // The picked document is copied, and the copy is opened. The database row keyed by the Uri
        // string records the copy's path.
        File copy = (File) AppFlow.nextIntent(home).getSerializableExtra("file");
        assertEquals("int doc;", new String(Files.readAllBytes(copy.toPath())));
        assertEquals(copy.getPath(), rows.getByUri(picked.toString()).getPath());
        tap(list, "doc.cpp");
        // A one-element array holds the intent because the lambda cannot assign a local variable.
        // The test waits because the open is not immediate.
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = AppFlow.nextIntent(home)) != null);
        assertEquals(copy, opened[0].getSerializableExtra("file"));
        // Deleting removes the copy and its row, and the list returns to its empty message.
        shown(list, R.id.img_delete).get(0).performClick();
        confirm();
        waitFor(message::isShown);
        assertTrue(message.isShown());
        assertFalse(copy.exists());
        assertEquals(List.of(), rows.getAll());
    }

    /** Job 13. */
    @Test
    public void infoSheetShowsTheFileSharesItAndDeletesItOnceConfirmed() throws Exception {
        File file = write("lib/util.c", "int util;");
        // The expected date below is formatted from the same millisecond value in the test's own
        // time zone, so the check does not depend on the zone.
        file.setLastModified(1700000000000L);
        // A second file at the root, whose cell must stay after util.c is deleted.
        String root = "main.c\n(" + write("main.c", "int main;").getParentFile().getName() + ")";
        MainActivity home = StartScreensTest.home();
        View list = home.findViewById(R.id.content_layout);
        assertShown(list, root, "util.c\n(lib)");
        cell(list, "util.c\n(lib)").findViewById(R.id.img_info).performClick();
        AppFlow.idle(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View info = sheet.findViewById(R.id.txt_file_name).getRootView();
        assertEquals(List.of("util.c"), texts(info, R.id.txt_file_name));
        // "int util;" is 9 characters, hence 9 B.
        assertEquals(List.of("9 B"), texts(info, R.id.txt_size));
        assertEquals(List.of(new SimpleDateFormat("EEE, dd-MM-yyyy HH:mm:ss").format(new Date(1700000000000L))),
                texts(info, R.id.txt_last_modified));
        assertEquals(List.of(file.getAbsolutePath()), texts(info, R.id.txt_location));
        sheet.findViewById(R.id.img_share).performClick();
        Intent share = AppFlow.nextIntent(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Sharing goes through the app's content provider, with the file name as the last path
        // segment.
        assertEquals("com.magicapps.cviewer.provider", stream.getAuthority());
        assertEquals("util.c", stream.getLastPathSegment());
        sheet.findViewById(R.id.img_delete).performClick();
        AppFlow.idle(100);
        // The first delete tap only asks; the file stays until Yes is tapped.
        assertTrue(file.exists());
        confirm();
        assertFalse(file.exists());
        assertShown(list, root);
    }

    /** Job 29. */
    @Test
    public void otherAppsFromTheRemoteConfigFillTheStripAndThePromoCell() throws Exception {
        // Two other apps plus the strip and promo-cell switches, read from this file on the next
        // start.
        File config = write("config.json", "{\"myConfig\": {\"genConfig\": {\"horOtherAppsE\": true, \"promoCellE\": true},"
                + " \"fileVersion\": {\"otherApps\": {\"apps\": [{\"appName\": \"Pdf Reader\", \"packageName\": \"com.example.pdf\"},"
                + " {\"appName\": \"Notes\", \"packageName\": \"com.example.notes\"}],"
                + " \"delayChangingPromotionInMillis\": 2000}}}}");
        System.setProperty(DatabaseReference.CONFIG_FILE_PROPERTY, config.getPath());
        File doc = write("copies/doc.c", "int doc;");
        // The home list starts in scoped mode with one stored document row.
        scopedStorage().insert(new FileItem("doc.c", doc.getPath(), "content://docs/1", "c"));
        MainActivity home = StartScreensTest.home();
        RecyclerView strip = (RecyclerView) ((ViewGroup) home.findViewById(R.id.linOtherApps)).getChildAt(0);
        assertEquals(2, strip.getAdapter().getItemCount());
        // Tapping the second app opens the store page for its package.
        strip.getChildAt(1).performClick();
        assertEquals("market://details?id=com.example.notes", AppFlow.nextIntent(home).getDataString());
        // The stored list feeds the promo cell from the next start on.
        home = StartScreensTest.home();
        View list = home.findViewById(R.id.content_layout);
        waitFor(() -> texts(list, R.id.txt_title).size() == 1);
        assertEquals(List.of("Pdf Reader"), texts(list, R.id.txt_title));
        shown(list, R.id.btn_install).get(0).performClick();
        assertEquals("market://details?id=com.example.pdf", AppFlow.nextIntent(home).getDataString());
        // The cell's rotation ends with its screen.
        View promo = shown(list, R.id.txt_title).get(0);
        // Climbs from the title to the enclosing PromoView to reach its rotation executor.
        while (!(promo instanceof PromoView)) {
            promo = (View) promo.getParent();
        }
        ScheduledExecutorService rotation = ((PromoView) promo).executor;
        // Destroying the screen must shut the rotation down; the test waits in case shutdown
        // finishes after the call returns.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(home);
        waitFor(rotation::isShutdown);
        assertTrue(rotation.isShutdown());
    }
}
