/*
 * Marker contract for the coupon view model; adds nothing to ListPresenter.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di;

import contract.ListPresenter;

public interface MyCouponMOContract extends ListPresenter {
}
