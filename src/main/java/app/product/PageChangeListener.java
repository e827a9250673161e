package app.product;

import androidx.viewpager.widget.ViewPager;

import jp.co.dallano.koshiki.ui.main.tabs.product.AutoScrollViewPager;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.AutoScrollHelper;

/**
 * The page-change listener that a product tab pager sets on itself; kind picks the pager: 0 the
 * auto-scrolling banner pager, whose automatic scroll pauses while the user drags and restarts
 * once the pager is idle again, 1 the circular home pager, which leaves page changes to the
 * listeners its screen adds.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ViewPager pager;
    public final int kind;

    public PageChangeListener(ViewPager pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (kind == 0) {
            AutoScrollViewPager autoScrollViewPager = (AutoScrollViewPager) pager;
            AutoScrollHelper.setAutoScrolling(autoScrollViewPager,
                    state == ViewPager.SCROLL_STATE_IDLE && autoScrollViewPager.autoScrollEnabled);
        }
    }
}
