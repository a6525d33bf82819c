// Stand-in for the media player's track selector helpers named by unnamed/TrackCandidate: only the members it calls.
package unnamed;

public final class wcb {
    /** How well the format's language matches: 2 for the same language, 1 when both are undetermined and allowed. */
    public static int m(rcb.Format format, String language, boolean allowUndetermined) {
        String own = p(format.language);
        String wanted = p(language);
        // An exact match gives 2 here; the media player's selector gives 4, and 3 or 2 for partial
        // matches.
        if (own != null && own.equals(wanted)) {
            return 2;
        }
        return allowUndetermined && own == null && wanted == null ? 1 : 0;
    }

    public static int l(int roleFlags, int preferredRoleFlags) {
        return Integer.bitCount(roleFlags & preferredRoleFlags);
    }

    public static String p(String language) {
        return language == null || language.isEmpty() || language.equals("und") ? null : language;
    }
}
