// Stand-in for a session callback base named by unnamed/MessageCallbackAdapter: only the members it calls.
package unnamed;

import android.os.Bundle;

public abstract class SessionCallback {
    public abstract void onResult(String key, String value, Bundle bundle);

    public abstract void onError(String message);
}
