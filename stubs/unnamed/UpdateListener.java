// Stand-in for an ads SDK update listener named by unnamed/ActiveViewManager: only the members it calls.
package unnamed;

public interface UpdateListener {
}
