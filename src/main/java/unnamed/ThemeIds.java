/*
 * Holds the integer keys under which ThemeManager stores theme sets.
 */
package unnamed;

/**
 * Keys of the theme sets that ThemeManager holds.
 */
public final class ThemeIds {
    /** The highlighter stylesheets of the source page: light first, then dark. */
    public static final int SOURCE_VIEW = 1;

    private ThemeIds() {
    }
}
