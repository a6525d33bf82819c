// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class TenthFieldHandler extends FieldHandler {
    public TenthFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
