/*
 * Finishes a favorite toggle started by MapViewModel.toggleFavorite once the update use case
 * reports a result. It flips the store's local favorite flag, records success on the
 * UpdateFavorite holder, and rebinds the store info view. It then shows a toast if the view model
 * still has a fragment callback, raises the shared loading flag, and broadcasts a FavoriteEvent so
 * other screens can sync.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map.di;

import jp.co.dallano.koshiki.R;
import app.databinding.StoreInfoBinding3;

import events.FavoriteEvent;

import eventbus.dispatch.EventBusRegistry;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreToast;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;

import app.state.LoadingFlag;

public final class FavoriteUpdateCallback extends BaseInteractor {
    public final InfoStore store;
    public final InfoStore.UpdateFavorite favorite;
    public final StoreInfoBinding3 callback;
    public final MapViewModel model;

    public FavoriteUpdateCallback(MapViewModel model, InfoStore store, InfoStore.UpdateFavorite favorite, StoreInfoBinding3 callback) {
        super(model, 2, 1);
        this.model = model;
        this.store = store;
        this.favorite = favorite;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // The request asked for the opposite state, so flipping locally matches what was sent: a
        // store that was favorite becomes non-favorite.
        store.setFavorite(!store.isFavorite());
        favorite.setUpdateSuccess(true);
        favorite.setFavorite(store.isFavorite());
        callback.setStoreInfo(store);

        // With no fragment attached the toast is skipped, but the loading flag and the event below
        // still run.
        if (this.model.getCallback() != null) {
            final StoreMapFragment fm = (StoreMapFragment) this.model.getCallback();
            if (favorite.isUpdateSuccess()) {
                if (favorite.isFavorite()) {
                    StoreToast.show(fm.requireContext(), fm.getString(R.string.update_favorite_callback_text));
                } else {
                    StoreToast.show(fm.requireContext(), fm.getString(R.string.update_favorite_callback_text_3));
                }
            } else {
                if (favorite.isFavorite()) {
                    StoreToast.show(fm.requireContext(), fm.getString(R.string.update_favorite_callback_text_2));
                } else {
                    StoreToast.show(fm.requireContext(), fm.getString(R.string.update_favorite_callback_text_4));
                }
            }
        }
        // Posts only while the flag is false, so no redundant emission is made.
        if (!(Boolean) LoadingFlag.loadingState.getValue()) {
            LoadingFlag.loadingState.postValue(Boolean.TRUE);
        }
        // Carries the store id and the new state so that listeners can update their own copies.
        EventBusRegistry.post(new FavoriteEvent(2, store.getStoreId(), store.isFavorite()));
    }
}
