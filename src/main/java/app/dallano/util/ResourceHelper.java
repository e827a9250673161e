/*
 * Resolves color and drawable resources through App.instance, so callers need no Context. Colors
 * are resolved with a null theme, while drawables use the application theme.
 */
package app.dallano.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import jp.co.dallano.koshiki.App;

public final class ResourceHelper {
    private ResourceHelper() {}

    public static int getColor(int colorResId) {
        Resources resources = App.instance.getResources();
        return ResourcesCompat.getColor(
                resources,
                colorResId,
                null);
    }

    public static Drawable getDrawable(int drawableResId) {
        Resources resources = App.instance.getResources();
        Resources.Theme theme = App.instance.getTheme();
        return ResourcesCompat.getDrawable(
                resources,
                drawableResId,
                theme);
    }
}
