// Stand-in for a library keyed value named by unnamed/EqualityUtils: only the members it calls.
package unnamed;

public interface od1 {
    Object a();
}
