// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class NinthFieldHandler extends FieldHandler {
    public NinthFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
