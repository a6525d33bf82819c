// Stand-in for Material's attribute ids, obfuscated as the name unnamed/ThemeOverlayUtils reads: only the members it calls.
package unnamed;

public final class yt1 {
    public static final int theme = com.google.android.material.R.attr.theme;
    public static final int materialThemeOverlay = com.google.android.material.R.attr.materialThemeOverlay;
}
