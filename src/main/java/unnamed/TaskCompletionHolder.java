/*
 * Owns one CompletableTask: getTask hands out the task, and the set methods complete it by
 * forwarding to the source. The try variants return the source's boolean result. The second
 * constructor also registers a ListenerAdapter with the given host and passes it this holder, so
 * events on the host can reach the same completion source through getCompletionSource.
 */
package unnamed;

public class TaskCompletionHolder {
    public final CompletableTask completionSource;

    public TaskCompletionHolder() {
        completionSource = new CompletableTask();
    }

    public TaskCompletionHolder(ListenerHost listenerHost) {
        completionSource = new CompletableTask();
        // completionSource is assigned before the adapter is registered, so the adapter never sees
        // it unset.
        listenerHost.addListener(new ListenerAdapter(this));
    }

    /**
     * A static accessor that lets code outside the holder, such as the adapter, reach the
     * completion source.
     */
    public static CompletableTask getCompletionSource(TaskCompletionHolder holder) {
        return holder.completionSource;
    }

    public TaskHandle getTask() {
        return completionSource;
    }

    public void setException(Exception e) {
        completionSource.setException(e);
    }


    public void setResult(Object result) {
        completionSource.setResult(result);
    }

    public boolean trySetException(Exception e) {
        return completionSource.trySetException(e);
    }

    public boolean trySetResult(Object result) {
        return completionSource.trySetResult(result);
    }
}
