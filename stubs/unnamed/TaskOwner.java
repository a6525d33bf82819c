// Stand-in for a measurement task owner named by unnamed/CompleteTask: only the members it calls.
package unnamed;

public class TaskOwner {
    public Worker worker;

    public static Worker workerOf(TaskOwner owner) {
        return owner.worker;
    }

    public interface Worker {
        void prepare();

        void complete(AppBackgroundEvent event);
    }
}
