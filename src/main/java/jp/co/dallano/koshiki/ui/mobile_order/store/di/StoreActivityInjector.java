/*
 * Marker interface for the store screen's component; it declares no members beyond BaseComponent.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.di;

import contract.BaseComponent;

public interface StoreActivityInjector extends BaseComponent {
}
