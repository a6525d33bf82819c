// Stand-in for a string holder named by unnamed/CharIndexIterator: only the members it calls.
package unnamed;

public class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    public static String getString(StringWrapper wrapper) {
        return wrapper.value;
    }
}
