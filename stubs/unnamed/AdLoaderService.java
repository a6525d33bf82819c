// Stand-in for the ads SDK's ad loader service named by unnamed/ServiceProviderFactory: only the members it calls.
package unnamed;

import java.util.concurrent.Executor;

public class AdLoaderService {
    public final Object[] dependencies;

    public AdLoaderService(Object stats, Executor executor, Object tokenSource, SignalCollector collector,
            Object signalSource, RequestComposer composer, Object parser, Object lazy1, Object lazy2, Object lazy3,
            Object lazy4, Object lazy5, Object configuration, CookieSettings cookies, Object webViewState,
            Object context, RequestHandler handler, ConsentHelper consent, AdClient client) {
        this.dependencies = new Object[] {stats, executor, tokenSource, collector, signalSource, composer, parser,
                lazy1, lazy2, lazy3, lazy4, lazy5, configuration, cookies, webViewState, context, handler, consent, client};
    }
}
