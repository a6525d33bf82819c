/*
 * Holds one constant path; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * The converted-files root on external storage. It holds one folder per output format (JPG, PNG,
 * WEBP, PDF): a PDF is written straight into PDF/, the images of one PDF into FORMAT/<pdf name>/.
 */
public final class FilePaths {
    /**
     * The path is built once, when the class loads, from the primary external storage path;
     * nothing here creates the folder.
     */
    public static final String convertedRoot = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "CodeViewer" + File.separator + "Converted";

    private FilePaths() {
    }
}
