// Stand-in for the ads SDK's active view update request named by unnamed/ActiveViewManager: only the members it calls.
package unnamed;

public class ActiveViewUpdateRequest {
    public final Response engine;
    public final String function;
    public final RequestParams params;
    public final RequestOptions options;

    public ActiveViewUpdateRequest(Response engine, String function, RequestParams params, RequestOptions options) {
        this.engine = engine;
        this.function = function;
        this.params = params;
        this.options = options;
    }
}
