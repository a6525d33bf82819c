package unnamed;

//默认版本持有DefaultVersionHolder
public final class DefaultVersionHolder {

    public static final DefaultVersionHolder INSTANCE = new DefaultVersionHolder();

    private DefaultVersionHolder() {
    }

    /**
     * Each call builds a new Version 1.8.22.
     */
    public static Version createDefaultVersion() {
        return new Version(1, 8, 22);
    }
}
