// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class FieldHandler {
    public final FieldBank bank;

    public FieldHandler(FieldBank bank, Object unused) {
        this.bank = bank;
    }
}
