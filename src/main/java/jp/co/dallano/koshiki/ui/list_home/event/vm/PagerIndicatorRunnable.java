/*
 * Runnable that the tab view models post to a pager after they initialize. It moves the pager to a
 * page and hides the end dots of the indicator found in the binding. The tab index picks the
 * switch branch.
 */
package jp.co.dallano.koshiki.ui.list_home.event.vm;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vti.indicator.viewpager.PagerIndicator;
import jp.co.dallano.koshiki.R;

public final class PagerIndicatorRunnable implements Runnable {
    /**
     * RUN_EVENT_ALL takes the first branch. Any other value, including RUN_EVENT_USED, takes the
     * default branch.
     */
    static final int RUN_EVENT_ALL = 0;
    static final int RUN_EVENT_USED = 1;
    public final int tabIndex;
    public final ViewPager pager;
    public final ViewDataBinding binding;

    public PagerIndicatorRunnable(ViewPager pager, ViewDataBinding binding, int tab) {
        this.tabIndex = tab;
        this.pager = pager;
        this.binding = binding;
    }

    // moves to the second page and hides the first and last indicator dots
    @Override
    public final void run() {
        switch (tabIndex) {
            case RUN_EVENT_ALL:
                pager.setCurrentItem(1);
                PagerIndicator pagerIndicator = binding.getRoot().findViewById(R.id.indicator);
                LinearLayout layout = (LinearLayout) pagerIndicator.getChildAt(0);
                // The page count is read from the indicator's own pager.
                final int count = pagerIndicator.getPager().getCount();
                // Dots change only when the dot layout has exactly one child per page. A count of
                // 0 is rejected, so getChildAt(count - 1) is never called with -1. Example: with 5
                // pages and 5 dots, dots 0 and 4 are hidden; with 1 page, the same dot is hidden
                // twice.
                if (layout.getChildCount() != count || count <= 0) return;
                layout.getChildAt(0).setVisibility(View.INVISIBLE);
                layout.getChildAt(count - 1).setVisibility(View.INVISIBLE);
                break;

            default:
                pager.setCurrentItem(1);
                PagerIndicator indicator = binding.getRoot().findViewById(R.id.indicator);
                LinearLayout lay = (LinearLayout) indicator.getChildAt(0);
                final int pageCount = indicator.getPager().getCount();
                // Same guard as the first branch: the dot count must match the page count, and
                // that count must be positive.
                if (lay.getChildCount() != pageCount || pageCount <= 0) return;
                lay.getChildAt(0).setVisibility(View.INVISIBLE);
                lay.getChildAt(pageCount - 1).setVisibility(View.INVISIBLE);
                break;
        }
    }
}
