/*
 * A plain mutable record of a cache entry's version, headers, ETag and expiry time, with defaults
 * set by the field initializers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CacheMetadata {
    public int version = 0;
    public Map headers = new HashMap<>();
    public String etag = "";
    public long expiryMillis = -1;
}
