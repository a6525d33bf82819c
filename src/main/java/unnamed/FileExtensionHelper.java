package unnamed;

import java.io.File;

/**
 * File name helpers.
 */
public class FileExtensionHelper {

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
