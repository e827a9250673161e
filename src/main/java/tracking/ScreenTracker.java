/*
 * Feeds a ViewPager2 the two tab pages of a home section. Which pair of page fragments it builds
 * is decided once, from the host fragment's type. Each page is given the view model class it
 * should use before it is returned.
 */
package tracking;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import exchangepoint.ui.ExchangePointFragment;
import homecoupon.HomeCouponFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointUsedViewModel;

/**
 * The two tabs of a home section: for the coupon section the coupon list and the used coupons,
 * for the WAON POINT section the exchangeable and the exchanged coupons.
 */
public final class ScreenTracker extends FragmentStateAdapter {

    /**
     * Fixed in the constructor; any host other than HomeCouponFragment gets the exchange-point
     * pages.
     */
    public final boolean couponSection;

    public ScreenTracker(Fragment host) {
        super(host);
        this.couponSection = host instanceof HomeCouponFragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Position 0 gets the all-items view model and any other position gets the used one; with
        // a count of 2, that other position is just 1.
        if (couponSection) {
            CouponSectionFragment fragment = new CouponSectionFragment();
            fragment.viewModelClass = position == 0 ? TabCouponAllViewModel.class : TabCouponUsedViewModel.class;
            return fragment;
        }
        ExchangePointFragment fragment = new ExchangePointFragment();
        fragment.viewModelClass = position == 0 ? TabExchangePointAllViewModel.class : TabExchangePointUsedViewModel.class;
        return fragment;
    }
}
