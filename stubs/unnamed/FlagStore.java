// Stand-in for the ads SDK's flag store named by unnamed/PersistFlagsHelper: only the members it calls.
package unnamed;

public interface FlagStore {
    Response fetchFlags();
}
