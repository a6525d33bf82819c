package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicReferences {

    // sets newValue only while the reference is still null; false once another value is set
    public static boolean trySetOnce(AtomicReference atomicRef,
            Object ignored, Object newValue) {
        // Retries only when the value was reset to null between the failed swap and the read.
        while (!(atomicRef.compareAndSet(null, newValue))) {
            if (atomicRef.get() != null) return false;
        }
        return true;
    }

}
