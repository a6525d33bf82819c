// Stand-in for Kotlin's parameter null check named by unnamed/ParameterizedQuery: only the members it calls.
package unnamed;

public final class ParamChecks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("null parameter: " + name);
        }
    }
}
