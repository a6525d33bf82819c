// Stand-in for a library byte sequence named by unnamed/HeaderBytes: only the members it calls.
package unnamed;

public abstract class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract byte[] getData();
}
