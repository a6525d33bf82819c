// Stand-in for the transport runtime's scheduling module named by unnamed/TaskSchedulerFactory: only the members it calls.
package unnamed;

import android.content.Context;

public final class SchedulerModule {
    public static TaskScheduler provideTaskScheduler(Context context, EventRepository repository,
            SchedulerConfiguration configuration, TimeSource timeSource) {
        return new TaskScheduler(context, repository, configuration, timeSource);
    }
}
