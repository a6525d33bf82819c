/*
 * Checks FileTextLoader, which reads part of a file on a background thread and reports the text
 * and a status code through a callback. load() builds the config, starts loadAsync and waits for
 * the callback. write() makes test files. The tests check the length limit, the themed HTML page,
 * and the codes for a missing file and an oversized file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FileTextLoaderTest {
    /**
     * The text last passed to the callback; it stays null when loading fails.
     */
    private String text;
    /**
     * 1 means no result yet, and load() polls until the callback replaces it with 0 or a negative
     * code.
     */
    private int errCode = 1;

    /**
     * Waits at most about five seconds (500 × 10 ms), idling the main looper so the callback can
     * be delivered.
     */
    private void load(File file, int type, long length) throws InterruptedException {
        SourceViewConfig config = new SourceViewConfig(file.getPath(), type, "language-java",
                new String[]{"light.css", "dark.css"}, false);
        FileTextLoader loader = new FileTextLoader(file, config, (t, code) -> {
            text = t;
            errCode = code;
        });
        loader.setType(type);
        // Reads from offset 0 for up to length bytes.
        loader.loadAsync(0, length);
        for (int i = 0; i < 500 && errCode == 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private File write(String name, String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void readsNoMoreThanTheGivenLength() throws Exception {
        // With a length of 10 only "class A {}" is returned, because those are exactly the first
        // 10 bytes.
        load(write("A.java", "class A {}\n// tail"), 2, 10);
        assertEquals(0, errCode);
        assertEquals("class A {}", text);
    }

    @Test
    public void themedTypesGetThePage() throws Exception {
        // Type 1 returns an HTML page that links the second stylesheet and escapes "<" inside the
        // code element.
        load(write("B.java", "a<b"), 1, 100);
        assertEquals(0, errCode);
        assertTrue(text.contains("href=\"dark.css\""));
        assertTrue(text.contains(">a&lt;b</code>"));
    }

    @Test
    public void errorCodes() throws Exception {
        // A file that does not exist gives -2 and no text.
        load(new File(RuntimeEnvironment.getApplication().getFilesDir(), "missing.java"), 0, 100);
        assertEquals(-2, errCode);
        assertNull(text);

        File huge = new File(RuntimeEnvironment.getApplication().getFilesDir(), "huge.java");
        try (RandomAccessFile out = new RandomAccessFile(huge, "rw")) {
            // 3L << 30 is 3 GiB, which is the size the test expects to be refused.
            out.setLength(3L << 30); // sparse: takes no room on disk
        }
        // Resets the marker, because the previous load left -2 and load() would otherwise not
        // wait.
        errCode = 1;
        load(huge, 0, huge.length());
        // The file is deleted before the assertions so it is removed even if they fail.
        huge.delete();
        assertEquals(-3, errCode);
        assertNull(text);
    }
}
