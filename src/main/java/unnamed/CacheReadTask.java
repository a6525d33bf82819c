/*
 * Runnable that reads one cache entry and hands it to the callback as a CacheResponse. It gets a
 * service from the source and uses lookupV2 or lookup depending on isV2. A missing body, an empty
 * stream, an IOException or a RemoteException each end in callback.onFailure plus release of the
 * task's connection. A readable entry goes to onSuccess, and this method does not release the
 * connection on that path.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class CacheReadTask implements Runnable {

    public final CacheClient task;
    public final CacheServiceSource serviceSource;
    public final CacheRequest request;
    public final CacheCallback callback;

    public CacheReadTask(
            final CacheClient task,
            final CacheServiceSource serviceSource,
            final CacheRequest request,
            final CacheCallback callback) {

        this.task = task;
        this.serviceSource = serviceSource;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            final CacheService cacheService = serviceSource.getService();
            final boolean v2 = serviceSource.isV2();
            final CacheEntry entry;
            if (v2) {
                entry = cacheService.lookupV2(request);
            } else {
                entry = cacheService.lookup(request);
            }
            if (!entry.hasContents()) {
                callback.onFailure(new RuntimeException("No entry contents."));
                CacheConnections.release(task.connection);
                return;
            }
            // Peek one byte to make sure the stream is readable.
            PushbackInputStream pushbackInputStream = new CacheInputStream(task, entry.getContents(), 1);
            // A read of -1 means an empty stream; it becomes an IOException and is handled by the
            // catch below. Otherwise unread pushes the byte back, so the consumer still reads from
            // the first byte.
            int firstByte = pushbackInputStream.read();
            if (firstByte == -1) {
                throw new IOException("Unable to read from cache.");
            }
            pushbackInputStream.unread(firstByte);
            // The pushback wrapper is passed on rather than entry.getContents(), so the peeked
            // byte is not lost; the key, length, timestamp and flags come straight from the entry.
            final CacheResponse wrapper = CacheResponse.create(
                    pushbackInputStream,
                    entry.getKey(),
                    entry.getLength(),
                    entry.getTimestamp(),
                    entry.getFlags());
            callback.onSuccess(wrapper);
        } catch (IOException | RemoteException e) {
            AdLogger.error("Unable to obtain a cache service instance.", e);
            callback.onFailure(e);
            CacheConnections.release(task.connection);
        }
    }
}
