/*
 * Deferred coupon action for the home tab: mode 0 shows the free coupon on the fragment, and every
 * other mode asks the home view model to fetch that coupon's detail.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;

public final class HomeCouponRunnable implements Runnable {

    public final int mode;

    public final HomeTabFragment fragment;

    public final CouponFree coupon;

    public HomeCouponRunnable(HomeTabFragment fragment, CouponFree coupon, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.coupon = coupon;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.showCouponFree(this.coupon);
                return;
            case 1:
                ((HomeViewModel) this.fragment.viewModel).fetchCouponDetail(this.coupon);
                return;
            default:
                ((HomeViewModel) this.fragment.viewModel).fetchCouponDetail(this.coupon);
                return;
        }
    }
}
