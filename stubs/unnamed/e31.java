// Stand-in for the lifecycle owner (LifecycleOwner, obfuscated as e31) that n40's callbacks receive.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface e31 extends LifecycleOwner {
}
