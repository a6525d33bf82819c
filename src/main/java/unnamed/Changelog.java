/*
 * A plain data holder: a list of Change entries, each exposing its three strings through getters.
 */
package unnamed;

import java.util.List;

/**
 * The changelog and tutorials list: each change with its name, description and YouTube video.
 */
public class Changelog {
    public List<Change> changes;

    public List<Change> getChanges() {
        // Returns the list itself, not a copy. It is null until something sets changes.
        return changes;
    }

    public static class Change {
        public String name;
        public String description;
        public String youTubeVideoId;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getYouTubeVideoId() {
            return youTubeVideoId;
        }
    }
}
