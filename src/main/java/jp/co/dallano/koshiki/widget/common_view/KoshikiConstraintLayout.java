/*
 * A ConstraintLayout that takes focus and clicks, even in touch mode, so a tap on its empty area
 * is consumed and can move focus to it.
 */
package jp.co.dallano.koshiki.widget.common_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class KoshikiConstraintLayout extends ConstraintLayout {

    public KoshikiConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setClickable(true);
        setFocusableInTouchMode(true);
    }
}
