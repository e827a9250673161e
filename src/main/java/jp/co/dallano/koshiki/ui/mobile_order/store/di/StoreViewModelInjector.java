package jp.co.dallano.koshiki.ui.mobile_order.store.di;

import contract.ViewModelContract;

/**
 * Marker interface. It adds nothing to ViewModelContract.
 */
public interface StoreViewModelInjector extends ViewModelContract {
}
