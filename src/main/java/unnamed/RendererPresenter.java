/*
 * Actions run one by one on a single worker thread, and their outcomes are posted back through the
 * main-thread scheduler. Any outcome that arrives after stop() is dropped. stopped is volatile
 * because it is written by stop() and read by request and by the posted main-thread callbacks.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Joins a PresenterView to a PdfRendererModel. start() hands the view the model's requests; each
 * action that the view asks for runs on the presenter's own thread, one at a time and in order,
 * and its end is reported to the view on the main thread. When the view's lifecycle ends, the
 * model is closed and nothing more is reported.
 */
public class RendererPresenter implements PresenterView.Callback {
    public final PdfRendererModel model;
    public final PresenterView view;
    public final List<RequestType> requests;
    public final List<ActionType> actions;
    /**
     * A single thread keeps the actions in the order they were submitted and never runs two
     * against the model at once.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public volatile boolean stopped;

    public RendererPresenter(PdfRendererModel model, PresenterView view, RequestType[] requests, ActionType[] actions) {
        this.model = model;
        this.view = view;
        // Arrays.asList wraps the arrays without copying them, so later writes to the caller's
        // arrays show up here.
        this.requests = Arrays.asList(requests);
        this.actions = Arrays.asList(actions);
    }

    public void start() {
        view.setCallback(this);
        // Only a view that is a LifecycleOwner stops the presenter on its own; for any other view,
        // the caller must call stop().
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    stop();
                }
            });
        }
        // The requests go out in array order, after the callback is set, so the view can answer
        // one right away.
        for (RequestType request : requests) {
            view.onRequest(model, request);
        }
    }

    @Override
    public void request(ActionType action, Bundle args) {
        if (stopped) {
            return;
        }
        // An action that was not passed to the constructor fails on the calling thread and never
        // reaches the worker.
        if (!actions.contains(action)) {
            view.onError(model, action, new UnsupportedOperationException(String.valueOf(action)));
            return;
        }
        worker.execute(() -> {
            Throwable error = null;
            try {
                // An action that is not a PdfRendererModel.Action fails this cast, and the
                // ClassCastException is reported like any other failure.
                model.perform((PdfRendererModel.Action) action, args);
            } catch (Exception e) {
                error = e;
            }
            final Throwable result = error;
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                // Checked again because stop() may have run while the action was working.
                if (stopped) {
                    return;
                }
                if (result == null) {
                    view.onSuccess(model, action);
                } else {
                    view.onError(model, action, result);
                }
            });
        });
    }

    public void stop() {
        stopped = true;
        // close is queued behind any pending actions, so the model closes after them. shutdown
        // lets that queue drain but accepts no new work.
        worker.execute(model::close);
        worker.shutdown();
    }
}
