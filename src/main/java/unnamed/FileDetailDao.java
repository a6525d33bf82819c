package unnamed;

import java.util.List;

/**
 * Queries on the imported documents (table AppDocument: one row per source uri, with the path of
 * the copy in app storage, the name and the extension).
 */
public interface FileDetailDao {
    /** Adds the document, or replaces the row of the same uri. */
    void insert(FileItem document);

    /** Every imported document, by name. */
    List<FileItem> getAll();

    /** The row of this source uri, or null. */
    FileItem getByUri(String uri);

    /** Removes the rows whose copy lies at this path. */
    int delete(String copiedFilePath);
}
