// Stand-in for a Firebase Realtime Database reference (DatabaseReference).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The node's value is the JSON file named by the system property cviewer.remoteConfig. A listener
 * gets it on the main thread; with no property, or no readable JSON file, it gets onCancelled.
 */
public class DatabaseReference {
    public static final String CONFIG_FILE_PROPERTY = "cviewer.remoteConfig";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Delivers the value once and returns nothing; Firebase returns the listener and calls it
     * again on every later change.
     */
    public void addValueEventListener(ValueEventListener listener) {
        String file = System.getProperty(CONFIG_FILE_PROPERTY);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (file == null) {
                listener.onCancelled(new DatabaseError("no database file set (system property " + CONFIG_FILE_PROPERTY + ") for " + path));
                return;
            }
            JsonElement value;
            try {
                value = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            } catch (IOException | JsonParseException e) {
                listener.onCancelled(new DatabaseError("cannot read " + file + " for " + path + ": " + e));
                return;
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }
}
