package jp.co.dallano.koshiki.ui.main.tabs.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class PreventScrollViewFocus extends NestedScrollView {
    /**
     * Only the inflation constructor exists, so this view cannot be created from code with a
     * Context alone.
     */
    public PreventScrollViewFocus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Ignored so that a focused child does not make the view scroll to it
    @Override
    public final void requestChildFocus(View child, View focused) {

    }
}
