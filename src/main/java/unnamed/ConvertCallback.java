/*
 * The two ways a conversion can end, delivered to the caller through these methods.
 */
package unnamed;

import java.io.File;

/**
 * The result of a FileConverter run: the written PDF, or the error that stopped it.
 */
public interface ConvertCallback {
    void onComplete(File convertedFile);

    void onError(Throwable e);
}
