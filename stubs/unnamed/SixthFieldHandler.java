// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class SixthFieldHandler extends FieldHandler {
    public SixthFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
