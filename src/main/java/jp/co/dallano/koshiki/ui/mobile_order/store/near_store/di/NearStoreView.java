/*
 * Marker view contract for the nearby-store screen; it adds nothing to ScreenContract.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di;

import contract.ScreenContract;

public interface NearStoreView extends ScreenContract {

}
