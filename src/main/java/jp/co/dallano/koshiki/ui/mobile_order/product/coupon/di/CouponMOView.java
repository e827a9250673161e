/*
 * Marker contract for the coupon list view model that only extends ListPresenter.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di;

import contract.ListPresenter;

public interface CouponMOView extends ListPresenter {
}
