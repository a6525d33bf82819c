// Stand-in for the ads SDK's cache callback named by unnamed/CacheReadTask: only the members it calls.
package unnamed;

public interface CacheCallback {
    void onSuccess(CacheResponse response);

    void onFailure(Exception error);
}
