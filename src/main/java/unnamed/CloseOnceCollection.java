package unnamed;

import java.util.Set;

/**
 * Collection which can release all children only once.
 *
 */
public final class CloseOnceCollection extends CallbackSet {
  public boolean closed = false;

  public CloseOnceCollection(Set<Releasable> children) {
    super(children);
  }

  /**
   * Dispose all children objects once.
   */
  public synchronized void closeOnce() {
    // Synchronized with the flag, so repeated or concurrent calls release the children at most
    // once.
    if (!closed) {
      forEachItem((child) -> ((Releasable) child).release());
      closed = true;  // Once only
    }
  }
}
