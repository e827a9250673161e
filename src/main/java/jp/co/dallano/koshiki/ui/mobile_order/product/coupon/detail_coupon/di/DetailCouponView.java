/*
 * Marker contract for the coupon detail view model that adds nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di;

import contract.ViewModelContract;

public interface DetailCouponView extends ViewModelContract
{
}
