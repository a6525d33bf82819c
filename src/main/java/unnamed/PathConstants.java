/*
 * Holds one string constant taken from FilePaths.convertedRoot; the class can't be instantiated.
 */
package unnamed;

/**
 * The converted-files root, as the folder grid compares it.
 */
public final class PathConstants {
    public static final String CONVERTED_ROOT_PATH = FilePaths.convertedRoot;

    private PathConstants() {
    }
}
