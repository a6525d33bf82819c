// Stand-in for the ads SDK's cache response named by unnamed/CacheReadTask: only the members it calls.
package unnamed;

import java.io.InputStream;

public class CacheResponse {
    public final InputStream stream;
    public final String key;
    public final long length;
    public final long timestamp;
    public final int flags;

    public CacheResponse(InputStream stream, String key, long length, long timestamp, int flags) {
        this.stream = stream;
        this.key = key;
        this.length = length;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    public static CacheResponse create(InputStream stream, String key, long length, long timestamp, int flags) {
        return new CacheResponse(stream, key, length, timestamp, flags);
    }
}
