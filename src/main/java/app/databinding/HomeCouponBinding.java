/*
 * Binds a tab-and-pager layout to a HomeCouponInjector. Whenever the view model is set or the
 * binding is invalidated, it hands the view model's screenTracker to the pager through
 * ViewPagerBinder.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.list_home.coupon.di.HomeCouponInjector;
import jp.co.dallano.koshiki.ui.list_home.coupon.di.HomeCouponViewModel;
import tracking.ScreenTracker;
import app.binding.tabs.ViewPagerBinder;

public final class HomeCouponBinding extends TabPagerBinding {

    /**
     * Maps two view ids to binding slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at zero, since the constructor does not call j(). Bit 1 marks a new view model and
     * bit 2 a full invalidation, and e() acts when either is set (mask 3).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.exchange_point_view_2, 2);
        sViewsWithIds.put(R.id.exchange_point_view, 3);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeCouponInjector model = viewModel;
        long modelDirty = dirtyFlags & 3L;
        // The tracker is read only when bit 1 or 2 is set and a view model exists, so a null view
        // model passes null to setAdapterIfPresent.
        ScreenTracker adapter = modelDirty != 0L && model != null ? ((HomeCouponViewModel) model).screenTracker : null;
        if (modelDirty != 0L) {
            ViewPagerBinder.setAdapterIfPresent(viewPager, adapter);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        o();
    }

    /**
     * No observable fields are tracked here, so every change report returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Variable id 263 stores the view model and sets bit 1; any other id is reported as unhandled.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled;
        if (263 == variableId) {
            viewModel = (HomeCouponInjector) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            d(263);
            o();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public HomeCouponBinding(Object bindingComponent, View view, TabLayout layout, ViewPager2 pager) {
        super(bindingComponent, view, layout, pager);
    }
}
