// Stand-in for a payload encoder named by unnamed/Payload: only the members it calls.
package unnamed;

public final class PayloadEncoder {
    public static byte[] encode(Payload payload) {
        PayloadData data = payload.getPayload();
        return data == null ? new byte[0] : data.bytes.clone();
    }
}
