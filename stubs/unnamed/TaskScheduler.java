// Stand-in for the transport runtime's work scheduler named by unnamed/TaskSchedulerFactory: only the members it calls.
package unnamed;

import android.content.Context;

public class TaskScheduler {
    public final Context context;
    public final EventRepository repository;
    public final SchedulerConfiguration configuration;
    public final TimeSource timeSource;

    public TaskScheduler(Context context, EventRepository repository, SchedulerConfiguration configuration,
            TimeSource timeSource) {
        this.context = context;
        this.repository = repository;
        this.configuration = configuration;
        this.timeSource = timeSource;
    }
}
