/*
 * Tests PdfPageRenderer's output layout and bitmap sizing without a real PDF. The tests set its
 * fields directly and call its steps one at a time. The first test follows the output path: root
 * folder, page file name, written bitmap and format mapping. The second feeds in page and screen
 * sizes and checks the bitmap dimensions that result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Job 19: the pages of a PDF become image files, one folder per format and PDF, named by page
 * number, at a bitmap size that fits the screen and memory. PdfRenderer itself has no native side
 * under Robolectric, so the rendering loop is left out.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPageRendererTest {

    @Test
    public void pagesAreSavedByNumberInAFolderPerFormatAndPdf() throws Exception {
        // A null constructor argument is enough for the steps called in these tests.
        PdfPageRenderer renderer = new PdfPageRenderer(null);
        renderer.pdfFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "src/Main.pdf");
        renderer.outputFile = new File("/sdcard/src/Main.java");
        renderer.imageFormat = "PNG";
        // The root is expected to be the format, then the name Main without its extension, under
        // RequestContext.outputRoot. It must exist as a folder once createRootDir has run.
        renderer.createRootDir();
        assertEquals(new File(RequestContext.outputRoot, "PNG/Main"), renderer.getRootDir());
        assertTrue(renderer.getRootDir().isDirectory());

        renderer.currentPageNumber = 3;
        File page = renderer.getOutputFile();
        // Page 3 in format PNG gives the lower-case file 3.png inside the root.
        assertEquals(new File(renderer.getRootDir(), "3.png"), page);
        renderer.saveBitmap(Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888), page);
        assertTrue(page.length() > 0);
        // Format names map to compress formats, with JPG mapping to JPEG.
        assertEquals(Bitmap.CompressFormat.WEBP, renderer.toCompressFormat("WEBP"));
        assertEquals(Bitmap.CompressFormat.JPEG, renderer.toCompressFormat("JPG"));
    }

    @Test
    public void bitmapFillsTheScreenAndShrinksToTheMemoryLimit() {
        PdfPageRenderer renderer = new PdfPageRenderer(null);
        renderer.screenWidth = 1080;
        renderer.screenHeight = 2160;
        renderer.pageWidth = 612;
        renderer.pageHeight = 792;
        renderer.computeBitmapSize();
        // The width fills the screen: 792 × 1080 / 612 = 1397.6, which is expected as 1397, so the
        // height is cut down, not rounded.
        assertEquals(1080, renderer.bitmapWidth);
        assertEquals(1397, renderer.bitmapHeight);

        renderer.pageWidth = 2000;
        renderer.pageHeight = 3000;
        renderer.computeBitmapSize();
        // A page wider than the screen keeps its own width of 2000 instead of shrinking to 1080.
        assertEquals(2000, renderer.bitmapWidth);

        renderer.memLimitMb = 20;
        renderer.divFactor = 2;
        // Both asserted sizes are the arguments 3000 and 4000 divided once by divFactor 2, under a
        // 20 MB limit.
        renderer.reduceToFit(3000, 4000);
        assertEquals(2000, renderer.bitmapWidth);
        assertEquals(1500, renderer.bitmapHeight);
    }
}
