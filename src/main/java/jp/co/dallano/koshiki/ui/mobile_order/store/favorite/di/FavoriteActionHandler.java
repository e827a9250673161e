/*
 * Routes list-item events on the favorites screen to the view model, using a fixed action code
 * picked at construction. Code 0 starts a store detail request that carries the last known
 * location when there is one. Code 1 asks the server to flip a store's favorite flag and hands the
 * reply to FavoriteToggleCallback. Any other code opens a store selection dialog whose choice goes
 * back to the fragment. Every branch does nothing for a null item, and the first two also do
 * nothing when the store has no id.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di;

import app.adapter3.ItemChangeListener;
import app.dialog.SelectStoreDialog;
import callbacks.CallbackAdapter;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;

public final class FavoriteActionHandler implements ItemChangeListener {
    public final FavoriteViewModel viewModel;
    /**
     * FavoriteViewModel builds one handler each for codes 2, 0 and 1. The code never changes, so
     * each instance handles exactly one kind of event.
     */
    public final int action;

    public FavoriteActionHandler(
            FavoriteViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(int index, Object value) {
        switch (action) {
            case 0: {
                FavoriteViewModel model = viewModel;
                InfoStore store0 = (InfoStore) value;
                if (store0 != null && store0.getStoreId() != null) {
                    String storeId = store0.getStoreId();
                    InfoStore.DetailStoreRequest request;
                    // Without a location fix, latitude and longitude are sent as null, and the
                    // detail request still goes out with only the store id.
                    if (model.lastLocation != null) {
                        request = new InfoStore.DetailStoreRequest(model.lastLocation.latitude, model.lastLocation.longitude, storeId);
                    } else {
                        request = new InfoStore.DetailStoreRequest(null, null, storeId);
                    }
                    // onRetry runs first, as in searchNear, to end any detail request still in
                    // flight on this interactor before the new one starts.
                    model.storeDetailInteractor.onRetry();
                    model.executeWithArg(model.storeDetailInteractor, new ViewModelInteractorObserver(model, 10), request);
                }
                return;
            }
            case 1: {
                FavoriteViewModel model;
                InfoStore store = (InfoStore) value;
                model = viewModel;
                if (store != null && null != store.getStoreId()) {
                    // The request asks for the opposite of the current flag, so a store shown as
                    // favorite sends false. The store object itself is flipped only later, in
                    // FavoriteToggleCallback, once the server answers.
                    boolean favorite = !store.isFavorite();
                    InfoStore.UpdateFavoriteRequest request = new InfoStore.UpdateFavoriteRequest(favorite, store.getStoreId());
                    model.favoriteInteractor.onRetry();
                    // Mode 0 makes the callback cast to this screen's view model and redraw the
                    // row at index in this adapter.
                    model.executeWithArg(model.favoriteInteractor, new FavoriteToggleCallback(model, store, index, 0), request);
                }
                return;
            }
            default: {
                FavoriteViewModel model = viewModel;
                InfoStore store = (InfoStore) value;
                if (store != null) {
                    FavoriteFragment fragment = (FavoriteFragment) model.getCallback();
                    // Code 2 wraps the fragment and the store, so the selection made in the dialog
                    // reaches the fragment.
                    CallbackAdapter onSelect = new CallbackAdapter(fragment, 2, store);
                    SelectStoreDialog selectDialog = new SelectStoreDialog();
                    selectDialog.store = store;
                    selectDialog.listener = onSelect;
                    selectDialog.show(fragment.getParentFragmentManager(), "Select store");
                }
                return;
            }
        }
    }
}
