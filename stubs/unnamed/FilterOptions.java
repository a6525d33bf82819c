// Stand-in for a Firebase Realtime Database change collector named by unnamed/RangeIndexFilter: only the members it calls.
package unnamed;

public class FilterOptions {
}
