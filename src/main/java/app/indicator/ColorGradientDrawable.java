/*
 * A GradientDrawable whose final setColor override only delegates to the superclass.
 */
package app.indicator;

import android.graphics.drawable.GradientDrawable;

public final class ColorGradientDrawable extends GradientDrawable {
    @Override
    public final void setColor(int color) {
        super.setColor(color);
    }
}
