/*
 * A horizontal scroll view whose scrolling can be switched off with setScrollable. While it is
 * off, the view neither intercepts touches from its children nor accepts a gesture that starts
 * with ACTION_DOWN. Events later in a gesture still reach the superclass.
 */
package jp.co.dallano.koshiki.widget.infinitescroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class LockableHorizontalScrollView extends HorizontalScrollView {

    public boolean scrollable;

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollable = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning false on down means this view receives no further events of that gesture.
            return scrollable && super.onTouchEvent(ev);
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
