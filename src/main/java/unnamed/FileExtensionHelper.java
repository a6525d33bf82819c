package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * File name helpers.
 */
public class FileExtensionHelper {

    /** Loads the platform's extension map before a search reads file types. */
    public static void initialize() {
        MimeTypeMap.getSingleton();
    }

    /** The part of the name after its last dot, or "" when there is none. */
    public String getFileType(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    public String getFileType(File file) {
        return getFileType(file.getName());
    }

    public String getExtension(String fileName) {
        return getFileType(fileName);
    }

    public String getExtension(File file) {
        return getFileType(file.getName());
    }
}
