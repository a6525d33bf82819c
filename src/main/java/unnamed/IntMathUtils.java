package unnamed;

import java.math.RoundingMode;

public abstract class IntMathUtils {
    public static int checkedAdd(int a, int b) {
        // The sum is done in long so overflow is visible. For example, 2147483647 + 1 = 2147483648
        // does not survive the int cast, so the call throws.
        long sum = ((long) a) + b;
        int intSum = (int) sum;
        if (intSum == sum) {
            return intSum;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }

    public static int divideRounded(int p, int q, RoundingMode roundingMode) {
        roundingMode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - (q * div);
        if (rem == 0) {
            return div;
        }
        // +1 when p and q share a sign, -1 otherwise: the sign of the exact quotient. For -7/2:
        // div=-3, remainder -1, signum=-1.
        int signum = ((p ^ q) >> 31) | 1;
        boolean increment = false;
        switch (roundingMode) {
            case UNNECESSARY:
                MathPreconditions.check(false);
                break;
            case DOWN:
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case UP:
                return div + signum;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int abs = Math.abs(rem);
                // abs becomes 2*|rem| - |divisor|. It is zero at an exact half and positive above
                // it. For 7/2: 2*1-2=0.
                abs -= Math.abs(q) - abs;
                // HALF_EVEN rounds away from zero on a tie only when div is odd. For 7/2, div=3, so
                // the result is 4.
                increment = abs == 0 ? roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (div & 1) != 0) : abs > 0;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? div + signum : div;
    }

    public static int log2Rounded(int x, RoundingMode roundingMode) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (0) must be > 0");
        }
        switch (roundingMode) {
            case UNNECESSARY:
                // Falls through to floor after the power-of-two check. For example, 8 & 7 == 0.
                MathPreconditions.check((x & (x - 1)) == 0);
            case DOWN:
            case FLOOR:
                // For x=5, numberOfLeadingZeros is 29, giving 2.
                return 31 - Integer.numberOfLeadingZeros(x);
            case CEILING:
            case UP:
                // Uses x-1 so exact powers stay exact. x=4 gives 32-30=2, x=5 gives 3, and x=1
                // gives 32-32=0.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(x);
                // -1257966797 is 0xB504F333, sqrt(2) scaled by 2^31: adds one when x lies above the midpoint
                return (31 - numberOfLeadingZeros) + (((-1257966797 >>> numberOfLeadingZeros) - x) >>> 31);
            default:
                throw new AssertionError();
        }
    }
}
