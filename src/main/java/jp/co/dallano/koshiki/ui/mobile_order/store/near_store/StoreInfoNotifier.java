/*
 * Keeps two untyped objects from construction and, on onNotify, casts the target to the near-store
 * fragment and passes the payload, cast to an InfoStore, to its view model's fetchStoreInfo.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;

import t8.Notifier;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModelContract;

/**
 * The store-screen case of M5.DispatchTask: asks the fragment's view model for a store's info.
 */
public final class StoreInfoNotifier implements Notifier {

    public final Object target;
    public final Object payload;

    public StoreInfoNotifier(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onNotify() {
        // Any cast fails with a ClassCastException when target, its view model or the payload has
        // another type.
        final NearStoreViewModel dispatchHolder = (NearStoreViewModel) ((NearStoreViewModelContract) ((NearStoreFragment) target).viewModel);
        dispatchHolder.fetchStoreInfo((InfoStore) payload);
    }
}
