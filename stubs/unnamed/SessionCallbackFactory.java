// Stand-in for a session callback factory named by unnamed/MessageCallbackAdapter: only the members it calls.
package unnamed;

public class SessionCallbackFactory {
}
