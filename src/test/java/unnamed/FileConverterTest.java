/*
 * Checks where FileConverter puts a converted PDF and how many pages a given content height needs.
 * Only path and arithmetic helpers are called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Job 18: where the converted PDF goes (the one to keep in the PDF folder that the converted-files
 * screens list, the one for images in the cache), and how many pages the viewer's content needs.
 * Robolectric's PdfDocument has no native side, so no PDF is written in the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class FileConverterTest {

    @Test
    public void outputPerFormatAndPagesPerContentHeight() {
        File source = new File("/sdcard/src/Main.java");
        // With false, the output goes under convertedRoot in "PDF", named after the source with a
        // .pdf extension.
        assertEquals(new File(FilePaths.convertedRoot, "PDF/Main.pdf"), FileConverter.getOutputFile(source, "src", false));
        // With true, the output goes to the app's cache directory, under the folder name passed in
        // ("src").
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "src/Main.pdf"),
                FileConverter.getOutputFile(source, "src", true));
        // 2001 units of content at 1000 per page need 3 pages: two full pages plus one more for
        // the remaining 1.
        assertEquals(3, FileConverter.pageCount(2001, 1000));
    }
}
