/*
 * Builds an AdLoaderService from nineteen injected providers. The constructor only stores them,
 * and every get call asks the providers again and passes the results by position to the
 * AdLoaderService constructor. The argument order must therefore match that constructor exactly.
 * Fourteen values are resolved at once; the other five are wrapped with ProviderWrapper.wrap and
 * LazyFactory.lazy and passed in that wrapped form.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements Provider2 {

    public final Provider3 statsProvider;

    public final Provider3 executorProvider;

    public final Provider3 tokenProvider;

    public final Provider3 collectorProvider;

    public final Provider3 signalProvider;

    public final Provider3 composerProvider;

    public final Provider3 parserProvider;

    public final Provider3 lazyProvider1;

    public final Provider3 lazyProvider2;

    public final Provider3 lazyProvider3;

    public final Provider3 lazyProvider4;

    public final Provider3 lazyProvider5;

    public final Provider3 settingsProvider;

    public final Provider3 sessionProvider;

    public final Provider3 prefsProvider;

    public final Provider3 contextProvider;

    public final Provider3 handlerProvider;

    public final Provider3 consentProvider;

    public final Provider3 clientProvider;

    /**
     * No checks are made, so a null provider fails only when get is called.
     */
    public ServiceProviderFactory(Provider3 statsProvider, Provider3 executorProvider,
                                  Provider3 tokenProvider, Provider3 collectorProvider,
                                  Provider3 signalProvider, Provider3 composerProvider,
                                  Provider3 parserProvider, Provider3 lazyProvider1,
                                  Provider3 lazyProvider2, Provider3 lazyProvider3,
                                  Provider3 lazyProvider4, Provider3 lazyProvider5,
                                  Provider3 settingsProvider, Provider3 sessionProvider,
                                  Provider3 prefsProvider, Provider3 contextProvider,
                                  Provider3 handlerProvider, Provider3 consentProvider,
                                  Provider3 clientProvider) {
        this.statsProvider = statsProvider;
        this.executorProvider = executorProvider;
        this.tokenProvider = tokenProvider;
        this.collectorProvider = collectorProvider;
        this.signalProvider = signalProvider;
        this.composerProvider = composerProvider;
        this.parserProvider = parserProvider;
        this.lazyProvider1 = lazyProvider1;
        this.lazyProvider2 = lazyProvider2;
        this.lazyProvider3 = lazyProvider3;
        this.lazyProvider4 = lazyProvider4;
        this.lazyProvider5 = lazyProvider5;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.prefsProvider = prefsProvider;
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.consentProvider = consentProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        return new AdLoaderService(((AdStatsProvider) this.statsProvider).get(),
                       (Executor) this.executorProvider.get(),
                       ((TokenSourceProvider) this.tokenProvider).provide(),
                       (SignalCollector) this.collectorProvider.get(),
                       ((SignalSourceProvider) this.signalProvider).get(),
                       (RequestComposer) this.composerProvider.get(),
                       ((ResponseParserProvider) this.parserProvider).provide(),
                       LazyFactory.lazy(ProviderWrapper.wrap(this.lazyProvider1)),
                       LazyFactory.lazy(ProviderWrapper.wrap(this.lazyProvider2)),
                       LazyFactory.lazy(ProviderWrapper.wrap(this.lazyProvider3)),
                       LazyFactory.lazy(ProviderWrapper.wrap(this.lazyProvider4)),
                       LazyFactory.lazy(ProviderWrapper.wrap(this.lazyProvider5)),
                       ((AdConfigurationProvider) this.settingsProvider).get(),
                       (CookieSettings) this.sessionProvider.get(),
                       ((WebViewStateProvider) this.prefsProvider).provide(),
                       ((AppContextProvider) this.contextProvider).provide(),
                       (RequestHandler) this.handlerProvider.get(),
                       (ConsentHelper) this.consentProvider.get(),
                       (AdClient) this.clientProvider.get());
    }
}
