/*
 * Handles a successful favourite toggle for one row of the nearby-store list. onResult flips the
 * captured store's flag and records the new state in the shared UpdateFavorite object. It then
 * redraws the row at the captured position, shows a toast and sets the shared loading flag. Last,
 * it posts a FavoriteEvent so other screens holding the same store update it too.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di;

import jp.co.dallano.koshiki.R;
import eventbus.dispatch.EventBusRegistry;
import events.FavoriteEvent;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreToast;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import app.state.LoadingFlag;
import androidx.recyclerview.widget.RecyclerView;
import app.home.pager.RecyclerHolderFactory;

public final class UpdateFavoriteCallback extends BaseInteractor {
    public final int position;
    public final NearStoreViewModel model;
    public final InfoStore store;
    public final InfoStore.UpdateFavorite favorite;
    public UpdateFavoriteCallback(NearStoreViewModel model, InfoStore store, InfoStore.UpdateFavorite favorite, int position) {
        super(model,2,1);
        this.model = model;
        this.store = store;
        this.favorite = favorite;
        this.position = position;
    }
    @Override
    public final void onResult(Object result) {
        ApiResponse response = (ApiResponse) result;
        InfoStore store = (InfoStore) this.store;
        // The API response is not read; the local flag is inverted, so a store that was false
        // becomes true, matching the request sent in StoreActionListener.
        store.setFavorite(!store.isFavorite());
        InfoStore.UpdateFavorite callback = (InfoStore.UpdateFavorite) this.favorite;
        callback.setUpdateSuccess(true);
        callback.setFavorite(store.isFavorite());
        NearStoreViewModel viewModel = (NearStoreViewModel) this.model;
        RecyclerView.Adapter adapter = viewModel.storeAdapter;
        if (adapter != null) {
            // position is the row index captured when the tap happened, not looked up again here.
            adapter.notifyItemChanged(position);
        }
        // The view callback must be a NearStoreFragment, and requireContext below throws if that
        // fragment is no longer attached.
        NearStoreFragment fragment = (NearStoreFragment) (NearStoreView) viewModel.getCallback();
        fragment.getClass();
        if (callback.isUpdateSuccess()) {
            // The message is picked from the success and favourite flags: one text each for added
            // and removed on success, and two others for the remaining cases.
            if (callback.isFavorite()) {
                StoreToast.show(fragment.requireContext(), fragment.getString(R.string.update_favorite_callback_text));
            } else {
                StoreToast.show(fragment.requireContext(), fragment.getString(R.string.update_favorite_callback_text_3));
            }
        } else if (callback.isFavorite()) {
            StoreToast.show(fragment.requireContext(), fragment.getString(R.string.update_favorite_callback_text_2));
        } else {
            StoreToast.show(fragment.requireContext(), fragment.getString(R.string.update_favorite_callback_text_4));
        }

        // Only a false value is changed to true; a null or already-true value is left alone.
        // postValue delivers the change to observers on the main thread.
        if (Boolean.FALSE.equals(LoadingFlag.loadingState.getValue())) {
            LoadingFlag.loadingState.postValue(Boolean.TRUE);
        }

        // Type 1 passes StoreListFragment's filter, which skips only type 3, so that screen's copy
        // of the store is updated as well.
        EventBusRegistry.post(new FavoriteEvent(1, store.getStoreId(), store.isFavorite()));
    }
}
