/*
 * Backs a string map with a Properties object saved as XML; reads and writes are synchronized on
 * the store, and every put or effective remove rewrites the whole file. The values in memory stay
 * current even when a write fails, so the file may then lag behind them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Set;

/**
 * A key-value store of strings kept in one XML file in the app's files directory. The file is read
 * once when the store is made and written again after every change.
 */
public class XmlFileStore {
    public static final String TAG = "XmlFileStore";

    public final File file;
    public final Properties values = new Properties();

    public XmlFileStore(Context context, String fileName) {
        file = new File(context.getFilesDir(), fileName);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                // loadFromXML reads the same Properties XML format that save writes.
                values.loadFromXML(in);
            } catch (IOException e) {
                // An unreadable file starts the store empty; the next write replaces it.
                Log.w(TAG, "could not read " + file, e);
            }
        }
    }

    public synchronized String get(String key) {
        return values.getProperty(key);
    }

    public synchronized void put(String key, String value) {
        // Properties rejects a null key or value with a NullPointerException, before anything is
        // saved.
        values.setProperty(key, value);
        save();
    }

    public synchronized void remove(String key) {
        // Removing a key that is absent writes nothing.
        if (values.remove(key) != null) {
            save();
        }
    }

    public synchronized Set<String> keys() {
        return values.stringPropertyNames();
    }

    /**
     * Public but not synchronized itself; put and remove call it while holding the store's lock.
     */
    public final void save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.storeToXML(out, null);
        } catch (IOException e) {
            Log.w(TAG, "could not write " + file, e);
        }
    }
}
