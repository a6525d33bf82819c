/*
 * Two plain sections, both null until something assigns them.
 */
package unnamed;

/**
 * The app config that the remote database node holds: the support section and the config proper.
 */
public class AppConfig {
    public AppSupport appSupport;
    public RemoteConfig myConfig;
}
