/*
 * Provider2 that builds a new AdLoader on every get() from four providers.
 */
package unnamed;

import android.content.Context;

public final class ObjectFactory implements Provider2 {

    public final Provider3 presenterProvider;
    public final Provider3 configProvider;
    public final Provider3 contextProvider;
    public final Provider3 executorProvider;

    public ObjectFactory(Provider3 presenterProvider, Provider3 configProvider, Provider3 contextProvider, Provider3 executorProvider) {
        this.presenterProvider = presenterProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        AdPresenter presenter = (AdPresenter) presenterProvider.get();
        // The config and context providers are cast to their concrete factory types and read
        // through get() and getContext(). A Provider3 of any other class throws ClassCastException
        // here.
        AdConfig config = ((AdConfigFactory) configProvider).get();
        Context context = ((ContextFactory) contextProvider).getContext();
        TaskExecutor executor = (TaskExecutor) executorProvider.get();
        return new AdLoader(presenter, config, context, executor);
    }
}
