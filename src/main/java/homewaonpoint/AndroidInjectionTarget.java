/*
 * Builds the WAON POINT section's tab pager. It puts the view model's screenTracker on the pager,
 * ties the tab strip to it with TabConfigurator kind 0, logs the screen view under the point
 * screen's name and listens for tab selection with TabSelectionListener kind 5. The view teardown
 * removes the adapter again.
 */
package homewaonpoint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.databinding.ExchangePointTabsBinding;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.di.HomeRalveZoViewModel;
import com.google.android.material.tabs.TabLayoutMediator;
import pagerconfig.TabConfigurator;
import tabs.TabSelectionListener;

/**
 * WAON POINT section of the home screen: coupons to exchange points for, and the exchanged ones,
 * in two tabs.
 */
public class AndroidInjectionTarget extends DataBindingFragment {

    @Override
    public final Class getViewModelClass() {
        return HomeRalveZoViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_section_waon_point, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExchangePointTabsBinding tabsBinding = (ExchangePointTabsBinding) binding;
        // A null binding ends setup early, with no adapter, tabs, log or listener.
        if (tabsBinding == null) {
            return;
        }
        tabsBinding.viewPager.setAdapter(((HomeRalveZoViewModel) viewModel).screenTracker);
        // The mediator requires the adapter to be set when attach() runs, so this order is fixed.
        new TabLayoutMediator(tabsBinding.tabLayout, tabsBinding.viewPager, new TabConfigurator(this, 0)).attach();
        ((HomeRalveZoViewModel) viewModel).logScreenView(getResources().getString(R.string.firebase_analytics_screen_waon_get));
        tabsBinding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 5));
    }

    @Override
    public final void onDestroyView() {
        ExchangePointTabsBinding tabsBinding = (ExchangePointTabsBinding) binding;
        if (tabsBinding != null) {
            // The adapter is cleared before the base class tears the view down, so the pager keeps
            // no link to the view model's adapter after the view is gone.
            tabsBinding.viewPager.setAdapter(null);
        }
        super.onDestroyView();
    }
}
