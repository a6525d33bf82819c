/*
 * Forwards each ExecutorService operation it overrides to one wrapped executor. Its only addition
 * is a toString that nests the delegate's text inside this object's own text.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceWrapper extends ForwardingExecutorBase {
    public final ExecutorService delegate;

    public ExecutorServiceWrapper(ExecutorService executorService) {
        if (executorService == null) {
            // Throwing null raises a NullPointerException, so a wrapper never holds a null
            // delegate.
            throw null;
        }
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        String outer = String.valueOf(super.toString());
        String inner = String.valueOf(this.delegate);
        // The capacity counts both strings plus the two brackets. For outer "W@1f" and inner
        // "Pool" the result is "W@1f[Pool]", ten characters.
        return new StringBuilder(outer.length() + 2 + inner.length()).append(outer).append("[").append(inner).append("]").toString();
    }
}
