/*
 * A FutureTask ordered for priority queues: important tasks sort first, then by a creation number
 * taken from a counter shared through AppTaskManager. Both constructors wrap the work with
 * TaskWrapper and reject an empty name. Failures are logged under the task's name through the
 * owner's logger before the future fails.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

  public final class OrderedFutureTask extends FutureTask<Void> implements
                                                                      Comparable<OrderedFutureTask> {

    public final AppTaskManager owner;
    /** The sequential number of the task. Higher numbers are created later. */
    public final long id;
      /** The task's supplied name. */
      public final String name;
    /** An important task is ordered before a task that is not. */
    public final boolean isImportant;

    public OrderedFutureTask(
        AppTaskManager owner,
        Runnable runnable,
        boolean isImportant,
        String name) {
      // The runnable form completes with a null result.
      super(TaskWrapper.getInstance().wrap(runnable), null);
      this.owner = owner;
      Checks.checkNotEmpty(name);
        id = AppTaskManager.getIndexCounter().getAndIncrement();
      this.name = name;
      this.isImportant = isImportant;
        // Reaching Long.MAX_VALUE is logged as an overflow; the counter itself is not reset here.
        if (id == Long.MAX_VALUE) {
        owner.getLogger().getErrors().log("Tasks index overflow");
      }
    }

    public OrderedFutureTask(
        AppTaskManager owner, Callable<Void> callable, boolean isImportant, String name) {
      super(TaskWrapper.getInstance().wrap(callable));
      this.owner = owner;
      Checks.checkNotEmpty(name);
      this.id = AppTaskManager.getIndexCounter().getAndIncrement();
      this.name = name;
      this.isImportant = isImportant;
      if (id == Long.MAX_VALUE) {
        owner.getLogger().getErrors().log("Tasks index overflow");
      }
    }

    /** See {@link Comparable#compareTo}. */
    @Override
    public int compareTo(OrderedFutureTask t) {
      if (this.isImportant != t.isImportant) {
        // Example: an important task with id 9 sorts before an ordinary one with id 2, because
        // importance is checked before ids.
        return (this.isImportant) ? -1 : 1;
      } else if (this.id < t.id) {
        return -1;
      } else if (this.id > t.id) {
        return 1;
      } else {
          // Equal ids, including a task compared with itself, log a warning and return 0.
          owner.getLogger()
            .getWarnings()
            .log("Two tasks share the same index. index", id);
        return 0;
      }
    }

    @Override
    public void setException(Throwable t) {
      owner.getLogger().getErrors().log(name, t);
      super.setException(t);
    }
  }
