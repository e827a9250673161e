/*
 * Empty contract that DetailProductMOViewModel implements on top of ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail.di;

import contract.ViewModelContract;

public interface DetailProductMOViewModelHost extends ViewModelContract {
}
