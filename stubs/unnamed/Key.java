// Stand-in for Glide's cache key named by unnamed/DataCacheGenerator: only the members it calls.
package unnamed;

public interface Key {
}
