// Stand-in for the media player's track group named by unnamed/TrackCandidate: only the members it calls.
package unnamed;

public class uy4 {
    public final rcb.Format[] formats;

    public uy4(rcb.Format... formats) {
        this.formats = formats;
    }
}
