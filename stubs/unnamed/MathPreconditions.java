// Stand-in for Guava's math preconditions named by unnamed/IntMathUtils: only the members it calls.
package unnamed;

public final class MathPreconditions {
    public static void check(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("rounding needed");
        }
    }
}
