/*
 * Marker view interface for the coupon screen; adds nothing to BaseListContract.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di;

import contract.BaseListContract;

public interface MyCouponMOView extends BaseListContract {
}
