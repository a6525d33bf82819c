package unnamed;

import androidx.core.app.ActivityOptionsCompat;

/** Base class for handlers that take a request and an optional callback. */
public abstract class AbstractHandler {

  public abstract void handleWith(Object request, ActivityOptionsCompat cb);

  /** Handles the request without a callback. */
  public void dispatch(Object request) {
    ActivityOptionsCompat cb = null;
    handleWith(request, cb);
  }

  public abstract void close();

}
