// Stand-in for a service held by unnamed/ServiceContainer: only the members it calls.
package unnamed;

public class SessionStore {
}
