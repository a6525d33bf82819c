/*
 * A mutable pair of public strings; the getters and direct field access see the same values.
 */
package unnamed;

/** A stored recent file: its path and name. */
public class FileRecord {
    public String filePath;
    public String fileName;

    public FileRecord(String filePath, String fileName) {
        this.filePath = filePath;
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }
}
