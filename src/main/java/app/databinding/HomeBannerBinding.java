/*
 * Wires a banner pager inside a lockable horizontal scroll view to a home view model.
 * setViewModel, or u with id 263, stores the model and sets bit 0x1, and j sets bit 0x2 for a full
 * refresh. e casts the model to HomeViewModel and gives the pager its page change callback and
 * HomeCardAdapter. It then pads the pager's right edge and attaches an InfinitePageChangeListener
 * tied to the scroll view.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import java.util.ArrayList;

import app.base2.InfinitePageChangeListener;
import app.binding.tabs.PagerDataObserver;
import app.binding.tabs.PagerPageSelector;
import app.home.card.HomeCardAdapter;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomePageChangeListener;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;
import jp.co.dallano.koshiki.ui.main.tabs.product.ScrollCircleViewPager;
import jp.co.dallano.koshiki.widget.infinitescroll.LockableHorizontalScrollView;

public final class HomeBannerBinding extends HomeViewPagerBinding {

    /**
     * Sends home_banner_lockable_horizontal_scroll_view to slot 2 of the three-slot array; slot 1
     * is the pager and slot 0 the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The bits are 0x1 for a model change and 0x2 for a full refresh. The value starts at -1 until
     * the constructor's j sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.home_banner_lockable_horizontal_scroll_view, 2);
    }

    public HomeBannerBinding(View view) {
        this(view, B_2.l(view, 3, null, sViewsWithIds));
    }
    private HomeBannerBinding(View view, Object[] bindings) {
        super(null, view
            , ((LockableHorizontalScrollView) bindings[2])
            , ((ScrollCircleViewPager) bindings[1])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pager.setTag(null);
        t(view);
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModelContract viewModel = this.viewModel;
        HomePageChangeListener viewModelViewCallback = null;
        HomeCardAdapter viewModelPayPayStateLiveData = null;

        // Needs the concrete HomeViewModel to read viewCallback and payPayStateLiveData, so any
        // other HomeViewModelContract implementation throws ClassCastException here. With no model
        // both stay null: adapter setup is skipped, but the infinite-scroll listener is still
        // added.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                    HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                    viewModelViewCallback = homeViewModel.viewCallback;
                    viewModelPayPayStateLiveData = homeViewModel.payPayStateLiveData;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The offscreen page limit of 4 is set only on a full refresh, not when only the model
            // changes.
            if (this.pager != null) {
                this.pager.setOffscreenPageLimit(4);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelViewCallback != null && this.pager != null) {
                this.pager.setOnPageChangeListener(viewModelViewCallback);
            }
            ScrollCircleViewPager viewPager = this.pager;
            LockableHorizontalScrollView scrollView = this.scrollView;
            // The right padding equals home_banner_dimension, with zero elsewhere and no page
            // margin. setClipToPadding(false) lets the pager draw into that padding.
            float dimension = viewPager.getResources().getDimension(R.dimen.home_banner_dimension);
            if (viewModelPayPayStateLiveData != null) {
                int padding = 0;
                viewPager.setPadding(padding, padding, (int) dimension, padding);
                viewPager.setPageMargin(padding);
                viewPager.setClipToPadding(false);
                viewPager.setAdapter(viewModelPayPayStateLiveData);
                // A new PagerPageSelector built with 0 and a newly registered PagerDataObserver
                // are created on every pass that has an adapter.
                viewModelPayPayStateLiveData.itemSelectedListener = new PagerPageSelector(viewPager, 0);
                PagerDataObserver observer = new PagerDataObserver(viewModelPayPayStateLiveData, viewPager);
                viewModelPayPayStateLiveData.registerDataSetObserver(observer);
            }
            // Drop the pager's existing page change listeners before adding the infinite-scroll one.
            viewPager.clearOnPageChangeListeners();
            // Both offsets given to InfinitePageChangeListener are 0, and its last argument is
            // null.
            int offset = 0;
            viewPager.addOnPageChangeListener(new InfinitePageChangeListener(viewPager, scrollView, offset, offset, null));
        }

    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 263 is accepted; any other id returns false without storing anything.
        if (263 == variableId) {
            setViewModel((HomeViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(HomeViewModelContract VIEW_MODEL) {
        this.viewModel = VIEW_MODEL;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(263);
        super.o();
    }
}
