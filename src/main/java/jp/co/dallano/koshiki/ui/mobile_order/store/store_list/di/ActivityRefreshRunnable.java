/*
 * Deferred action that marks the store list fragment (the view model's callback) as waiting for a
 * location load and, if it has a host StoreActivity, asks that activity to check location
 * permission, as StoreListViewModel.onRefresh and onStop also do.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di;

import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;

public final class ActivityRefreshRunnable implements Runnable {

    public final StoreListViewModel viewModel;

    public ActivityRefreshRunnable(StoreListViewModel argViewModel){
        viewModel = argViewModel;
    }

    @Override
    public final void run() {
        ((StoreListFragment)viewModel.getCallback()).pendingLocationLoad = true;
        StoreActivity storeActivity = ((StoreListFragment)viewModel.getCallback()).storeActivity;
        if(storeActivity != null){
            storeActivity.checkLocationPermission();
        }
    }
}
