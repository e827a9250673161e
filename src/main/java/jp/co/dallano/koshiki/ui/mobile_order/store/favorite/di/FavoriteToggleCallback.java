/*
 * Handles a successful favorite-toggle reply for the favorites screen (mode 0) or the store list
 * screen (any other mode). Both branches flip the local store's flag to match the request that was
 * sent, show a toast worded by the new state, redraw the row at position, and post a FavoriteEvent
 * with the store id and new state. The store-list branch also raises the shared LoadingFlag, which
 * StoreSearchCallback lowers again after it appends results.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di;

import events.FavoriteEvent;
import eventbus.dispatch.EventBusRegistry;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreToast;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListViewModel;
import app.state.LoadingFlag;

public final class FavoriteToggleCallback extends BaseInteractor {
    public final BaseViewModel viewModel;
    /**
     * This is the item the handler received. It is changed in place, then its row is redrawn.
     */
    public final InfoStore store;
    /**
     * This is the adapter index of the row to redraw, as given to the handler when the event
     * fired.
     */
    public final int position;
    /**
     * Decides which types the casts below expect: 0 needs FavoriteViewModel with FavoriteFragment,
     * and anything else needs StoreListViewModel with StoreListFragment. A mismatch fails with
     * ClassCastException.
     */
    public final int mode;

    public FavoriteToggleCallback(BaseViewModel viewModel, InfoStore store, int position, int mode) {
        super(viewModel, 1);
        this.mode = mode;
        this.viewModel = viewModel;
        this.store = store;
        this.position = position;
    }

    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case 0:
                ApiResponse response = (ApiResponse) result;
                InfoStore store = this.store;
                // The flag is flipped only here, after success, so a request that never succeeds
                // leaves the shown state unchanged. Example: true sends false, the reply sets
                // false, and the unfavorite toast shows.
                store.setFavorite(!store.isFavorite());
                FavoriteViewModel vm = (FavoriteViewModel) viewModel;
                FavoriteFragment fragment = (FavoriteFragment) vm.getCallback();
                if (store.isFavorite()) {
                    StoreToast.show(fragment.requireContext(), fragment.getString(R.string.favorite_success));
                } else {
                    StoreToast.show(fragment.requireContext(), fragment.getString(R.string.unfavorite_success));
                }
                // Redraws just the toggled row instead of the whole list.
                vm.storeAdapter.notifyItemChanged(position);
                EventBusRegistry.post(new FavoriteEvent(4, store.getStoreId(), store.isFavorite()));

                break;
            default:
                ApiResponse response2 = (ApiResponse) result;
                InfoStore store2 = this.store;
                store2.setFavorite(!store2.isFavorite());
                StoreListViewModel vm2 = (StoreListViewModel) viewModel;
                StoreListFragment fragment2 = (StoreListFragment) vm2.getCallback();
                if (store2.isFavorite()) {
                    StoreToast.show(fragment2.requireContext(), fragment2.getString(R.string.favorite_success));
                } else {
                    StoreToast.show(fragment2.requireContext(), fragment2.getString(R.string.unfavorite_success));
                }
                vm2.storeList.notifyItemChanged(position);
                // The flag is posted true only when it is not already true, so an unchanged value
                // is not posted again.
                if (!((Boolean) LoadingFlag.loadingState.getValue())) {
                    LoadingFlag.loadingState.postValue(Boolean.TRUE);
                }
                // The event carries the already flipped flag, so it reports the state the server
                // now holds.
                EventBusRegistry.post(new FavoriteEvent(3, this.store.getStoreId(), this.store.isFavorite()));
                break;
        }

    }
}
