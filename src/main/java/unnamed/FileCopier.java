package unnamed;

/**
 * Copies files for the file screens; its members come with the screens that call them.
 */
public class FileCopier {
}
