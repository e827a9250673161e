package jp.co.dallano.koshiki.ui.mobile_order.detail_store.di;

import contract.BaseComponent;

/**
 * <pre>
 * InfoStoreView extends BaseComponent
 * </pre>
 */
public interface InfoStoreView extends BaseComponent {}
