// Stand-in for an internal config value named by unnamed/ValueSource: only the members it calls.
package unnamed;

public class xa0 {
}
