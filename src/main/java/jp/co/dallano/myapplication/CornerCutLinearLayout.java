package jp.co.dallano.myapplication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The linear layout that holds a coupon card; its look comes from its background. */
public class CornerCutLinearLayout extends LinearLayout {

    public CornerCutLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
