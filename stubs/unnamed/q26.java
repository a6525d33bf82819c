// Stand-in for a library action named by unnamed/TerminateAction: only the members it calls.
package unnamed;

public interface q26 {
    void s();
}
