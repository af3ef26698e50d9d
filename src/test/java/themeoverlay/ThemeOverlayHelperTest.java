/*
 * Checks ThemeOverlayHelper.wrapWithOverlay on attribute sets built by Robolectric. getThemeResId
 * on the returned context shows which overlay was wrapped around it, and isLight reads
 * isLightTheme to show which theme ended up applied on top. The dark and light AppCompat overlays
 * differ in that flag, which is what lets the two outcomes be told apart.
 */
package themeoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.Pelralin.topikbooktest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** wrapWithOverlay: the materialThemeOverlay named in a view's attributes, with its theme applied over it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {

    static final String DARK = "@style/ThemeOverlay.AppCompat.Dark";
    static final String LIGHT = "@style/ThemeOverlay.AppCompat.Light";

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Attributes given as pairs: attribute id, value. */
    static AttributeSet set(Object... pairs) {
        org.robolectric.android.AttributeSetBuilder b = Robolectric.buildAttributeSet();
        // Pairs are read two at a time as an Integer id and a String value; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) b.addAttribute((Integer) pairs[i], (String) pairs[i + 1]);
        return b.build();
    }

    static boolean isLight(Context c) {
        TypedValue v = new TypedValue();
        assertTrue(c.getTheme().resolveAttribute(R.attr.isLightTheme, v, true));
        // A resolved boolean attribute holds nonzero data for true.
        return v.data != 0;
    }

    @Test
    public void wrapsWithTheOverlayAndAppliesTheSetsThemeOverIt() {
        Context c = ThemeOverlayHelper.wrapWithOverlay(app(), set(R.attr.materialThemeOverlay, DARK), 0, 0);
        assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) c).getThemeResId());
        assertFalse(isLight(c));

        // android:theme wins over app:theme; each is applied over the overlay.
        c = ThemeOverlayHelper.wrapWithOverlay(app(),
                set(R.attr.materialThemeOverlay, DARK, android.R.attr.theme, LIGHT, R.attr.theme, DARK), 0, 0);
        // The resource id stays the overlay's; only the theme applied over it changes isLight.
        assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) c).getThemeResId());
        assertTrue(isLight(c));
        c = ThemeOverlayHelper.wrapWithOverlay(app(), set(R.attr.materialThemeOverlay, DARK, R.attr.theme, LIGHT), 0, 0);
        assertTrue(isLight(c));
    }

    @Test
    public void returnsTheSameContextWithoutOverlayOrWhenAlreadyWrapped() {
        // Without materialThemeOverlay no wrapper is made, even when android:theme is set.
        assertSame(app(), ThemeOverlayHelper.wrapWithOverlay(app(), set(android.R.attr.theme, LIGHT), 0, 0));
        Context wrapped = new ContextThemeWrapper(app(), R.style.ThemeOverlay_AppCompat_Dark);
        // A ContextThemeWrapper already on that overlay comes back unchanged, with no second wrap.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithOverlay(wrapped, set(R.attr.materialThemeOverlay, DARK), 0, 0));
    }
}
