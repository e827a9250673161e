package app.bindingadapters;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Drawables for the bindings, looked up the way AppCompat resolves vector and themed ones. */
public class DrawableResolver {

    public static Drawable getDrawable(Context context, int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }

    public static Drawable resolve(Context context, int drawableId) {
        return getDrawable(context, drawableId);
    }

    public static Drawable applyIcon(Context context, int drawableId) {
        return getDrawable(context, drawableId);
    }
}
