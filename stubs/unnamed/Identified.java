// Stand-in for a library value with an id, named by unnamed/EqualityUtils: only the members it calls.
package unnamed;

public interface Identified {
    Object getId();
}
