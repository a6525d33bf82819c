package unnamed;

import java.math.RoundingMode;

public abstract class IntMathUtils {
    public static int checkedAdd(int i, int i2) {
        // The sum is done in long so overflow is visible. For example, 2147483647 + 1 = 2147483648
        // does not survive the int cast, so the call throws.
        long j = ((long) i) + ((long) i2);
        int i3 = (int) j;
        if (((long) i3) == j) {
            return i3;
        }
        throw new ArithmeticException(new StringBuilder(21).append("overflow: checkedAdd(").append(i).append(", ").append(i2).append(")").toString());
    }

    public static int divideRounded(int i, int i2, RoundingMode roundingMode) {
        roundingMode.getClass();
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = i / i2;
        int i4 = i - (i2 * i3);
        if (i4 == 0) {
            return i3;
        }
        // +1 when i and i2 share a sign, -1 otherwise: the sign of the exact quotient. For -7/2:
        // i3=-3, remainder -1, i5=-1.
        int i5 = (((i ^ i2) >> 31) | 1) * 1;
        boolean z = false;
        switch (roundingMode) {
            case UNNECESSARY:
                MathPreconditions.check(false);
                break;
            case DOWN:
                break;
            case FLOOR:
                z = i5 < 0;
                break;
            case CEILING:
                z = i5 > 0;
                break;
            case UP:
                return i3 + i5;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int abs = Math.abs(i4);
                // abs becomes 2*|rem| - |divisor|. It is zero at an exact half and positive above
                // it. For 7/2: 2*1-2=0.
                abs -= Math.abs(i2) - abs;
                // HALF_EVEN rounds away from zero on a tie only when i3 is odd. For 7/2, i3=3, so
                // the result is 4.
                z = abs == 0 ? roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (i3 & 1) != 0) : abs > 0;
                break;
            default:
                throw new AssertionError();
        }
        return z ? i3 + i5 : i3;
    }

    public static int log2Rounded(int i, RoundingMode roundingMode) {
        if (i <= 0) {
            throw new IllegalArgumentException("x (0) must be > 0");
        }
        switch (roundingMode) {
            case UNNECESSARY:
                // Falls through to floor after the power-of-two check. For example, 8 & 7 == 0.
                MathPreconditions.check((i & (i - 1)) == 0);
            case DOWN:
            case FLOOR:
                // For i=5, numberOfLeadingZeros is 29, giving 2.
                return 31 - Integer.numberOfLeadingZeros(i);
            case CEILING:
            case UP:
                // Uses i-1 so exact powers stay exact. i=4 gives 32-30=2, i=5 gives 3, and i=1
                // gives 32-32=0.
                return 32 - Integer.numberOfLeadingZeros(i - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
                // -1257966797 is 0xB504F333, sqrt(2) scaled by 2^31: adds one when i lies above the midpoint
                return (31 - numberOfLeadingZeros) + (((-1257966797 >>> numberOfLeadingZeros) - i) >>> 31);
            default:
                throw new AssertionError();
        }
    }
}
