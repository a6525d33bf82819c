// Stand-in for the media player's track selection parameters named by unnamed/TrackCandidate: only the members it calls.
package unnamed;

public class dcb {
    public nr8 u = new nr8();
    public int v;
    public boolean O;
}
