package jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di;

import app.base.ListPresenter;

/**
 * Interface store view model contract
 */
public interface StoreListContract extends ListPresenter{

}
