// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class FirstFieldHandler extends FieldHandler {
    public FirstFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
