/*
 * Empty view-model contract for the product selection screen.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di;

import contract.ViewModelContract;

public interface ProductSelectModel extends ViewModelContract {
}
