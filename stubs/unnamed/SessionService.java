// Stand-in for a session service named by unnamed/SessionFactory: only the members it calls.
package unnamed;

public class SessionService {
}
