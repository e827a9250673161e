/*
 * Routes one kind of row action from the nearby-store list to NearStoreViewModel, chosen by the
 * action code fixed at construction. Code 0 sends a favourite toggle, code 1 shows a
 * SelectStoreDialog on the screen's fragment, and any other code fetches the store detail. Items
 * arrive as Object and are cast to InfoStore, and null items are dropped.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di;

import app.adapter3.ItemChangeListener;
import callbacks.CallbackAdapter;
import app.dialog.SelectStoreDialog;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;

public final class StoreActionListener implements ItemChangeListener {
    public final int action;
    public final NearStoreViewModel model;
    public StoreActionListener(NearStoreViewModel model, int action) {
        this.action = action;
        this.model = model;
    }
    @Override
    public final void onItemChanged(int position, Object item) {
        switch(action) {
            case 0: {
                InfoStore store = (InfoStore) item;
                NearStoreViewModel vm = (NearStoreViewModel) model;
                vm.getClass();
                if (store != null && store.getStoreId() != null) {
                    // The request asks for the opposite of the current flag: a store whose
                    // isFavorite() is true sends false. The store object itself is flipped later,
                    // in UpdateFavoriteCallback.
                    InfoStore.UpdateFavoriteRequest request = new InfoStore.UpdateFavoriteRequest(!store.isFavorite(), store.getStoreId());
                    // Starts as false/false and is filled in by the callback once the call
                    // returns.
                    InfoStore.UpdateFavorite response = new InfoStore.UpdateFavorite(false, false);
                    vm.favoriteInteractor.reset();
                    vm.executeWithArg(vm.favoriteInteractor, new UpdateFavoriteCallback(vm, store, response, position), request);
                }
                break;
            }
            case 1: {
                InfoStore store = (InfoStore) item;
                NearStoreViewModel vm = (NearStoreViewModel) model;
                if (store == null) {
                    vm.getClass();
                } else if (vm.getCallback() != null) {
                    // The view callback must be a NearStoreFragment here; any other type throws
                    // ClassCastException.
                    NearStoreFragment fragment = (NearStoreFragment) vm.getCallback();
                    // The fragment keeps the selected store and the dialog in its fields, and the
                    // CallbackAdapter built with code 4 becomes the dialog's listener.
                    fragment.selectedStore = store;
                    CallbackAdapter callback = new CallbackAdapter(fragment, 4, store);
                    SelectStoreDialog dialog = new SelectStoreDialog();
                    dialog.store = store;
                    dialog.listener = callback;
                    fragment.infoDialog = dialog;
                    // The dialog is shown only while a parent fragment manager is available.
                    if (fragment.getParentFragmentManager() != null) {
                        fragment.infoDialog.show(fragment.getParentFragmentManager(), "Dialog Select Store");
                    }
                }
                break;
            }
            default: {
                InfoStore store = (InfoStore) item;
                NearStoreViewModel vm = (NearStoreViewModel) model;
                if (store != null) {
                    vm.fetchStoreDetail(store);
                } else {
                    vm.getClass();
                }
                break;
            }
        }
    }
}
