// Stand-in for a request builder listener named by unnamed/NoOpBuilder: only the members it calls.
package unnamed;

public interface BuilderListener {
}
