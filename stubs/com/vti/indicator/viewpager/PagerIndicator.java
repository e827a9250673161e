// Stand-in for the dots page indicator library (com.vti.indicator.viewpager): round dots.
package com.vti.indicator.viewpager;

import android.content.Context;
import android.util.AttributeSet;

public class PagerIndicator extends BaseIndicator {
    public PagerIndicator(Context context) {
        super(context);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
