/*
 * Resolves drawables through DrawableManager while the Context it was built with is still
 * reachable, and falls back to the base resources once that Context has been collected.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class ContextDrawableResources extends BaseResources {

    public static boolean vectorSupportEnabled;
    public final WeakReference contextRef;

    public ContextDrawableResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    public static boolean isVectorSupportEnabled() {
        return vectorSupportEnabled;
    }

    /**
     * Always returns false; the flag read before the return does not affect the result.
     */
    public static boolean usesFallbackDrawables() {
        isVectorSupportEnabled();
        return false;
    }

    @Override
    public Drawable getDrawable(int id) {
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            return DrawableManager.get().getDrawable(context, this, id);
        }
        return getBaseDrawable(id);
    }
}
