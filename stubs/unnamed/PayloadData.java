// Stand-in for payload data named by unnamed/Payload: only the members it calls.
package unnamed;

public class PayloadData {
    public final byte[] bytes;

    public PayloadData(byte[] bytes) {
        this.bytes = bytes;
    }
}
