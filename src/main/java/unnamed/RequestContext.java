/*
 * Holds only the output root, fixed from FilePaths.convertedRoot when this class is initialised;
 * the class cannot be instantiated.
 */
package unnamed;

/**
 * Where PdfPageRenderer writes page images: outputRoot/FORMAT/<pdf name>/<page>.<ext>.
 */
public final class RequestContext {
    public static final String outputRoot = FilePaths.convertedRoot;

    private RequestContext() {
    }
}
