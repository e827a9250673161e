/*
 * Defers a coupon request made from the detail screen. The int kind given at construction picks
 * which DetailCouponViewModel request runs when run() is called, on the fragment's viewModel cast
 * to that type.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.detail;

import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel;

public final class CouponActionRunnable implements Runnable {

    public final int kind;
    public final CouponDetailFragment target;

    public final HomeCoupon coupon;

    public CouponActionRunnable(CouponDetailFragment target, HomeCoupon coupon, int kind) {
        this.kind = kind;
        this.target = target;
        this.coupon = coupon;
    }

    @Override
    public void run() {
        // Kinds 0 and 1 both call requestFreeCoupon and pass the static
        // CouponDetailFragment.couponType as the second argument; any other kind, for example 2,
        // calls requestLotteryCoupon.
        switch (kind) {
            case 0:
                ((DetailCouponViewModel) target.viewModel).requestFreeCoupon(coupon, CouponDetailFragment.couponType);
                break;

            case 1:
                ((DetailCouponViewModel) target.viewModel).requestFreeCoupon(coupon, CouponDetailFragment.couponType);
                break;

            default:
                ((DetailCouponViewModel) target.viewModel).requestLotteryCoupon(coupon);
                break;
        }
    }
}
