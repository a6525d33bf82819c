/*
 * The browser constructor leaves uri and fileExt null; the document constructor leaves count and
 * date null and iconResId 0. Callers must therefore know which kind they hold, and the public
 * fields may change after construction.
 */
package unnamed;

/**
 * One entry of a file list: a row of the storage browser (name, item count or size, date, path,
 * icon) or a document imported with the system picker (name, copied path, source uri, extension).
 * Lists sort by name, ignoring case.
 */
public class FileItem implements Comparable<FileItem> {
    public String name;
    public String count;
    public String date;
    public String path;
    public int iconResId;
    public String uri;
    public String fileExt;

    public FileItem(String name, String count, String date, String path, int iconResId) {
        this.name = name;
        this.count = count;
        this.date = date;
        this.path = path;
        this.iconResId = iconResId;
    }

    public FileItem(String name, String path, String uri, String fileExt) {
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.fileExt = fileExt;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getPath() {
        return path;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getUri() {
        return uri;
    }

    public String getFileExt() {
        return fileExt;
    }

    @Override
    public int compareTo(FileItem other) {
        // String.valueOf turns a null name into the text null, so a nameless item sorts as if it
        // were named null instead of throwing.
        return String.valueOf(name).compareToIgnoreCase(String.valueOf(other.name));
    }
}
