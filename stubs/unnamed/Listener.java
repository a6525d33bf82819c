// Stand-in for an ads SDK listener named by unnamed/AdRequestFactory: only the members it calls.
package unnamed;

public interface Listener {
}
