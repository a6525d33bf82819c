// Stand-in for the transport runtime's dagger factory named by unnamed/TaskSchedulerFactory: only the members it calls.
package unnamed;

public interface ProvidingFactory {
    Object get();
}
