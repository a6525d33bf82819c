// Stand-in for an ads SDK internal named by unnamed/DefaultBridge: only the members it calls.
package unnamed;

public final class qc4 {
    private static final qc4 INSTANCE = new qc4();

    public static qc4 b0() {
        return INSTANCE;
    }
}
