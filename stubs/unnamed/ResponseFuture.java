// Stand-in for the ads SDK's settable future named by unnamed/ActiveViewManager: only the members it calls.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ResponseFuture extends AbstractResolvableFuture implements Response {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    /** Completes with value, or as value completes when it is itself a future. */
    public void setFrom(Object value) {
        if (value instanceof ListenableFuture) {
            setFuture((ListenableFuture) value);
        } else {
            set(value);
        }
    }
}
