/*
 * FileTextLoader calls this at most once per load, and only while the loader isn't cancelled.
 */
package unnamed;

/**
 * Receives what FileTextLoader read, on the main thread: the text (or the page built from it) with
 * error code 0, or null with -2 (I/O error) or -3 (out of memory).
 */
public interface FileLoadListener {
    void onFileLoaded(String text, int errCode);
}
