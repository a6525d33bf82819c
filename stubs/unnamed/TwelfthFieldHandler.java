// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class TwelfthFieldHandler extends FieldHandler {
    public TwelfthFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
