/*
 * Subclass of kn9 whose only constructor path passes qc4.b0() to super; the pf4 argument is
 * ignored.
 */
package unnamed;

public final class DefaultBridge extends kn9 implements bp9 {
    private DefaultBridge() {
        super(qc4.b0());
    }

    public DefaultBridge(pf4 ignored) {
        this();
    }
}
