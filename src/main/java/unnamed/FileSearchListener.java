/*
 * Four callbacks for one search; each found file arrives as a plain Object, not a typed item.
 */
package unnamed;

/**
 * Receives a search for matching files on the main thread: the task first, then each file, then
 * the end or an error.
 */
public interface FileSearchListener {
    void onLoadTaskCreated(LoadTask task);

    void onNext(Object file);

    void onError(Throwable throwable);

    void onComplete();
}
