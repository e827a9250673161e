/*
 * Presenter contract for the nearby-store list; it adds nothing to ListPresenter.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di;

import contract.ListPresenter;

public interface NearStoreViewModelContract extends ListPresenter {

}
