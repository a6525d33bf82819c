/*
 * Each loadAsync starts its own thread, which reads a byte slice, builds the page unless the type
 * is the default scheme, and posts the result to the main looper. setType decides both the
 * config's theme and whether buildPage runs, so it belongs before loadAsync. The setters write
 * into the shared SourceViewConfig. The cancelled flag is checked on the main thread just before
 * delivery.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Reads a slice of a source file on a background thread and hands the result to the listener on
 * the main thread: the page that SourceViewConfig builds from the text, or the text itself for the
 * default scheme (type 2), which the screen escapes on its own. A failed read reports -2 (I/O) or
 * -3 (out of memory, also for a slice too large to hold) with no text. After cancel nothing is
 * reported.
 */
public class FileTextLoader {
    private static final int DEFAULT_SCHEME = 2;
    private static final int ERROR_IO = -2;
    private static final int ERROR_OUT_OF_MEMORY = -3;

    FeatureConfig featureConfig;

    private final File file;
    private final SourceViewConfig config;
    private final FileLoadListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The flag is volatile because cancel may come from any thread, while it is read on the main
     * thread.
     */
    private volatile boolean cancelled;
    /**
     * This defaults to 0, so without setType the page is built.
     */
    private int type;

    public FileTextLoader(File file, SourceViewConfig config, FileLoadListener listener) {
        this.file = file;
        this.config = config;
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
        // The same number selects the config's theme, so one call sets both the theme and whether
        // buildPage runs.
        config.theme = type;
    }

    public void setShowLineNumbers(boolean showLineNumbers) {
        config.showLineNumbers = showLineNumbers;
    }

    /**
     * Reads at most length bytes from offset, as UTF-8.
     */
    public void loadAsync(final long offset, final long length) {
        // Each call gets a fresh thread, so overlapping loads run in parallel and may deliver in
        // any order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String text = null;
                int errCode = 0;
                try {
                    text = read(offset, length);
                    if (type != DEFAULT_SCHEME) {
                        text = config.buildPage(text);
                    }
                } catch (IOException e) {
                    errCode = ERROR_IO;
                } catch (OutOfMemoryError e) {
                    // The text is cleared because the error can come from buildPage after the read
                    // succeeded, and no partial text must be delivered with -3.
                    text = null;
                    errCode = ERROR_OUT_OF_MEMORY;
                }
                final String result = text;
                final int code = errCode;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs when the posted task runs, so a cancel after the post
                        // still blocks delivery. Cancelling is one-way: later loads on this loader
                        // report nothing either.
                        if (!cancelled) {
                            listener.onFileLoaded(result, code);
                        }
                    }
                });
            }
        }, "FileTextLoader").start();
    }

    public void cancel() {
        cancelled = true;
    }

    private String read(long offset, long length) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            // The slice is clamped to the file. For example, a 100-byte file with offset 90 and
            // length 50 reads 10 bytes, and an offset past the end reads 0, giving "" rather than
            // an error.
            long size = Math.max(0, Math.min(length, in.length() - offset));
            // A byte array can't hold more than this, so the thrown error is caught in loadAsync
            // and reported as -3.
            if (size > Integer.MAX_VALUE - 8) {
                throw new OutOfMemoryError(file + " is too large to load");
            }
            byte[] bytes = new byte[(int) size];
            in.seek(offset);
            in.readFully(bytes);
            // A slice can cut a multi-byte character; the String constructor replaces the broken
            // bytes with U+FFFD instead of failing.
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
