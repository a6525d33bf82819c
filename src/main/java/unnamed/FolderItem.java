/*
 * A one-method contract: each implementer returns its folder's name.
 */
package unnamed;

/**
 * A folder that the converted-files root holds, named by what it holds (one per output format).
 */
public interface FolderItem {
    String getName();
}
