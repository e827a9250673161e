package jp.co.dallano.myapplication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The step indicator above the registration pages. */
public class StepView extends LinearLayout {

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
