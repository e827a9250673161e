/*
 * An edit text built on BaseEditText with style attribute 0 that gives each new instance its own
 * FocusChangeListener when it is constructed.
 */
package jp.co.dallano.koshiki.widget.common_view;

import focus.FocusChangeListener;

import android.content.Context;
import android.util.AttributeSet;

import widget.BaseEditText;

public class KoshikiEditText extends BaseEditText {

    public static final int DEFAULT_STYLE_ATTR = 0;

    public KoshikiEditText(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE_ATTR);
        // Installed after the superclass constructor has run, so this listener replaces any focus
        // listener set there.
        setOnFocusChangeListener(new FocusChangeListener());
    }
}
