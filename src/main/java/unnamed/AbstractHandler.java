package unnamed;

/** Base class for handlers that take a request and an optional callback. */
public abstract class AbstractHandler {

  public abstract void handleWith(Object request, ResultCallback cb);

  /** Handles the request without a callback. */
  public void dispatch(Object request) {
    ResultCallback cb = null;
    handleWith(request, cb);
  }

  public abstract void close();

}
