package filetoimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.magicapps.cviewer.R;

import filetoimage.activities.ConvertedFilesActivity;
import filetoimage.activities.GlideSwipePrevActivity;
import filetoimage.fragments.MyConvertedFilesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import unnamed.FilePaths;

/**
 * Job 21: a converted folder lists its files (not its subfolders); a tap opens the swipe preview at
 * that image, and the selected files can be deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertedFilesTest {

    @Test
    public void listsTheFilesOpensThePreviewAndDeletes() throws Exception {
        File folder = new File(FilePaths.convertedRoot, "PNG/Main");
        new File(folder, "sub").mkdirs();
        new File(folder, "1.png").createNewFile();
        new File(folder, "2.png").createNewFile();
        ConvertedFilesActivity activity = Robolectric.buildActivity(ConvertedFilesActivity.class,
                new Intent().putExtra("file", folder)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MyConvertedFilesFragment fragment = activity.filesFragment;
        assertEquals(2, fragment.gridRecycler.getItemCount());

        fragment.gridRecycler.measure(0, 0);
        fragment.gridRecycler.layout(0, 0, 1000, 2000);
        fragment.gridRecycler.getChildAt(1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(GlideSwipePrevActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getExtras().getInt("index"));
        assertEquals(2, ((List) preview.getExtras().getSerializable("listFile")).size());

        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_sel_all));
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(folder, "1.png").exists());
        assertFalse(new File(folder, "2.png").exists());
    }
}
