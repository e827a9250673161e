/*
 * Declares the abstract binding for a home view pager layout. It holds a lockable horizontal
 * scroll view, a ScrollCircleViewPager and the home view model, which a concrete subclass receives
 * through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;
import jp.co.dallano.koshiki.ui.main.tabs.product.ScrollCircleViewPager;
import jp.co.dallano.koshiki.widget.infinitescroll.LockableHorizontalScrollView;

public abstract class HomeViewPagerBinding extends B_2 {

    /**
     * Not final and null until a subclass's setViewModel assigns it.
     */
    public HomeViewModelContract viewModel;
    public final LockableHorizontalScrollView scrollView;
    public final ScrollCircleViewPager pager;

    public HomeViewPagerBinding(Object obj, View view, LockableHorizontalScrollView lockableHorizontalScrollView, ScrollCircleViewPager scrollCircleViewPager) {
        super(0, view, obj);
        this.scrollView = lockableHorizontalScrollView;
        this.pager = scrollCircleViewPager;
    }

    public abstract void setViewModel(HomeViewModelContract homeViewModelContract);
}
