package filetoimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import filetoimage.activities.ConvertedFoldersActivity;
import filetoimage.fragments.ConvertedRootFolFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import unnamed.FilePaths;

/**
 * Job 20: the converted root holds a folder per format; a format folder lists one folder per
 * converted PDF, of which one at a time can be selected.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertedFoldersTest {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static ConvertedRootFolFragment open(Intent intent) {
        ConvertedFoldersActivity activity = Robolectric.buildActivity(ConvertedFoldersActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.rootFragment;
    }

    @Test
    public void rootShowsAFolderPerFormat() {
        ConvertedRootFolFragment root = open(new Intent().putExtra("isFromSideMenu", true));
        for (String format : new String[]{"JPG", "PNG", "WEBP", "PDF"}) {
            assertTrue(format, new File(FilePaths.convertedRoot, format).isDirectory());
        }
        assertEquals(4, root.gridRecycler.getItemCount());
    }

    @Test
    public void onlyOneFolderCanBeSelected() {
        File jpg = new File(FilePaths.convertedRoot, "JPG");
        new File(jpg, "Main").mkdirs();
        new File(jpg, "Util").mkdirs();
        ConvertedRootFolFragment folders = open(new Intent().putExtra("rootFolderPath", jpg.getAbsolutePath()));
        RecyclerView grid = folders.gridRecycler;
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        CheckBox first = grid.getChildAt(0).findViewById(com.magicapps.cviewer.R.id.idChk);
        CheckBox second = grid.getChildAt(1).findViewById(com.magicapps.cviewer.R.id.idChk);
        first.performClick();
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, folders.gridRecycler.getListShareFiles().size());
        assertFalse(second.isChecked());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
