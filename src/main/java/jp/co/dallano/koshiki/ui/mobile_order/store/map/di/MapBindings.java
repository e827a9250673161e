/*
 * Component interface for the store map that adds nothing to the base component.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map.di;

public interface MapBindings extends contract.BaseComponent {
}
