// Stand-in for the global state named by unnamed/FieldInjectors: only the members it calls.
package unnamed;

public class GlobalState {
}
