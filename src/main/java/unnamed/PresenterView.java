/*
 * RendererPresenter calls setCallback before any onRequest and passes its model, not itself, as
 * the presenter argument. onSuccess and onError arrive on the main thread, except that an
 * unsupported action gets onError at once on the calling thread.
 */
package unnamed;

import android.os.Bundle;

/**
 * The view side of RendererPresenter: it answers the presenter's requests by asking for actions
 * through the callback, and hears on the main thread how each action ended.
 */
public interface PresenterView {
    void setCallback(Callback callback);

    void onRequest(Object presenter, RequestType request);

    void onSuccess(Object presenter, ActionType action);

    void onError(Object presenter, ActionType action, Throwable error);

    interface Callback {
        void request(ActionType action, Bundle args);
    }
}
