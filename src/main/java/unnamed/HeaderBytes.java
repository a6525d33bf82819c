package unnamed;

import java.util.Arrays;

public final class HeaderBytes extends ByteSequence {
    public final byte[] data;

    // The base class gets the first 25 bytes; the full array is kept here.
    public HeaderBytes(final byte[] data) {
        // An array shorter than 25 bytes is zero-padded in the base copy.
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getData() {
        // Returns the caller's own array, not a copy, so changes to it show through here.
        return data;
    }
}
