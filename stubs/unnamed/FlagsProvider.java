// Stand-in for the ads SDK's flag values named by unnamed/AdRequestFactory, PersistFlagsHelper and RemoteUrlClientTask: only the members they call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagsProvider {
    private static final FlagsProvider INSTANCE = new FlagsProvider();
    public final Map<Object, Object> values = new HashMap<>();

    public static FlagsProvider get() {
        return INSTANCE;
    }

    public static FlagsProvider getInstance() {
        return INSTANCE;
    }

    public Object getValue(Object flag) {
        return values.containsKey(flag) ? values.get(flag) : Boolean.FALSE;
    }

    public Object get(Object flag) {
        return getValue(flag);
    }
}
