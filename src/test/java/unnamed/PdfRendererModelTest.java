/*
 * Tests PdfRendererModel's rule for page bitmap size and its page cache, which
 * FunctionUtils.getFileFromPath reads back as files.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Job 23: a page rendered for the viewer fills the screen width and is kept in the PDF's page map,
 * where the viewer (and the file grids, for page 0) find it again. PdfRenderer has no native side
 * under Robolectric, so opening a PDF is left out.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfRendererModelTest {

    @Test
    public void renderedPagesAreSizedAndCached() throws Exception {
        // 792 × 1080 / 612 = 1397.6 is expected as 1398, rounded, unlike PdfPageRenderer's 1397. A
        // page wider than the screen keeps its size.
        assertArrayEquals(new int[]{1080, 1398}, PdfRendererModel.pageBitmapSize(612, 792, 1080));
        assertArrayEquals(new int[]{2000, 3000}, PdfRendererModel.pageBitmapSize(2000, 3000, 1080));

        PdfRendererModel model = new PdfRendererModel();
        model.file = new File(FilePaths.convertedRoot, "PDF/Main.pdf");
        FunctionUtils functionUtils = new FunctionUtils();
        // Before cachePage runs, no file exists for page 0.
        assertNull(functionUtils.getFileFromPath(model.file, 0));
        model.cachePage(0, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        File page = functionUtils.getFileFromPath(model.file, 0);
        assertEquals("0.png", page.getName());
        // Caching page 0 gives the file 0.png and leaves page 1 missing, so lookups go by page
        // number.
        assertNull(functionUtils.getFileFromPath(model.file, 1));
    }
}
