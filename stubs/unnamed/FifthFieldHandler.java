// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class FifthFieldHandler extends FieldHandler {
    public FifthFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
