// Stand-in for Glide's fetcher generator named by unnamed/DataCacheGenerator: only the members it calls.
package unnamed;

public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();

    interface FetcherReadyCallback {
        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, Object dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, Object dataSource);
    }
}
