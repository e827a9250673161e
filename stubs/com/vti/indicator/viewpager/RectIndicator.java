// Stand-in for the dots page indicator library (com.vti.indicator.viewpager): square dots.
package com.vti.indicator.viewpager;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

public class RectIndicator extends PagerIndicator {
    public RectIndicator(Context context) {
        super(context);
    }

    public RectIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int dotShape() {
        return GradientDrawable.RECTANGLE;
    }
}
