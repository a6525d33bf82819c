// Stand-in for AppCompat's resources wrapper named by unnamed/ContextDrawableResources: only the members it calls.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class BaseResources extends Resources {
    public final Resources base;

    public BaseResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }

    public final Drawable getBaseDrawable(int id) {
        return base.getDrawable(id);
    }
}
