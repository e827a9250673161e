/*
 * Tracks swipes on the home header's looping pager and keeps the view model's pager state and
 * notice flag in step with them. onPageScrolled raises pagerTabTapped when the offset is between
 * 0.8 and 0.99, and it streams visibility updates for pendingTabIndex. onPageSelected records the
 * new position, redirects the wrap-around pages and recomputes noticeState. When the pager goes
 * idle, onPageScrollStateChanged applies visibility for pendingTabIndex once and clears
 * pagerTabTapped. All three callbacks read and write the same view model fields, so a
 * pagerTabTapped value set during scrolling changes what the later callbacks do.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import app.dallano.util.AppFlags;
import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.PagerScrollRunnable;
import jp.co.dallano.koshiki.ui.main.tabs.product.ScrollCircleViewPager;

import androidx.viewpager.widget.ViewPager;

public final class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeViewModel viewModel;

    public HomePageChangeListener(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager's idle state, so this runs once a tapped scroll settles. It uses
        // pendingTabIndex, which is already remapped for the wrap pages, instead of a raw
        // position.
        if (this.viewModel.pagerTabTapped && state == 0 && this.viewModel.payPayStateLiveData != null) {
            this.viewModel.payPayStateLiveData.updateVisibility(this.viewModel.pendingTabIndex, false, false, true, false);
            this.viewModel.pagerTabTapped = false;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        this.viewModel.pendingTabIndex = position;
        if (this.viewModel.getCallback() != null) {
            HomeTabFragment homeTabFragment = (HomeTabFragment) this.viewModel.getCallback();
            if (homeTabFragment.homeBinding != null && homeTabFragment.homeBinding.headerBinding != null && homeTabFragment.homeBinding.headerBinding.mHeader != null) {
                ScrollCircleViewPager pager = homeTabFragment.homeBinding.headerBinding.mHeader.pager;
                // The first and last pages are wrap-around copies; jump to their real counterparts.
                if (position == 0) {
                    if (pager != null) {
                        pager.postDelayed(new PagerScrollRunnable(pager, 0), 100);
                    }
                    ((HomeViewModel) homeTabFragment.viewModel).pendingTabIndex = 2;
                }
                if (position == 3) {
                    if (pager != null) {
                        pager.postDelayed(new PagerScrollRunnable(pager, 1), 100);
                    }
                    ((HomeViewModel) homeTabFragment.viewModel).pendingTabIndex = 1;
                }
            }
        }
        // While pagerTabTapped is set, the idle handler makes this update in place of this branch.
        if (!this.viewModel.pagerTabTapped && this.viewModel.payPayStateLiveData != null) {
            this.viewModel.payPayStateLiveData.updateVisibility(position, false, false, true, false);
        }
        // True only for even positions, with a non-null and unauthenticated payPay, the guide
        // preference true (its default when unset) and AppFlags.enabled false. For example,
        // position 2 can show the notice and position 1 never does.
        this.viewModel.noticeState.setValue(Boolean.valueOf(this.viewModel.payPay != null && position % 2 == 0 && !this.viewModel.payPay.isAuthenticated() && ((PrefsStore) this.viewModel.loginStatusProvider).store.getBoolean("KEY_SHOW_GUIDE_PAY_PAY_TOP", true) && !AppFlags.enabled));
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!this.viewModel.pagerTabTapped) {
            double d = (double) positionOffset;
            // Once true, the flag stays true until the idle handler clears it. For example, offset
            // 0.9 sets it, while 0.5 or 0.995 leaves it false.
            this.viewModel.pagerTabTapped = d > 0.8d && d < 0.99d;
        }
        if (this.viewModel.pendingTabIndex != -1 && this.viewModel.payPayStateLiveData != null) {
            // Offset 0.9 sets the second argument, 0.1 the third and exactly 0 the fifth. A
            // pendingTabIndex of -1 skips the update entirely.
            this.viewModel.payPayStateLiveData.updateVisibility(this.viewModel.pendingTabIndex, (double) positionOffset > 0.8d && (double) positionOffset < 0.99d, positionOffset > 0.0f && (double) positionOffset < 0.2d, false, positionOffset == 0.0f);
        }
    }
}
