/*
 * A plain data holder with no logic; every field starts out null, and nothing here checks them.
 */
package unnamed;

/**
 * The remote config proper: general and ad settings, the supported file types and the JSON files.
 */
public class RemoteConfig {
    public GenConfig genConfig;
    public AdConfig adConfig;
    public String supExt;
    public String supMimeType;
    public FileVersion fileVersion;
}
