/*
 * View model contract for the store map that adds nothing to the base contract.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map.di;

public interface MapViewModelContract extends contract.ViewModelContract {
}
