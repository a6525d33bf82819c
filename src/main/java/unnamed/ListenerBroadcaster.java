/*
 * Implements k96 by passing one action per method to p1. g casts each listener to k96 and calls
 * g(). The other methods capture their boolean or ce4 argument in a new action object.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends r96 implements k96 {
  public ListenerBroadcaster(Set set) {
    super(set);
  }

  @Override
  public final void g() {
    p1(listener -> ((k96) listener).g());
  }

  @Override
  public final void k(boolean value) {
    p1(new x86(value));
  }

  @Override
  public final void O(boolean value) {
    p1(new y86(value));
  }

  @Override
  public final void S0(ce4 details) {
    p1(new a96(details));
  }

  @Override
  public final void X0(ce4 details) {
    p1(new w86(details));
  }

  @Override
  public final void a0(ce4 details) {
    p1(new b96(details));
  }
}
