// Stand-in for the ads SDK's flags named by unnamed/AdRequestFactory, FlagProvider, PersistFlagsHelper and RemoteUrlClientTask: only the members they call.
package unnamed;

public class Flags {
    public static final String REQUEST_TIMING_SIGNALS = "request_timing_signals";
    public static final String ALTERNATE_PERSISTENCE = "alternate_persistence";
    public static final String REMOTE_URL_FUTURE_LISTENER = "remote_url_future_listener";

    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
