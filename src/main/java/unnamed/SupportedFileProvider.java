package unnamed;

/**
 * The supported file types and their files; its members come with the screens that call them.
 */
public class SupportedFileProvider {
}
