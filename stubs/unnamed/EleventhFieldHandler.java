// Stand-in for a field handler named by unnamed/FieldBank: only the members it calls.
package unnamed;

public class EleventhFieldHandler extends FieldHandler {
    public EleventhFieldHandler(FieldBank bank, Object unused) {
        super(bank, unused);
    }
}
