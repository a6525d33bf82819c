// Stand-in for an internal attribute named by unnamed/ValueSource: only the members it calls.
package unnamed;

public class cw {
}
