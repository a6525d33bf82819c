// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class SeventhFieldHandler extends FieldHandler {
    public SeventhFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
