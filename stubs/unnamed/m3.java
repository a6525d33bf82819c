// Stand-in for Google Mobile Ads' banner size (AdSize, obfuscated as m3), in dp.
package unnamed;

import android.content.Context;

public final class m3 {
    /** The standard banner. */
    public static final m3 k = new m3(320, 50);
    /** The medium rectangle. */
    public static final m3 m = new m3(300, 250);
    /** The full banner. */
    public static final m3 p = new m3(468, 60);

    private final int width;
    private final int height;

    private m3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A banner as wide as the given width: a sixth of the width high, between 50 and 90 dp.
     */
    public static m3 a(Context context, int width) {
        // Ignores the context, while Google Mobile Ads takes adaptive banner heights from the
        // device screen; here width 360 gives 60.
        return new m3(width, Math.max(50, Math.min(90, width / 6)));
    }

    public int d() {
        return width;
    }

    public int b() {
        return height;
    }

    /**
     * Whether the height is left to the ad (no height given).
     */
    public boolean f() {
        return height <= 0;
    }

    /**
     * Whether the width is left to the screen (no width given).
     */
    public boolean h() {
        return width <= 0;
    }
}
