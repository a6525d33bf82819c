// Stand-in for a Firebase Realtime Database snapshot (DataSnapshot).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * A node's JSON value, read into the caller's class with Gson.
 */
public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return new Gson().fromJson(value, valueType);
    }
}
