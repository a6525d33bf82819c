// Stand-in for the media player's renderer capability check named by unnamed/TrackCandidate: only the members it calls.
package unnamed;

public final class vfa {
    public static final int HANDLED = 4;
    public static final int EXCEEDS_CAPABILITIES = 3;

    public static boolean a(int supportLevel, boolean allowExceedsCapabilities) {
        int support = supportLevel & 7;
        return support == HANDLED || (allowExceedsCapabilities && support == EXCEEDS_CAPABILITIES);
    }
}
