// Stand-in for the Play services task named by unnamed/AppSetIdHelper: only the members it calls.
package unnamed;

public class Task {
    public boolean complete;
    public boolean successful;

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
