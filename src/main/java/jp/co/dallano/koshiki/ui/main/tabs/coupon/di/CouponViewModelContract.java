/*
 * Marker interface for the coupon view model that adds nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.main.tabs.coupon.di;

import contract.ViewModelContract;

public interface CouponViewModelContract extends ViewModelContract {
}
