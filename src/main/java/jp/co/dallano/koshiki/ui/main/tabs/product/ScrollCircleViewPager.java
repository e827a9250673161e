/*
 * Same setup as the auto-scroll pager, but with mode 1. The constructor attaches
 * PageChangeListener(this, 1) and swaps ViewPager's private mScroller field, by reflection, for a
 * decelerating ViewPagerScroller in mode 1. It also creates an ActionRunnable with argument 1.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product;

import app.work.ActionRunnable;

import app.product.PageChangeListener;
import app.product.ViewPagerScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ScrollCircleViewPager extends ViewPager {
    public static final int DEFAULT_MODE = 0;
    public final ActionRunnable circleHelper = new ActionRunnable(1);


    public ScrollCircleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(new PageChangeListener(this, 1));

        try {
            // Replace the pager's internal scroller to get a decelerating scroll
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(1, this.getContext(), new DecelerateInterpolator());
            mScroller.set(this, scroller);
        } catch (Exception e) {
            // A failed field lookup or write is only printed. The pager then runs with the default
            // scroller.
            e.printStackTrace();
        }
    }
}
