/*
 * Handles a tap on the home card area by setting the model's pagerTabTapped flag and then
 * smooth-scrolling the header pager to page 1. Each binding level is null-checked; if any level is
 * missing the scroll is skipped, but the flag stays set.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import android.view.View;

import app.databinding.HomeShimmerBinding;
import app.databinding.HomeTabBinding3;
import app.databinding.HomeViewPagerBinding;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;

public final class PagerTabClickListener implements View.OnClickListener {

    public final HomeViewModel viewModel;

    public PagerTabClickListener(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        viewModel.pagerTabTapped = true;
        HomeTabFragment fragment = (HomeTabFragment)viewModel.getCallback();
        HomeShimmerBinding binding = fragment.homeBinding;
        if (binding != null) {
            HomeTabBinding3 mainContent = binding.headerBinding;
            if (mainContent != null) {
                HomeViewPagerBinding pager = mainContent.mHeader;
                if (pager != null && pager.pager != null) {
                    pager.pager.setCurrentItem(1, true);
                }
            }
        }
    }
}
