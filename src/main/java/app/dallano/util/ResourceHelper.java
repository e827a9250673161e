package app.dallano.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.ui2.ColorResourceLoader;
import app.ui2.DrawableResourceLoader;
import app.ui2.ResourceCompatCache;
import jp.co.dallano.koshiki.App;

public final class ResourceHelper {
    private ResourceHelper() {}

    /**
     * Passes no theme, so theme-dependent colour attributes are not resolved against any theme.
     */
    public static int getColor(int colorResId) {
        Resources resources = App.instance.getResources();
        ThreadLocal typedValueCache = ResourceCompatCache.typedValueCache;
        return ColorResourceLoader.getColor(
                resources,
                colorResId,
                null);
    }

    /**
     * Uses the application theme, so overrides from an activity theme are not applied.
     */
    public static Drawable getDrawable(int drawableResId) {
        Resources resources = App.instance.getResources();
        Resources.Theme theme = App.instance.getTheme();
        ThreadLocal typedValueCache = ResourceCompatCache.typedValueCache;
        return DrawableResourceLoader.getDrawable(
                resources,
                drawableResId,
                theme);
    }
}
