// Stand-in for the dots page indicator library (com.vti.indicator.viewpager): round dots.
package com.vti.indicator.viewpager;

import android.content.Context;
import android.util.AttributeSet;

public class DotsIndicator extends BaseIndicator {
    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
