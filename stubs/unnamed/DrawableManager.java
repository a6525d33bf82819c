// Stand-in for AppCompat's drawable manager named by unnamed/ContextDrawableResources: only the members it calls.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, BaseResources resources, int id) {
        return resources.getBaseDrawable(id);
    }
}
