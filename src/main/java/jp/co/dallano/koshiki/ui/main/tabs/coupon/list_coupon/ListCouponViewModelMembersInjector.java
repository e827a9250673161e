/*
 * Member-injection helper that assigns a MyCouponInteractor directly to the package-private
 * couponInteractor field of a ListCouponViewModel.
 */
package jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon;

import dagger.MembersInjector;

import jp.co.dallano.koshiki.interactor.coupon.MyCouponInteractor;

public abstract class ListCouponViewModelMembersInjector implements MembersInjector {

    public static void injectCouponInteractor(ListCouponViewModel instance,
                                              MyCouponInteractor couponInteractor) {
        instance.couponInteractor = couponInteractor;
    }
}
