/*
 * Provider2 that builds a new Session on every get() from request params, service, key and limit,
 * each read from its own provider and cast.
 */
package unnamed;

public final class SessionFactory implements Provider2 {

    public final Provider3 sourceProvider;
    public final Provider3 repoProvider;
    public final Provider3 keyProvider;
    public final Provider3 limitProvider;

    public SessionFactory(Provider3 sourceProvider, Provider3 repoProvider, Provider3 keyProvider, Provider3 limitProvider) {
        this.sourceProvider = sourceProvider;
        this.repoProvider = repoProvider;
        this.keyProvider = keyProvider;
        this.limitProvider = limitProvider;
    }

    @Override
    public final Object get() {
        RequestParams requestParams = (RequestParams) sourceProvider.get();
        SessionService service = (SessionService) repoProvider.get();
        String key = (String) keyProvider.get();
        // Unboxing here means a null limit throws NullPointerException, and a non-Integer value
        // throws ClassCastException.
        int limit = (Integer) limitProvider.get();
        return new Session(requestParams, service, key, limit);
    }
}
