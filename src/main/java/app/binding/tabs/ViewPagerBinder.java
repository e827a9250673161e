/*
 * Static helpers that configure ViewPager and ViewPager2 from bound values, each doing nothing
 * when a pager or adapter it needs is null.
 */
package app.binding.tabs;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.vti.indicator.viewpager.RectIndicator;

import androidx.recyclerview.widget.RecyclerView;
import app.base2.LoopingBindingPagerAdapter;

public final class ViewPagerBinder {
    private ViewPagerBinder() {}

    public static void setCurrentPageIfChanged(ViewPager2 pager, int position) {
        // Skipping an equal position avoids starting a smooth scroll to the page already shown.
        if (pager != null && position != pager.getCurrentItem()) {
            pager.setCurrentItem(position, true);
        }
    }

    public static void setAdapterIfPresent(ViewPager2 pager, RecyclerView.Adapter adapter) {
        if (pager != null && adapter != null) {
            pager.setAdapter(adapter);
        }
    }

    public static void bindPagerWithIndicator(ViewPager pager, LoopingBindingPagerAdapter adapter, RectIndicator indicator,
            float sideMargin, float pageMargin, boolean animateToFirstOnChange) {
        if (adapter != null && pager != null) {
            int side = (int) sideMargin;
            // Side padding with clipping turned off lets neighbouring pages show in the padding;
            // both margins are cut to whole pixels, so 12.7 becomes 12.
            pager.setPadding(side, 0, side, 0);
            pager.setPageMargin((int) pageMargin);
            pager.setClipToPadding(false);
            pager.setAdapter(adapter);
            adapter.itemSelectedListener = new PagerPageSelector(pager, 1);
            if (indicator != null) {
                indicator.setViewPager(pager);
                indicator.setDotsClickable(false);
            }
            // The observer turns each later data change with more than one page into the delayed
            // page jump and dot hiding.
            adapter.registerDataSetObserver(new PagerDataObserver(adapter, animateToFirstOnChange, pager, indicator));
        }
    }
}
