/*
 * Process-wide holder for the current ConfigData, created lazily under the class lock; setConfig
 * stores only strictly newer versions.
 */
package unnamed;

public final class ConfigHolder {

    public static final ConfigData DEFAULT_CONFIG = new ConfigData(
            0,
            false,
            false,
            0,
            0
    );

    public static ConfigHolder instance;

    public ConfigData config;

    private ConfigHolder() {
    }

    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    public ConfigData getConfig() {
        return config;
    }

    public synchronized void setConfig(ConfigData config) {
        // A null argument always installs DEFAULT_CONFIG, even over a newer stored config.
        if (config == null) {
            this.config = DEFAULT_CONFIG;
            return;
        }
        // Equal versions are dropped: with version 3 stored, another version 3 is ignored and
        // version 4 replaces it.
        if (this.config != null && this.config.getVersion() >= config.getVersion()) {
            return;
        }
        this.config = config;
    }

}
