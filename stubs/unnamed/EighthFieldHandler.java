// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class EighthFieldHandler extends FieldHandler {
    public EighthFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
