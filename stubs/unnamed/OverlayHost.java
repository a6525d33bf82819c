// Stand-in for an ads SDK overlay named by unnamed/ResultListener: only the members it calls.
package unnamed;

public class OverlayHost {
    public AdContentView contentView;
}
