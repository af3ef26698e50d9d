package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.Pelralin.topikbooktest.R;

import androidx.appcompat.view.ContextThemeWrapper;

/** Helper to wrap a context with a theme overlay if the {@link R.attr#materialThemeOverlay} attribute is present. */
public class ThemeOverlayHelper {
  public static final int[] THEME_OVERLAY_ATTRS = { R.attr.materialThemeOverlay };
  public static final int[] ANDROID_THEME_ATTRS = {
    android.R.attr.theme,
    R.attr.theme,
  };

  /**
   * Returns the context unchanged when no overlay resolves or the context already wraps this same
   * overlay, so repeated calls on one context never stack wrappers.
   */
  public static Context wrapWithOverlay(
      Context context,
      AttributeSet set,
      int defStyleResAttr,
      int defStyleRes) {
    // We need to read the overlay resource.
    TypedArray ta = context.obtainStyledAttributes(set, THEME_OVERLAY_ATTRS, defStyleResAttr, defStyleRes);
    // 0 means no overlay resource was resolved from the set, style attribute or default style.
    final int themeOverlayResId = ta.getResourceId(0, 0);
    ta.recycle();

    // If we have an overlay, we wrap the context with it.
    final boolean wrapped = (context instanceof ContextThemeWrapper)
        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResId;
    if (themeOverlayResId != 0 && !wrapped) {
      ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeOverlayResId);

      // If the set has dev configured theme, apply it
      TypedArray attrs = context.obtainStyledAttributes(set, ANDROID_THEME_ATTRS);
      int androidThemeId = attrs.getResourceId(0, 0);
      int appCompatThemeId = attrs.getResourceId(1, 0);
      attrs.recycle();

      // android:theme wins over the app theme attribute; force=true lets its values override the
      // overlay's.
      if (androidThemeId != 0) {
        wrapper.getTheme().applyStyle(androidThemeId, true);
      } else if (appCompatThemeId != 0) {
        wrapper.getTheme().applyStyle(appCompatThemeId, true);
      }
      return wrapper;
    }
    return context;
  }
}
