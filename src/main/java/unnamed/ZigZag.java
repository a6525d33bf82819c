/*
 * Undoes zigzag encoding with an unsigned shift and an XOR against the negated low bit; 1 becomes
 * -1 and 4 becomes 2.
 */
package unnamed;

public abstract class ZigZag {

    public ZigZag(DecoderInput input) {
    }

    public static final int NO_TAG = 0;

    public static long decodeZigZagLong(final long n) {
        return (n >>> 1) ^ -(n & 1L);
    }

    public static int decodeZigZagInt(final int n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
