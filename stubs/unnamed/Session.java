// Stand-in for a session named by unnamed/SessionFactory: only the members it calls.
package unnamed;

public class Session {
    public final RequestParams params;
    public final SessionService service;
    public final String key;
    public final int limit;

    public Session(RequestParams params, SessionService service, String key, int limit) {
        this.params = params;
        this.service = service;
        this.key = key;
        this.limit = limit;
    }
}
