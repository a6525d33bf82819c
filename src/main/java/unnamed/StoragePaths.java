/*
 * Holds a constant naming the folder root of the PDF folders screen.
 */
package unnamed;

/**
 * The root of the My PDF folders screen: the converted-files root, whose PDF folder holds the PDFs.
 */
public final class StoragePaths {
    public static final String defaultFolderPath = FilePaths.convertedRoot;

    private StoragePaths() {
    }
}
