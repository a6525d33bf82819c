// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class ThirdFieldHandler extends FieldHandler {
    public ThirdFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
