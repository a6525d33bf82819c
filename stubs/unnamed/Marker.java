// Stand-in for an internal marker interface named by unnamed/EmptyImpl: only the members it calls.
package unnamed;

public interface Marker {
}
