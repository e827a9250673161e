package jp.co.dallano.koshiki.ui.mobile_order.detail_store.di;

import contract.ViewModelContract;

/**
 * <pre>
 * InfoStoreViewModelContract
 * </pre>
 */
public interface InfoStoreViewModelContract extends ViewModelContract {}
