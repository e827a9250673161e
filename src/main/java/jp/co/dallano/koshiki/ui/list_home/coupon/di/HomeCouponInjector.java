/*
 * Empty interface extending ViewModelContract, implemented by the home coupon view model.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.di;

import contract.ViewModelContract;

public interface HomeCouponInjector extends ViewModelContract {
}
