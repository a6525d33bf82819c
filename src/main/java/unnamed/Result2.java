package unnamed;

import com.google.android.gms.internal.ads.zzapv;

/**
 * Holds either a value with its callback or an error. Each constructor sets one side and leaves
 * the other side null.
 */
public final class Result2 {

    public final Object value;

    public final ResultCallback callback;

    public final zzapv error;

    /**
     * Starts false. Nothing in this class sets it.
     */
    public boolean done = false;

    public static Result2 failure(zzapv error2) {
        return new Result2(error2);
    }

    public Result2(zzapv error2) {
        this.value = null;
        this.callback = null;
        this.error = error2;
    }

    public static Result2 success(Object value2, ResultCallback callback2) {
        return new Result2(value2, callback2);
    }

    public Result2(Object value2, ResultCallback callback2) {
        this.value = value2;
        this.callback = callback2;
        this.error = null;
    }

    public final boolean isFailure() {
        return this.error != null;
    }
}
