/*
 * Runnable that runs one of the view model's coupon fetches for a given coupon. The fetch is
 * chosen by the switching value fixed at construction.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.section;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.di.SectionCouponViewModel;

public final class SectionCouponCallback implements Runnable {
    public final int switching;
    public final CouponFree coupon;
    public final CouponSectionFragment fragment;

    public SectionCouponCallback(CouponSectionFragment fragment, CouponFree coupon, int i) {
        this.switching = i;
        this.fragment = fragment;
        this.coupon = coupon;
    }

    @Override
    public final void run() {
        // Switching 0 and 1 both call fetchCouponWithAccount, and any other value calls
        // fetchCoupon. fragment.viewModel is read when run executes, not when the callback is
        // built.
        switch (this.switching) {
            case 0:
                ((SectionCouponViewModel) fragment.viewModel).fetchCouponWithAccount(coupon);
                return;
            case 1:
                ((SectionCouponViewModel) fragment.viewModel).fetchCouponWithAccount(coupon);
                return;
            default:
                ((SectionCouponViewModel) fragment.viewModel).fetchCoupon(coupon);
                return;
        }
    }
}
