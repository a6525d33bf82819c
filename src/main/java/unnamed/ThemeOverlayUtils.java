package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/** Theme utils to wrap a material theme overlay into a {@link Context}. */
public class ThemeOverlayUtils {
  /**
   * Order matters: index 0 is read as android:theme and index 1 as R.attr.theme.
   */
  public static final int[] themeAttrs =
      new int[] {android.R.attr.theme, R.attr.theme};

  public static final int[] materialOverlayAttrs = new int[] {R.attr.materialThemeOverlay};

  private ThemeOverlayUtils() {}

  /**
   * Returns the resource id of the theme. First tries to find the theme in the android:theme
   * attribute, then looks for the theme in the "theme" attribute.
   */
  public static int getThemeResourceId(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
    int androidTheme = a.getResourceId(0, 0);
    int theme = a.getResourceId(1, 0);
    // Recycled before return, so the TypedArray must not be used afterwards.
    a.recycle();
    // android:theme wins over the other attribute. The result is 0 when neither is set.
    return androidTheme != 0 ? androidTheme : theme;
  }

  /**
   * Returns the resource id of the material theme overlay if present in the given attributeSet,
   * resolved with the given default style attribute and default style resource.
   */
  public static int getMaterialOverlayResourceId(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, materialOverlayAttrs, defStyleAttr, defStyleRes);
    int id = a.getResourceId(0, 0);
    a.recycle();
    return id;
  }

  /**
   * Wraps the {@link Context} in a {@link ContextThemeWrapper} if the given {@link AttributeSet}
   * defines a non-empty {@code app:materialThemeOverlay} attribute that the context does not
   * already use.
   */
  public static Context wrapWithThemeOverlay(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    int materialThemeOverlayId = getMaterialOverlayResourceId(context, attrs, defStyleAttr, defStyleRes);
    // Skipped when the id is 0, or when the context is already a theme wrapper with this id, so
    // repeated calls do not stack the same overlay.
    boolean additionalOverlayNeeded =
        materialThemeOverlayId != 0
            && !(context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlayId);
    if (additionalOverlayNeeded) {
      Context themedContext =
          new ContextThemeWrapper(
              context,
              materialThemeOverlayId);
      // Read from the original context and attrs, not from themedContext.
      int themeResourceId = getThemeResourceId(context, attrs);
      boolean hasAndroidDefinedTheme = themeResourceId != 0;
      if (hasAndroidDefinedTheme) {
        // Apply the declared theme on top of the overlay.
        themedContext.getTheme().applyStyle(themeResourceId, true);
      }
      return themedContext;
    }
    return context;
  }
}
