// Stand-in for a session message named by unnamed/MessageCallbackAdapter: only the members it calls.
package unnamed;

import android.os.Bundle;

public class Message {
    public final String key;
    public final Bundle bundle;
    public final String value;

    public Message(String key, Bundle bundle, String value) {
        this.key = key;
        this.bundle = bundle;
        this.value = value;
    }
}
