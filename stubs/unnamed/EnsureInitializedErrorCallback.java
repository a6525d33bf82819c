// Stand-in for an ads SDK error callback named by unnamed/ActiveViewManager: only the members it calls.
package unnamed;

import java.util.function.Consumer;

public class EnsureInitializedErrorCallback implements Consumer<Throwable> {
    public final ResponseFuture future;

    public EnsureInitializedErrorCallback(ResponseFuture future) {
        this.future = future;
    }

    @Override
    public void accept(Throwable error) {
        future.setException(error);
    }
}
