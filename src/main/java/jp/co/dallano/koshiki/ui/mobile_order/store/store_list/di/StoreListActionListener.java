/*
 * Handles taps on a store row, one listener per action kind. StoreListViewModel builds three of
 * these and hands them to its RecyclerHolderFactory. onItemChanged gets the row index and the
 * item, casts the item to InfoStore and, depending on actionType, requests the store's detail,
 * toggles its favorite flag, or opens a store selection dialog. Each request follows the same
 * prepare-then-executeWithArg order on an interactor owned by the view model. A null item is
 * ignored in every case.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di;

import com.google.android.gms.maps.model.LatLng;

import app.adapter3.ItemChangeListener;
import app.dialog.SelectStoreDialog;
import callbacks.CallbackAdapter;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteToggleCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;

public final class StoreListActionListener implements ItemChangeListener {

    /**
     * One of the TYPE_ constants below; any other value makes onItemChanged do nothing.
     */
    public final int actionType;

    public final StoreListViewModel viewModel;

    /**
     * Package-private so StoreListViewModel, in the same package, can choose the action when it
     * builds its listeners.
     */
    static final int TYPE_DETAIL = 0;

    static final int TYPE_FAVORITE = 1;

    static final int TYPE_SELECT = 2;

    public StoreListActionListener(StoreListViewModel argModel, int argType){
        actionType = argType;
        viewModel =argModel;
    }

    @Override
    public final void onItemChanged(int index, Object value) {
        InfoStore item = (InfoStore) value;

        switch (actionType){
            case TYPE_DETAIL:
                // A detail or favorite request needs a store id, so a row without one is skipped.
                if(item != null && item.getStoreId() != null) {
                    String storeId = item.getStoreId();
                    LatLng location = viewModel.userLocation;
                    // userLocation stays null until StoreListViewModel.search sets it, so the
                    // detail request may carry null coordinates and only the store id.
                    InfoStore.DetailStoreRequest request = location != null
                            ? new InfoStore.DetailStoreRequest(Double.valueOf(location.latitude), Double.valueOf(viewModel.userLocation.longitude),
                            storeId) : new InfoStore.DetailStoreRequest(null, null, storeId);
                    viewModel.detailInteractor.prepare();
                    viewModel.executeWithArg(viewModel.detailInteractor, new ViewModelInteractorObserver(viewModel, 13),
                            request);
                }
                break;
            case TYPE_FAVORITE:
                if(item != null && item.getStoreId() != null) {
                    // Sends the opposite of the current flag: an item with isFavorite() true
                    // produces a request with false. FavoriteToggleCallback receives the item and
                    // its row index.
                    InfoStore.UpdateFavoriteRequest request = new InfoStore.UpdateFavoriteRequest(!item.isFavorite(),
                            item.getStoreId());
                    viewModel.favoriteInteractor.prepare();
                    viewModel.executeWithArg(viewModel.favoriteInteractor, new FavoriteToggleCallback(viewModel, item, index, 1),
                            request);
                }
                break;
            case TYPE_SELECT:
                // Selection checks only that the item is non-null, not its store id.
                if(item != null) {
                    StoreListFragment fragment = (StoreListFragment)viewModel.getCallback();
                    // The dialog reports back through this adapter, which is bound to the fragment
                    // and the chosen item.
                    CallbackAdapter observer = new CallbackAdapter(fragment, 6, item);
                    SelectStoreDialog dialog = new SelectStoreDialog();
                    dialog.store = item;
                    dialog.listener = observer;
                    // getCallback() is cast to StoreListFragment, so this path assumes the view
                    // model's callback is that fragment.
                    dialog.show(fragment.getParentFragmentManager(), "Select store");
                }
                break;
            default:
                break;
        }
    }
}
