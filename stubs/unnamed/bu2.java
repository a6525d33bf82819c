// Stand-in for an internal default value named by unnamed/ValueSource: only the members it calls.
package unnamed;

public final class bu2 {
    public static final Object a = new Object();
}
