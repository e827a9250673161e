/*
 * A ViewPager that stops handling touches while lastItem is set, so no swipe works in either
 * direction and pages change only from code. The caller decides when the flag is set through
 * setLastItem.
 */
package jp.co.dallano.koshiki.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Do stop swipe when last item.
 */
public class SwipeViewPager extends ViewPager {

    public boolean lastItem;

    public SwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        lastItem = false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // While the flag is set, child views keep their touches because the pager neither
        // intercepts nor consumes them.
        if (lastItem) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (lastItem) {
            return false;
        }
        return super.onTouchEvent(event);
    }


    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

}
