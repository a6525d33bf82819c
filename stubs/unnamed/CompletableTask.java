// Stand-in for a task completion source named by unnamed/TaskCompletionHolder: only the members it calls.
package unnamed;

/**
 * Completing only stores the value in public fields; nothing is notified, and dispose merely sets
 * a flag.
 */
public class CompletableTask implements TaskHandle {
    public Object result;
    public Exception exception;
    public boolean complete;
    public boolean disposed;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("already complete");
        }
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
