/*
 * Two untyped fields, each null until assigned; nothing here parses them.
 */
package unnamed;

/**
 * The JSON files that come with the remote config: the other apps and the tutorials.
 */
public class FileVersion {
    public Object otherApps;
    public Object tutorials;
}
