/*
 * A ViewPager that ignores all touch input, so pages change only through code such as
 * setCurrentItem.
 */
package jp.co.dallano.koshiki.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSwipeViewPager extends ViewPager {

    public NoSwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Never takes events away from the child pages.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false on down also means no later events of the gesture arrive here.
        return false;
    }
}
