// Stand-in for the OM SDK's argument checks named by unnamed/CreativeContext: only the members it calls.
package unnamed;

public final class se8 {
    public static void d(String value, int maxLength, String message) {
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }
}
