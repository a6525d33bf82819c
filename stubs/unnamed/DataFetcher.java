// Stand-in for Glide's data fetcher named by unnamed/DataCacheGenerator: only the members it calls.
package unnamed;

public interface DataFetcher<T> {
    void loadData(Object priority, DataCallback<? super T> callback);

    void cancel();

    Class<T> getDataClass();

    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
