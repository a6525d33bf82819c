// Stand-in for a transport runtime dependency named by unnamed/TaskSchedulerFactory: only the members it calls.
package unnamed;

public class EventRepository {
}
