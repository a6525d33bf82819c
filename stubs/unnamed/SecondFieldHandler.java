// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class SecondFieldHandler extends FieldHandler {
    public SecondFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
