// Stand-in for the ads SDK's cache entry named by unnamed/CacheReadTask: only the members it calls.
package unnamed;

import java.io.InputStream;

public interface CacheEntry {
    boolean hasContents();

    InputStream getContents();

    String getKey();

    long getLength();

    long getTimestamp();

    int getFlags();
}
