// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class FourthFieldHandler extends FieldHandler {
    public FourthFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
