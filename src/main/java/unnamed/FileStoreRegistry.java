/*
 * A process-wide holder whose one instance is made when the class loads. Every getter returns what
 * the matching setter last stored, or null before that, and nothing is created lazily.
 */
package unnamed;

/**
 * Holds the app's XML stores, which AppClass creates at start: recent files, bitmaps, PDF page
 * counts and the copied or converted paths.
 */
public final class FileStoreRegistry {
    /**
     * The public field and getInstance give the same object.
     */
    public static final FileStoreRegistry instance = new FileStoreRegistry();

    /**
     * This stays null until setRecentsStore runs, so a read before the app sets the stores gets
     * null.
     */
    public XmlFileStore recentsStore;
    public XmlFileStore bitmapsStore;
    public XmlFileStore pagesCountStore;
    public XmlFileStore copConPathStore;

    public static FileStoreRegistry getInstance() {
        return instance;
    }

    public XmlFileStore getRecentsStore() {
        return recentsStore;
    }

    public void setRecentsStore(XmlFileStore store) {
        recentsStore = store;
    }

    public XmlFileStore getBitmapsStore() {
        return bitmapsStore;
    }

    public void setBitmapsStore(XmlFileStore store) {
        bitmapsStore = store;
    }

    public XmlFileStore getPagesCountStore() {
        return pagesCountStore;
    }

    public void setPagesCountStore(XmlFileStore store) {
        pagesCountStore = store;
    }

    public XmlFileStore getCopConPathStore() {
        return copConPathStore;
    }

    public void setCopConPathStore(XmlFileStore store) {
        copConPathStore = store;
    }
}
