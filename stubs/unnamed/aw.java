// Stand-in for AppCompat's ContextThemeWrapper, obfuscated as the name unnamed/ThemeOverlayUtils uses: only the members it calls.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class aw extends ContextThemeWrapper {
    public aw(Context base, int themeResId) {
        super(base, themeResId);
    }

    public final int c() {
        return getThemeResId();
    }
}
