// Stand-in for Google Mobile Ads' ad error (AdError, obfuscated as b3).
package unnamed;

public class b3 {
    private final String message;

    public b3(String message) {
        this.message = message;
    }

    /**
     * The error's message.
     */
    public String a() {
        return message;
    }
}
