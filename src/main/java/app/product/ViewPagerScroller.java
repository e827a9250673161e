package app.product;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * The scroller that the product tab pagers put in place of ViewPager's own, so that a page change
 * glides over a fixed time whatever distance it covers; kind picks the pager: 0 the
 * auto-scrolling banner pager, 1 the circular home pager.
 */
public final class ViewPagerScroller extends Scroller {
    public final int kind;

    public ViewPagerScroller(int kind, Context context, Interpolator interpolator) {
        super(context, interpolator);
        this.kind = kind;
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, kind == 0 ? 1000 : 500);
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, kind == 0 ? 1000 : 500);
    }
}
