/*
 * Scores one track of a group against a preferred format and language, and orders candidates by
 * those scores. The constructor reads the track's support level and selection flags, finds the
 * first preferred entry that wcb.m scores above zero, and records flag and name scores.
 * selectionRank is 1 only when support passes vfa.a with preferredFormat.O and at least one reason
 * to pick the track holds. compareCandidates feeds the fields to a br8 chain in a fixed order.
 */
package unnamed;

public final class TrackCandidate extends rcb implements Comparable {
    public final boolean isSupported;
    public final boolean isDefault;
    public final boolean isForced;
    public final int keywordIndex;
    public final int keywordScore;
    public final int flagScore;
    public final int nameScore;
    public final int selectionRank;
    public final boolean hasPriorityFlag;

    public TrackCandidate(int trackGroupIndex, uy4 trackGroup, int trackIndex, dcb preferredFormat, int supportLevel, String preferredLanguage) {
        super(trackGroupIndex, trackGroup, trackIndex);
        this.isSupported = vfa.a(supportLevel, false);
        int selectionFlags = this.v.e;
        // Bit 1 of the selection flags marks a default track and bit 2 a forced one.
        this.isDefault = (selectionFlags & 1) == 1;
        this.isForced = (selectionFlags & 2) != 0;
        // An empty preference list is replaced by one built from the empty string.
        nr8 targetLanguages = preferredFormat.u.isEmpty() ? nr8.W("") : preferredFormat.u;
        // first language with a positive match, or none
        int bestKeywordIndex = Integer.MAX_VALUE;
        int bestKeywordScore = 0;
        for (int i = 0; i < targetLanguages.size(); i++) {
            int score = wcb.m(v, (String) targetLanguages.get(i), false);
            if (score > 0) {
                bestKeywordIndex = i;
                bestKeywordScore = score;
                break;
            }
        }
        // With no match the index stays Integer.MAX_VALUE and the score stays 0.
        keywordIndex = bestKeywordIndex;
        keywordScore = bestKeywordScore;
        flagScore = wcb.l(v.f, preferredFormat.v);
        this.hasPriorityFlag = (v.f & 0x440) != 0;
        boolean isDefaultLanguage = wcb.p(preferredLanguage) == null;
        nameScore = wcb.m(v, preferredLanguage, isDefaultLanguage);
        // Reasons to pick the track: a keyword match, a flag match when no languages were
        // preferred, the default flag, or the forced flag with a name match.
        boolean wantMatch = keywordScore > 0 || (preferredFormat.u.isEmpty() && flagScore > 0) || isDefault || (isForced && nameScore > 0);
        selectionRank = vfa.a(supportLevel, preferredFormat.O) && wantMatch ? 1 : 0;
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareCandidates((TrackCandidate) other);
    }

    @Override
    public final boolean g(rcb o) {
        TrackCandidate other = (TrackCandidate) o;
        return false;
    }

    /**
     * isForced is compared with dt8.c() when there is no keyword match and with dt8.c().a()
     * otherwise; hasPriorityFlag joins the chain only when flagScore is 0.
     */
    public final int compareCandidates(TrackCandidate other) {
        br8 comparison = br8.i()
                .d(isSupported, other.isSupported)
                .c(keywordIndex, other.keywordIndex, dt8.c().a())
                .b(keywordScore, other.keywordScore)
                .b(flagScore, other.flagScore)
                .d(isDefault, other.isDefault)
                .c(isForced, other.isForced, keywordScore == 0 ? dt8.c() : dt8.c().a())
                .b(nameScore, other.nameScore);
        if (flagScore == 0) {
            comparison = comparison.e(hasPriorityFlag, other.hasPriorityFlag);
        }
        return comparison.a();
    }

    /**
     * Returns 1 for a track worth selecting and 0 otherwise, as fixed in the constructor.
     */
    @Override
    public final int c() {
        return selectionRank;
    }
}
