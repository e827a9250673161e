/*
 * Abstract binding base that holds nine fixed views of a tabbed product layout as final fields set
 * once in the constructor. These include pagers, horizontal scroll views and a refresh layout. A
 * mutable view model reference is left for subclasses or callers to fill.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.main.tabs.product.AutoScrollViewPager;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.ProductViewModelContract;
import jp.co.dallano.koshiki.widget.infinitescroll.LockableHorizontalScrollView;

public abstract class ProductTabsBinding extends B_2 {
    public final AutoScrollViewPager autoScrollViewPager;
    public final CollapsingToolbarLayout toolbarLayout;
    public final LockableHorizontalScrollView firstScrollView;
    public final LockableHorizontalScrollView secondScrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;

    public final ViewPager viewPager;
    /**
     * Not set by the constructor, so it stays null until a subclass or caller assigns it.
     */
    public ProductViewModelContract viewModel;

    public ProductTabsBinding(Object bindingComponent, View root, CollapsingToolbarLayout toolbarLayout, LockableHorizontalScrollView firstScrollView, LockableHorizontalScrollView secondScrollView, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, ViewPager2 viewPager2, AutoScrollViewPager autoScrollViewPager, ViewPager viewPager) {
        // 9 goes where the other bindings here pass their local field count. Constructor
        // parameters are stored one-to-one, with autoScrollViewPager and viewPager taken from the
        // last two.
        super(9, root, bindingComponent);
        this.toolbarLayout = toolbarLayout;
        this.firstScrollView = firstScrollView;
        this.secondScrollView = secondScrollView;
        this.shimmerLayout = shimmerLayout;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
        this.autoScrollViewPager = autoScrollViewPager;
        this.viewPager = viewPager;
    }
}
