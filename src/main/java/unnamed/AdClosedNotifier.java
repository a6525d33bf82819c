/*
 * Implements k86 by handing p1 a lambda that casts each given listener to k86 and calls its a().
 */
package unnamed;

import java.util.Set;

public final class AdClosedNotifier extends r96 implements k86 {
  public AdClosedNotifier(Set set) {
    super(set);
  }

  @Override
  public final void a() {
    p1(listener -> ((k86) listener).a());
  }
}
