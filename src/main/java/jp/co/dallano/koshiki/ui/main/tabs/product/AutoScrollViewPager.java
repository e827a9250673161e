/*
 * A ViewPager that, when built from XML, attaches a PageChangeListener in DEFAULT_MODE and then
 * replaces ViewPager's private mScroller field with a ViewPagerScroller that uses a
 * DecelerateInterpolator. It also creates a ScreenBrightnessRunnable bound to this pager with the
 * value 2, and a flag fixed at true.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product;

import app.runnable.ScreenBrightnessRunnable;

import app.product.PageChangeListener;
import app.product.ViewPagerScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class AutoScrollViewPager extends ViewPager {
    public static final int DEFAULT_MODE = 0;
    public final boolean autoScrollEnabled = true;
    public final ScreenBrightnessRunnable autoScrollTask = new ScreenBrightnessRunnable(this, 2);


    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(new PageChangeListener(this, DEFAULT_MODE));

        try {
            // Replace the pager's internal scroller to get a decelerating scroll
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            // getDeclaredField finds the private field. setAccessible must run before set, or the
            // write fails with IllegalAccessException.
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(DEFAULT_MODE, this.getContext(), new DecelerateInterpolator());
            mScroller.set(this, scroller);
        } catch (Exception e) {
            // Any reflection failure, such as the field not being found, is only logged. The pager
            // keeps its stock scroller and construction still completes.
            e.printStackTrace();
        }
    }



}
