/*
 * Non-instantiable holder whose static factory supplies a fixed Kotlin version; the INSTANCE
 * singleton carries no state.
 */
package unnamed;

import kotlin.KotlinVersion;

public final class DefaultVersionHolder {

    public static final DefaultVersionHolder INSTANCE = new DefaultVersionHolder();

    private DefaultVersionHolder() {
    }

    /**
     * Each call builds a new KotlinVersion 1.8.22.
     */
    public static KotlinVersion createDefaultVersion() {
        return new KotlinVersion(1, 8, 22);
    }
}
