/*
 * A single-method listener; the page number arrives as text, not as an int.
 */
package unnamed;

/**
 * Told of each page that PdfPageRenderer has saved, by its 1-based page number.
 */
public interface PageCallback {
    void onPageConverted(String pageNumber);
}
