// Stand-in for a config client named by unnamed/ContextConfigClientFactory: only the members it calls.
package unnamed;

import android.content.Context;

public class ContextConfigClient {
    public final Context context;
    public final ConfigSource config;
    public final Scheduler scheduler;

    public ContextConfigClient(Context context, ConfigSource config, Scheduler scheduler) {
        this.context = context;
        this.config = config;
        this.scheduler = scheduler;
    }
}
