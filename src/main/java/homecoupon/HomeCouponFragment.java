/*
 * Inflates the coupon section layout. After the base view setup, it puts the view model's
 * screenTracker on the pager, links the tab strip to the pager through TabConfigurator, logs a
 * screen view and adds a tab selection listener. onDestroyView clears the pager's adapter before
 * the base teardown.
 */
package homecoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.databinding.TabPagerBinding;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.list_home.coupon.di.HomeCouponViewModel;
import com.google.android.material.tabs.TabLayoutMediator;
import pagerconfig.TabConfigurator;
import tabs.TabSelectionListener;

/**
 * Coupon section of the home screen: the coupon list and the used coupons in two tabs.
 */
public class HomeCouponFragment extends DataBindingFragment {

    @Override
    public final Class getViewModelClass() {
        return HomeCouponViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_section_coupon, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabPagerBinding pagerBinding = (TabPagerBinding) binding;
        // The binding can be null here. Then no pager wiring, tab link, log or listener is set up.
        if (pagerBinding == null) {
            return;
        }
        pagerBinding.viewPager.setAdapter(((HomeCouponViewModel) viewModel).screenTracker);
        // attach() needs the pager's adapter already set, because TabLayoutMediator reads the tabs
        // from it, so this line must follow setAdapter.
        new TabLayoutMediator(pagerBinding.tabLayout, pagerBinding.viewPager, new TabConfigurator(this, 0)).attach();
        ((HomeCouponViewModel) viewModel).logScreenView(getResources().getString(R.string.firebase_analytics_screen_home_coupon_list));
        pagerBinding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 3));
    }

    @Override
    public final void onDestroyView() {
        TabPagerBinding pagerBinding = (TabPagerBinding) binding;
        if (pagerBinding != null) {
            // The adapter is detached before super.onDestroyView, so the pager no longer refers to
            // the view model's screenTracker once this view is gone.
            pagerBinding.viewPager.setAdapter(null);
        }
        super.onDestroyView();
    }
}
