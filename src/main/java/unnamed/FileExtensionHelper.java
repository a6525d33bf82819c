package unnamed;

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
}
