/*
 * Ties the fast-food screen to the ListPresenter contract and adds no members of its own.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di;

import contract.ListPresenter;

public interface FastFoodView extends ListPresenter {
}
