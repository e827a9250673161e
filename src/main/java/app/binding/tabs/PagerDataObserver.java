/*
 * Watches a pager adapter for data changes. When the adapter holds more than one page, it posts a
 * DeferredTask to the main looper 100 ms later, carrying this observer's enabled flag, pager,
 * indicator and mode. The post makes the page jump and dot hiding run after the current change
 * notification has returned.
 */
package app.binding.tabs;

import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.vti.indicator.viewpager.BaseIndicator;
import com.vti.indicator.viewpager.RectIndicator;

import app.base2.FixedBindingPagerAdapter;
import app.base2.LoopingBindingPagerAdapter;
import app.home.card.HomeCardAdapter;
import jp.co.dallano.koshiki.ui.main.tabs.product.ScrollCircleViewPager;
import androidx.viewpager.widget.PagerAdapter;

public final class PagerDataObserver extends DataSetObserver {
    public final int mode;
    public final PagerAdapter adapter;
    public final boolean enabled;
    public final ViewPager pager;
    public final BaseIndicator indicator;

    public PagerDataObserver(LoopingBindingPagerAdapter adapter, boolean enabled, ViewPager pager, RectIndicator indicator) {
        this.mode = 0;
        this.adapter = adapter;
        this.enabled = enabled;
        this.pager = pager;
        this.indicator = indicator;
    }

    /**
     * The home card form has no indicator and is always enabled, so its task always moves to page
     * 1 and skips the edge hiding.
     */
    public PagerDataObserver(HomeCardAdapter adapter, ScrollCircleViewPager pager) {
        this.mode = 1;
        this.adapter = adapter;
        this.enabled = true;
        this.pager = pager;
        this.indicator = null;
    }

    @Override
    public void onChanged() {
        switch (this.mode) {
            case 0:
                super.onChanged();
                // One page or none posts nothing, so a single page is neither moved nor has its
                // dots changed.
                if (((LoopingBindingPagerAdapter) this.adapter).getCount() > 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this, this.enabled, this.pager, this.indicator, 0), 100);
                    return;
                }
                return;
            default:
                super.onChanged();
                if (((FixedBindingPagerAdapter) this.adapter).getCount() > 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this, this.enabled, this.pager, this.indicator, 1), 100);
                    return;
                }
                return;
        }
    }
}
