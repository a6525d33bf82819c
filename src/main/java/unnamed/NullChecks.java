/*
 * Null checks that throw NullPointerException with the offending index in the message.
 */
package unnamed;

public abstract class NullChecks {

    public static Object checkNotNullAt(final Object obj, int index) {
        if (obj == null) {
            throw new NullPointerException("at index " + index);
        }
        return obj;
    }

    /**
     * Checks only the first length elements and returns the same array; a length larger than
     * array.length throws ArrayIndexOutOfBoundsException.
     */
    public static Object[] checkAllNotNull(final Object[] array, int length) {
        for (int idx = 0; idx < length; ++idx) {
            checkNotNullAt(array[idx], idx);
        }
        return array;
    }
}
