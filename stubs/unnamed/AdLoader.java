// Stand-in for the ads SDK's ad loader named by unnamed/ObjectFactory: only the members it calls.
package unnamed;

import android.content.Context;

public class AdLoader {
    public final AdPresenter presenter;
    public final AdConfig config;
    public final Context context;
    public final TaskExecutor executor;

    public AdLoader(AdPresenter presenter, AdConfig config, Context context, TaskExecutor executor) {
        this.presenter = presenter;
        this.config = config;
        this.context = context;
        this.executor = executor;
    }
}
