package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;

/**
 * Job 18: the viewer's "save as" offers JPG, PNG, WEBP and PDF; a tapped format becomes the only
 * one chosen, and converting starts with a progress dialog that names it. A PDF to keep goes to the
 * converted root's PDF folder, one for images to the cache. PdfDocument has no native side under
 * Robolectric, so the PDF itself is not written here.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertOptionsDialogTest {

    @Test
    public void saveAsOffersTheFormatsAndConvertsToTheChosenOne() throws Exception {
        File source = new File(Environment.getExternalStorageDirectory(), "src/Main.java");
        source.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(source)) {
            writer.write("class Main {}\n");
        }
        ProcessFileActivity activity = Robolectric.buildActivity(ProcessFileActivity.class,
                new Intent().putExtra("file", source)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_as));
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        LinearLayout wrapper = dialog.findViewById(R.id.lin_recycler_wrapper);
        RecyclerView grid = (RecyclerView) wrapper.getChildAt(0);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertEquals("JPG PNG WEBP PDF", labels(grid));
        grid.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertFalse(((CheckBox) grid.getChildAt(0).findViewById(R.id.isChkSelected)).isChecked());
        assertTrue(((CheckBox) grid.getChildAt(1).findViewById(R.id.isChkSelected)).isChecked());

        dialog.findViewById(R.id.btnConvert).performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof ProgressDialog).reduce((first, last) -> last).get();
        assertEquals(activity.getString(R.string.plsWaitSavingFileAs, "PNG"),
                shadowOf(progress).getMessage().toString());
    }

    @Test
    public void outputPerFormat() {
        File source = new File("/sdcard/src/Main.java");
        assertEquals(new File(FilePaths.convertedRoot, "PDF/Main.pdf"), FileConverter.getOutputFile(source, "src", false));
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "src/Main.pdf"),
                FileConverter.getOutputFile(source, "src", true));
        assertEquals(3, FileConverter.pageCount(2001, 1000));
    }

    private static String labels(RecyclerView grid) {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            labels.append(i > 0 ? " " : "").append(((TextView) grid.getChildAt(i).findViewById(R.id.txt_app_name)).getText());
        }
        return labels.toString();
    }
}
