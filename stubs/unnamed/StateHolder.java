// Stand-in for a library state holder named by unnamed/EventForwarder: only the members it calls.
package unnamed;

public class StateHolder {
    public Object currentState;
}
