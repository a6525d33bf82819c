// Stand-in for the media player's track info base named by unnamed/TrackCandidate: only the members it calls.
package unnamed;

public abstract class rcb {
    public final int a;
    public final uy4 b;
    public final int c0;
    public final Format v;

    public rcb(int trackGroupIndex, uy4 trackGroup, int trackIndex) {
        this.a = trackGroupIndex;
        this.b = trackGroup;
        this.c0 = trackIndex;
        this.v = trackGroup.formats[trackIndex];
    }

    public abstract int c();

    public abstract boolean g(rcb other);

    public static class Format {
        public int e;
        public int f;
        public String language;
    }
}
