/*
 * Marks the product list view model as a ListPresenter, adding no members.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import contract.ListPresenter;

public interface ProductMOViewModelBinding extends ListPresenter {
}
