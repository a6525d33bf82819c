package unnamed;

/**
 * A helper that the Dagger graph hands to the matching-files list; the members come with the
 * screens that call them.
 */
public class AdHelper {
}
