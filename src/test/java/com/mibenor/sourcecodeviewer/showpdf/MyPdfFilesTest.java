package com.mibenor.sourcecodeviewer.showpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.mibenor.sourcecodeviewer.showpdf.activities.ConvertedPdfWithinFolderActivity;
import com.mibenor.sourcecodeviewer.showpdf.activities.MyPdfFolderActivity;
import com.mibenor.sourcecodeviewer.showpdf.fragments.MyPdfFilesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.zip.ZipFile;

/**
 * Job 24: My PDF lists the folders under its root; a folder lists only its PDFs, and the selected
 * ones are zipped and handed to the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPdfFilesTest {

    @Test
    public void listsFoldersThenPdfsAndSharesTheSelectionZipped() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File root = new File(Environment.getExternalStorageDirectory(), "MyPdf");
        File folder = new File(root, "java");
        folder.mkdirs();
        new File(root, "c").mkdirs();
        new File(folder, "Main.pdf").createNewFile();
        new File(folder, "Util.pdf").createNewFile();
        new File(folder, "notes.txt").createNewFile();

        MyPdfFolderActivity folders = Robolectric.buildActivity(MyPdfFolderActivity.class,
                new Intent().putExtra("rootFolderPath", root.getAbsolutePath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, folders.folderFragment.folderGrid.getItemCount());

        ConvertedPdfWithinFolderActivity activity = Robolectric.buildActivity(ConvertedPdfWithinFolderActivity.class,
                new Intent().putExtra("file", folder)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MyPdfFilesFragment fragment = (MyPdfFilesFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MyPdfFilesFragment.TAG);
        assertEquals(2, fragment.recycler.getItemCount());

        fragment.recycler.getListSelectedFiles().add(new File(folder, "Main.pdf"));
        fragment.compressShareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File zip = new File(activity.getCacheDir(), "share/Main.pdf.zip");
        try (ZipFile entries = new ZipFile(zip)) {
            assertTrue(entries.getEntry("Main.pdf") != null);
            assertEquals(1, entries.size());
        }
    }
}
