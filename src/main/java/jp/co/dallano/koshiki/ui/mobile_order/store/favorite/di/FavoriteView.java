/*
 * Gives FavoriteViewModel the ListPresenter contract and adds nothing of its own.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di;

import contract.ListPresenter;

public interface FavoriteView extends ListPresenter {
}
