/*
 * Marker interface that DetailStoreActivity implements; it declares no members beyond
 * BaseComponent.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di;

import contract.BaseComponent;

public interface DetailStoreActivityInjector extends BaseComponent {
}
