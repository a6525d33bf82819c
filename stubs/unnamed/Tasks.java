// Stand-in for the ads SDK's future helpers named by unnamed/ActiveViewManager, ClickHandler, InputStreamConverter and RemoteUrlClientTask: only the members they call.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Builds futures that are already done and adds callbacks to them; a RuntimeException thrown by
 * onSuccess is passed to onFailure here, because that call sits inside the try.
 */
public final class Tasks {
    public static Response immediate(Object value) {
        ResponseFuture future = new ResponseFuture();
        future.set(value);
        return future;
    }

    public static Response failed(Throwable error) {
        ResponseFuture future = new ResponseFuture();
        future.setException(error);
        return future;
    }

    public static void addCallback(Response input, FutureCallback callback, Executor executor) {
        input.addListener(() -> {
            try {
                callback.onSuccess(input.get());
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                callback.onFailure(e);
            }
        }, executor);
    }

    public static Response attachListener(Response engine, AddListenerFn fn, Executor executor) {
        return AsyncResults.transform(engine, fn, executor);
    }

    public static Response detachListener(Response engine, RemoveListenerFn fn, Executor executor) {
        return AsyncResults.transform(engine, fn, executor);
    }
}
