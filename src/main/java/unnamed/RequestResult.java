/*
 * Only done can change after construction. isFailure tells the two sides apart by a non-null error
 * alone, so a failure built with a null error reads as a success whose value and callback are
 * null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapv;

/**
 * Holds either a value with its callback or an error. Each constructor sets one side and leaves
 * the other side null.
 */
public final class RequestResult {

    public final Object value;

    public final ResultCallback callback;

    public final zzapv error;

    /**
     * Starts false. Nothing in this class sets it.
     */
    public boolean done = false;

    public static RequestResult failure(zzapv error) {
        return new RequestResult(error);
    }

    public RequestResult(zzapv error) {
        this.value = null;
        this.callback = null;
        this.error = error;
    }

    public static RequestResult success(Object value, ResultCallback callback) {
        return new RequestResult(value, callback);
    }

    public RequestResult(Object value, ResultCallback callback) {
        this.value = value;
        this.callback = callback;
        this.error = null;
    }

    public final boolean isFailure() {
        return this.error != null;
    }
}
