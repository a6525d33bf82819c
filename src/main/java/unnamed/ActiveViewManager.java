/*
 * Keeps one chained response pipeline for active-view updates. The first call that needs it starts
 * a client fetch and stores a ResponseFuture, which the fetch result fills. Each listener add or
 * remove then replaces the pipeline with a new chained stage that runs on the direct executor.
 */
package unnamed;

public final class ActiveViewManager {
    public Response pipeline;
    public final ActiveViewClient client;

    public ActiveViewManager(ActiveViewClient client) {
        this.client = client;
    }

    public final ActiveViewUpdateRequest createUpdateRequest(String str, RequestParams requestParams, RequestOptions requestOptions) {
        ensureInitialized();
        return new ActiveViewUpdateRequest(this.pipeline, "google.afma.activeView.handleUpdate", requestParams, requestOptions);
    }

    public final void addUpdateListener(String str, UpdateListener updateListener) {
        ensureInitialized();
        this.pipeline = Tasks.attachListener(this.pipeline, new AddListenerFn(str, updateListener), ThreadPools.directExecutor);
    }

    /**
     * Unlike addUpdateListener, this does not call ensureInitialized, so it chains onto whatever
     * pipeline holds, which is null if nothing ran before.
     */
    public final void removeUpdateListener(String str, UpdateListener updateListener) {
        this.pipeline = Tasks.detachListener(this.pipeline, new RemoveListenerFn(str, updateListener), ThreadPools.directExecutor);
    }

    public final void ensureInitialized() {
        // A future is created only while pipeline is null; later calls keep the existing chain and
        // start no second fetch.
        if (this.pipeline == null) {
            ResponseFuture responseFuture = new ResponseFuture();
            this.pipeline = responseFuture;
            client.fetchResponse(null).addListeners(responseFuture::set, new EnsureInitializedErrorCallback(responseFuture));
        }
    }
}
