/*
 * A Runnable that, when run, takes the owner's worker through TaskOwner.workerOf and calls prepare
 * and then complete with the stored result.
 */
package unnamed;

public final class CompleteTask implements Runnable {

    public final AppBackgroundEvent result;
    public final TaskOwner owner;

    public CompleteTask(TaskOwner owner, AppBackgroundEvent result) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TaskOwner.workerOf(this.owner).prepare();
        TaskOwner.workerOf(this.owner).complete(this.result);
    }
}
