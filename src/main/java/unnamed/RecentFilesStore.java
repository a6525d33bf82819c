/*
 * Every read rebuilds the map from the preference, so no copy stays in memory, and every change
 * rewrites the whole JSON. apply() updates the in-memory preferences at once, so a read straight
 * after a write sees the change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The recent files: their paths with their names, oldest first, kept as JSON in their own
 * preference file. A change tells the recent files list to load again ("RefreshRecent").
 */
public class RecentFilesStore {

    /**
     * This key is in the "recents" preference file, and its value is a JSON object that maps each
     * path to its name.
     */
    public static final String KEY_RECENTS = "recentFiles";

    public final SharedPreferences prefs;
    public Gson gson = new Gson();

    public RecentFilesStore(Context context) {
        prefs = context.getSharedPreferences("recents", Context.MODE_PRIVATE);
    }

    public LinkedHashMap<String, String> getRecentFiles() {
        LinkedHashMap<String, String> recents = gson.fromJson(prefs.getString(KEY_RECENTS, null),
                new TypeToken<LinkedHashMap<String, String>>() {
                }.getType());
        // When nothing is stored Gson returns null, so an empty map is returned instead.
        return recents != null ? recents : new LinkedHashMap<String, String>();
    }

    /** Opening a file again moves it to the end. */
    public void addRecentFile(String name, String path) {
        LinkedHashMap<String, String> recents = getRecentFiles();
        // In a LinkedHashMap, putting a key that is already there keeps its old place, so the
        // entry is removed first. With a then b stored, opening a again gives b, a.
        recents.remove(path);
        recents.put(path, name);
        prefs.edit().putString(KEY_RECENTS, gson.toJson(recents)).apply();
        EventBus.getDefault().post(new EventMessage("RefreshRecent"));
    }

    /** Opening a file again moves it to the end; deleting it takes it out. */
    public void removeRecentFile(String path, String name) {
        LinkedHashMap<String, String> recents = getRecentFiles();
        // Note the (path, name) argument order, the reverse of addRecentFile. The preference is
        // written and the event is posted only when the path was present, so an unknown path
        // changes nothing and posts no event.
        if (recents.remove(path) != null) {
            prefs.edit().putString(KEY_RECENTS, gson.toJson(recents)).apply();
            EventBus.getDefault().post(new EventMessage("RefreshRecent"));
        }
    }

    /** The recent files, the latest first. */
    public List<FileRecord> getAll() {
        List<FileRecord> records = new ArrayList<>();
        for (Map.Entry<String, String> entry : getRecentFiles().entrySet()) {
            // Inserting each record at index 0 reverses the stored order: a, b, c stored gives c,
            // b, a.
            records.add(0, new FileRecord(entry.getKey(), entry.getValue()));
        }
        return records;
    }
}
