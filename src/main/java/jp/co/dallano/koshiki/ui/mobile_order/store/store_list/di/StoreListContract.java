package jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di;

import contract.ListPresenter;

/**
 * Interface store view model contract
 */
public interface StoreListContract extends ListPresenter{

}
