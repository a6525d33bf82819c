package unnamed;

/**
 * A helper that the Dagger graph hands to the file lists and the tutorials screen; the members
 * come with the screens that call them.
 */
public class FileSortHelper {
}
