/*
 * Immutable wrapper around one PayloadData, built through Builder. toBytes delegates encoding to
 * PayloadEncoder.
 */
package unnamed;

public final class Payload {

    public final PayloadData payload;

    public static final class Builder {

        /**
         * Defaults to null, so build() without setPayload yields a Payload holding no data.
         */
        public PayloadData payload = null;

        public Builder() {}

        public Payload build() {
            return new Payload(payload);
        }

        public Builder setPayload(final PayloadData obj) {
            payload = obj;
            return this;
        }
    }

    public Payload(final PayloadData payload) {
        this.payload = payload;
    }

    public static Payload.Builder builder() {
        return new Payload.Builder();
    }

    public PayloadData getPayload() {
        return payload;
    }

    public byte[] toBytes() {
        return PayloadEncoder.encode(this);
    }

    /**
     * Built from an untouched Builder, so its payload is null.
     */
    public static final Payload EMPTY = new Payload.Builder().build();
}
