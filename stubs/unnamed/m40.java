// Stand-in for the default bodies (obfuscated as m40) of n40's created and destroyed callbacks.
package unnamed;

/**
 * An observer that has nothing to do when its owner is created or destroyed delegates here.
 */
public final class m40 {

    /**
     * Default for n40.j (created).
     */
    public static void a(n40 observer, e31 owner) {
    }

    /**
     * Default for n40.h (destroyed).
     */
    public static void b(n40 observer, e31 owner) {
    }
}
