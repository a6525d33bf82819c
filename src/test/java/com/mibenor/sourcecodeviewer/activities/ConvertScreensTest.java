/*
 * Drives conversion and the converted-files screens the way a user would: saving a viewed file in
 * another format, the PDF-to-images screen, the converted root with one folder per format, a
 * format's folders, a folder's files, the image and PDF previews, and the My PDF list. Tests write
 * fake converted files under FilePaths.convertedRoot with write(), open screens through
 * convertedRoot() and open(), and read lists back with names() and check(). Shared view helpers
 * come from FileScreensTest. Robolectric cannot render PDFs, so tests stop where rendering would
 * start.
 */
package com.mibenor.sourcecodeviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.AppFlow;
import com.mibenor.sourcecodeviewer.helpers.views.TouchImageView;
import com.mibenor.sourcecodeviewer.showpdf.activities.PdfContentViewActivity;
import com.mibenor.sourcecodeviewer.showpdf.fragments.PdfContentViewFragment;

import filetoimage.activities.GlideSwipePrevActivity;
import filetoimage.activities.PreviewGlideSupFilesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogHelper;
import unnamed.EventMessage;
import unnamed.FeatureConfig;
import unnamed.FilePaths;

/**
 * Converting a source file and browsing what was converted (jobs 18 to 24), from the screens the
 * app opens. Robolectric has no native side for PdfDocument and PdfRenderer: a conversion stops
 * where the PDF is drawn, and pages are not rendered from a PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertScreensTest {

    /**
     * FilePaths keeps the storage folder of the test that loaded it first (it is set once a
     * process, as on a device), so each test uses that storage folder, emptied of converted files.
     */
    @Before
    public void startWithNoConvertedFiles() throws Exception {
        File root = new File(FilePaths.convertedRoot);
        // The external storage root becomes the grandparent of convertedRoot. The converted folder
        // therefore always sits two levels below the storage the app sees, however the folder was
        // first set.
        ShadowEnvironment.setExternalStorageDirectory(root.getParentFile().getParentFile().toPath());
        // Converted files left by earlier tests are removed. The root screen recreates the four
        // format folders, as the WEBP check in the root test shows.
        DialogHelper.deleteRecursively(root);
    }

    /**
     * Each file's content is its own relative path, so a copy can be matched to its source by
     * reading it back (see the Downloads copy check).
     */
    static File write(String path) throws Exception {
        File file = new File(FilePaths.convertedRoot, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), path.getBytes());
        return file;
    }

    /** The names (views with this id) that the screen's list shows, sorted. */
    static List<String> names(Activity activity, int id) {
        return FileScreensTest.sorted(FileScreensTest.texts(activity.findViewById(R.id.content_layout), id));
    }

    /** Taps the check box of the cell that shows this name (a view with the id). */
    static CheckBox check(Activity activity, int id, String name) {
        View list = activity.findViewById(R.id.content_layout);
        // Pairs the nth shown name with the nth shown check box, so both lists must come in the
        // same view order. A name that is not shown gives indexOf -1, and get() then throws.
        CheckBox box = (CheckBox) FileScreensTest.shown(list, R.id.idChk).get(FileScreensTest.texts(list, id).indexOf(name));
        box.performClick();
        return box;
    }

    /** Taps the cell that shows this text and starts the screen it opens. */
    static Activity open(Activity activity, String text) throws Exception {
        FileScreensTest.tap(activity.findViewById(R.id.content_layout), text);
        // Picks up the screen the tap started; the idle time lets its list load before the caller
        // reads it.
        Activity next = AppFlow.next(activity);
        AppFlow.idle(3000);
        return next;
    }

    /** Reloads the open converted files list, as a deletion does. */
    static void reloadList() {
        // Any open converted list subscribed to the default EventBus reloads on this message, just
        // as after a real deletion.
        EventBus.getDefault().post(new EventMessage("gridItemDeleted"));
        AppFlow.idle(3000);
    }

    /** The converted files screen, opened from the home screen's drawer. */
    static Activity convertedRoot() throws Exception {
        MainActivity home = StartScreensTest.home();
        // Fires the drawer item directly, without opening the drawer.
        home.navigationView.getMenu().performIdentifierAction(R.id.action_con_files, 0);
        Activity root = AppFlow.next(home);
        AppFlow.idle(1000);
        return root;
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The file names in the zip that the share sheet was handed last. */
    static List<String> sharedZip(Activity activity) throws Exception {
        // Fails unless the last intent started was a chooser. The zip is then read from the share
        // folder in the cache, and the first file listed there is taken.
        assertEquals(Intent.ACTION_CHOOSER, AppFlow.nextIntent(activity).getAction());
        File share = new File(activity.getCacheDir(), "share");
        List<String> names = new ArrayList<>();
        try (ZipFile zip = new ZipFile(share.listFiles()[0])) {
            zip.stream().forEach(entry -> names.add(entry.getName()));
        }
        // Sorted so the comparison does not depend on the order of the zip's entries.
        Collections.sort(names);
        return names;
    }

    @Test
    public void saveAsOffersTheFormatsAndConvertsToTheChosenOne() throws Exception {
        Activity viewer = ViewerToolsTest.openInViewer("main.c", "int main() { return 0; }");
        shadowOf(viewer).clickMenuItem(R.id.action_save_as);
        AppFlow.idle(100);
        AlertDialog dialog = latestDialog();
        // The format grid is the first child of the wrapper layout.
        RecyclerView grid = (RecyclerView) ((ViewGroup) dialog.findViewById(R.id.lin_recycler_wrapper)).getChildAt(0);
        List<String> formats = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            formats.add(((TextView) grid.getChildAt(i).findViewById(R.id.txt_app_name)).getText().toString());
        }
        // The four formats appear in this order, and JPG is preselected.
        assertEquals(List.of("JPG", "PNG", "WEBP", "PDF"), formats);
        assertTrue(((CheckBox) grid.getChildAt(0).findViewById(R.id.isChkSelected)).isChecked());
        // Tapping PDF (index 3) moves the selection away from JPG, so only one format is checked
        // at a time.
        grid.getChildAt(3).performClick();
        AppFlow.idle(100);
        assertFalse(((CheckBox) grid.getChildAt(0).findViewById(R.id.isChkSelected)).isChecked());
        assertTrue(((CheckBox) grid.getChildAt(3).findViewById(R.id.isChkSelected)).isChecked());

        dialog.findViewById(R.id.btnConvert).performClick();
        // Keeps the last ProgressDialog among all shown dialogs; get() fails the test if none was
        // shown.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getShownDialogs().stream()
                .filter(shown -> shown instanceof ProgressDialog).reduce((first, last) -> last).get();
        assertEquals(viewer.getString(R.string.plsWaitSavingFileAs, "PDF"), shadowOf(progress).getMessage().toString());
        // Here the WebView is never laid out (0 px wide) and PdfDocument has no native side, so the
        // pages cannot be drawn: the app reports the failure and offers a retry.
        AppFlow.idle(1000);
        assertFalse(progress.isShowing());
        assertEquals(viewer.getString(R.string.failedToSaveFileAsExt, "PDF"), message(latestDialog()));
    }

    @Test
    public void pdfToImagesTellsOfAPdfThatCannotBeOpenedAndCloses() throws Exception {
        // The extras that the convert dialog sends once the PDF for the images is written.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfToImageActivity.class)
                .putExtra("file", new File(RuntimeEnvironment.getApplication().getCacheDir(), "src/main.pdf"))
                .putExtra("extToConvertIn", "PNG")
                .putExtra("orgSourceFileObj", new File(Environment.getExternalStorageDirectory(), "src/main.c"))
                .putExtra("isShowInt", true);
        AppFlow.launcherIntent();
        Activity screen = AppFlow.start(intent);
        AlertDialog dialog = latestDialog();
        // The test writes nothing at the cache path in the extras, so the screen cannot open it
        // and shows the unsupported-file message.
        assertEquals(screen.getString(R.string.unSupFileMsg), message(dialog));
        // The negative button both dismisses the dialog and finishes the screen.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppFlow.idle(100);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void convertedRootShowsAFolderPerFormatAndAFormatItsConvertedFolders() throws Exception {
        // Only PNG gets files, yet the root lists all four formats. The missing folders are
        // created (WEBP exists afterwards), and conItemsCount counts 4.
        write("PNG/main/1.png");
        write("PNG/util/1.png");
        Activity root = convertedRoot();
        assertEquals(List.of("JPG", "PDF", "PNG", "WEBP"), names(root, R.id.txtName));
        assertTrue(new File(FilePaths.convertedRoot, "WEBP").isDirectory());
        assertEquals(4, StartScreensTest.prefs().getInt("conItemsCount", 0));
        // With folders listed, the reload control stays hidden.
        assertFalse(root.findViewById(R.id.reloadFiles).isShown());

        Activity png = open(root, "PNG");
        assertEquals(List.of("main", "util"), names(png, R.id.txtName));
        // Checking a second folder brings up the onlyOneFolShared dialog and unchecks util again.
        // The zip then holds only main, with the folder name in the entry path: main/1.png.
        check(png, R.id.txtName, "main");
        CheckBox util = check(png, R.id.txtName, "util");
        AppFlow.idle(100);
        assertEquals(png.getString(R.string.onlyOneFolShared), message(latestDialog()));
        assertFalse(util.isChecked());
        png.findViewById(R.id.btnCompressShare).performClick();
        assertEquals(List.of("main/1.png"), sharedZip(png));
    }

    @Test
    public void aFolderListsItsFilesToSearchSelectCopyShareAndDelete() throws Exception {
        // main holds two files and a subfolder sub with 3.png. The files screen lists only 1.png
        // and 2.png, so nested files are not shown there.
        write("PNG/main/1.png");
        write("PNG/main/2.png");
        write("PNG/main/sub/3.png");
        // An empty folder, used below to show that select-all in it does nothing harmful.
        assertTrue(new File(FilePaths.convertedRoot, "PNG/none").mkdirs());
        Activity png = open(convertedRoot(), "PNG");
        // Select-all in an empty folder has nothing to select.
        shadowOf(open(png, "none")).clickMenuItem(R.id.action_sel_all);
        // The empty folder's screen stays open; this opens main from the PNG screen again.
        Activity files = open(png, "main");
        assertEquals(List.of("1.png", "2.png"), names(files, R.id.txtFileExtensionName));
        // No full-screen ad on the list while its setting is off (its default); once it is on, one
        // ad however often the list reloads.
        reloadList();
        // KEY_AD_COUNT stays 0 while showIntListConFile is off. After it is switched on, two
        // reloads bring the count to 1, not 2.
        assertEquals(0, StartScreensTest.prefs().getInt(FeatureConfig.KEY_AD_COUNT, 0));
        StartScreensTest.prefs().edit().putBoolean("showIntListConFile", true).commit();
        reloadList();
        reloadList();
        assertEquals(1, StartScreensTest.prefs().getInt(FeatureConfig.KEY_AD_COUNT, 0));
        ((SearchView) files.findViewById(R.id.idSearchView)).setQuery("2", false);
        AppFlow.idle(100);
        assertEquals(List.of("2.png"), names(files, R.id.txtFileExtensionName));

        check(files, R.id.txtFileExtensionName, "2.png");
        files.findViewById(R.id.btnCopy).performClick();
        // The copy goes to the public Downloads folder under the same name. The test waits for it
        // because copying is not finished when the click returns.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "2.png");
        FileScreensTest.waitFor(copy::exists);
        assertEquals("PNG/main/2.png", new String(Files.readAllBytes(copy.toPath())));
        files.findViewById(R.id.btnCompressShare).performClick();
        // With one file selected, sharing sends a plain ACTION_SEND wrapped in the chooser's
        // EXTRA_INTENT.
        Intent share = AppFlow.nextIntent(files).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        ((SearchView) files.findViewById(R.id.idSearchView)).setQuery("", false);
        shadowOf(files).clickMenuItem(R.id.action_sel_all);
        shadowOf(files).clickMenuItem(R.id.action_delete);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deletion runs after the confirm; the wait lets both files go and the list empty.
        AppFlow.idle(3000);
        assertFalse(new File(FilePaths.convertedRoot, "PNG/main/1.png").exists());
        assertFalse(new File(FilePaths.convertedRoot, "PNG/main/2.png").exists());
        assertEquals(List.of(), names(files, R.id.txtFileExtensionName));
    }

    @Test
    public void aTappedImageOpensTheSwipePreviewAndAnImageItsOwnPreviewBothZoomable() throws Exception {
        for (int i = 1; i <= 3; i++) {
            write("JPG/main/" + i + ".jpg");
        }
        // Root to JPG, to folder main, to file 2.jpg. Its position in fileList is read from the
        // pager, not assumed.
        GlideSwipePrevActivity swipe = (GlideSwipePrevActivity) open(open(open(convertedRoot(), "JPG"), "main"), "2.jpg");
        int shown = swipe.viewPager.getCurrentItem();
        assertEquals("2.jpg", swipe.fileList.get(shown).getName());
        // The counter is the one-based position over the total; for example, current item 1 shows
        // "2 / 3".
        assertEquals((shown + 1) + " / 3", swipe.pageNumberText.getText().toString());
        // Picks a page other than the shown one: 1 if the shown item is 0, else 0.
        int other = shown == 0 ? 1 : 0;
        swipe.viewPager.setCurrentItem(other);
        AppFlow.idle(100);
        assertEquals((other + 1) + " / 3", swipe.pageNumberText.getText().toString());
        // Takes the pager's first child view, whichever page that is.
        TouchImageView page = (TouchImageView) swipe.viewPager.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // Two down/up pairs at the same point, 50 ms apart, make a double tap. The zoom must then
        // equal DOUBLE_TAP_ZOOM exactly (delta 0).
        for (int tap = 0; tap < 2; tap++) {
            page.dispatchTouchEvent(MotionEvent.obtain(now, now + tap * 50, MotionEvent.ACTION_DOWN, 10, 10, 0));
            page.dispatchTouchEvent(MotionEvent.obtain(now, now + tap * 50 + 10, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        assertEquals(TouchImageView.DOUBLE_TAP_ZOOM, page.getCurrentZoom(), 0f);

        // The single-image preview, which no screen of the app opens yet.
        File image = new File(FilePaths.convertedRoot, "PNG/main/1.png");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 40 x 30 PNG is needed here because write() stores text that cannot be decoded
            // as an image. The width 40 is checked below.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PreviewGlideSupFilesActivity single = (PreviewGlideSupFilesActivity) AppFlow.start(
                new Intent(swipe, PreviewGlideSupFilesActivity.class).putExtra("file", image));
        assertEquals("1.png", single.getSupportActionBar().getTitle().toString());
        // The image loads asynchronously, so the test waits until the view is shown.
        FileScreensTest.waitFor(single.fragment.imageView::isShown);
        assertEquals(40, single.fragment.imageView.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void aTappedPdfOpensThePageViewerWhichSharesIt() throws Exception {
        // The file holds text, not a real PDF. The test only checks which file the renderer was
        // given.
        File pdf = write("PDF/main.pdf");
        PdfContentViewActivity viewer = (PdfContentViewActivity) open(open(convertedRoot(), "PDF"), "main.pdf");
        assertEquals("main.pdf", viewer.getSupportActionBar().getTitle().toString());
        PdfContentViewFragment pages = viewer.contentFragment;
        // The viewer asks for the PDF to be opened after its delay; PdfRenderer stops there.
        FileScreensTest.waitFor(() -> pages.renderer != null && pdf.equals(pages.renderer.file));
        assertEquals(pdf, pages.renderer.file);
        viewer.findViewById(R.id.txtShare).performClick();
        Intent share = AppFlow.nextIntent(viewer).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream URI ends with the file's path relative to the converted root.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/PDF/main.pdf"));
    }

    @Test
    public void myPdfListsTheFoldersThenAFoldersPdfsAndSharesTheSelectionZipped() throws Exception {
        // notes.txt sits among the PDFs but does not appear in the PDF list.
        write("PDF/main.pdf");
        write("PDF/util.pdf");
        write("PDF/notes.txt");
        MainActivity home = StartScreensTest.home();
        home.navigationView.getMenu().performIdentifierAction(R.id.action_my_pdf, 0);
        Activity folders = AppFlow.next(home);
        AppFlow.idle(3000);
        // The My PDF entry lists only the PDF folder.
        assertEquals(List.of("PDF"), names(folders, R.id.txtFileExtensionName));
        Activity pdfs = open(folders, "PDF");
        assertEquals("Converted PDF files", ((BaseActivity) pdfs).getSupportActionBar().getTitle().toString());
        assertEquals(List.of("main.pdf", "util.pdf"), names(pdfs, R.id.txtFileExtensionName));
        // Only util.pdf is checked, so the zip holds just util.pdf, with no folder prefix (unlike
        // main/1.png above).
        check(pdfs, R.id.txtFileExtensionName, "util.pdf");
        pdfs.findViewById(R.id.btnCompressShare).performClick();
        assertEquals(List.of("util.pdf"), sharedZip(pdfs));
    }
}
