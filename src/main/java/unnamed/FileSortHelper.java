package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * A helper that the Dagger graph hands to the file lists and the tutorials screen; the members
 * come with the screens that call them.
 */
public class FileSortHelper {

    /**
     * The changelog that the remote configuration last stored under "tutorials.json", or null when
     * none is stored or it can't be read.
     */
    public Changelog getChangelog() {
        String json = ConfigValues.store != null ? ConfigValues.store.getString("tutorials.json", null) : null;
        try {
            return new Gson().fromJson(json, Changelog.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
