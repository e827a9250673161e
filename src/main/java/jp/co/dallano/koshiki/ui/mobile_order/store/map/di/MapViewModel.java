/*
 * Drives the store map screen: it keeps the loaded stores and the user's location, filters stores
 * by text, and starts three use cases that fetch a store, load its detail and toggle its favorite
 * state. Each start first calls cancel on the same use case, then executes it with a fresh result
 * observer. MapViewModel_Factory fills the use case fields after construction, so the start
 * methods rely on that injection having run.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map.di;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import app.databinding.StoreInfoBinding3;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;

import search.StoreListCallback;

public class MapViewModel extends ResourcesViewModel implements MapViewModelContract {


    @Inject
    FetchByIdUseCase2 storeInteractor;
    @Inject
    DetailStoreUseCase detailInteractor;
    @Inject
    UpdateFavoriteUseCase favoriteInteractor;

    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);


    /**
     * Null until set from outside; while it is null, fetchStoreDetail sends no coordinates.
     */
    public LatLng currentLocation = null;
    public ArrayList stores = new ArrayList<>();

    @Inject
    public MapViewModel() {
    }

    /**
     * Matches the query against store name or address, ignoring case: the query "ginza" keeps a
     * store whose address is "Chuo, Ginza 4". The callback gets an empty list when the query is
     * null or no stores are loaded.
     */
    public final void filterStores(String str, StoreListCallback callback) {
        ArrayList arrayList = new ArrayList();
        if (str != null && this.stores != null && !this.stores.isEmpty()) {
            String lowerCase = str.toLowerCase();
            if (lowerCase != null) {
                Iterator it = this.stores.iterator();
                while (it.hasNext()) {
                    InfoStore infoStore = (InfoStore) it.next();
                    // Null entries and null name or address fields are passed over, not treated as
                    // errors.
                    if (infoStore != null && ((infoStore.getStoreName() != null && infoStore.getStoreName().toLowerCase().contains(lowerCase)) || (infoStore.getAddress() != null && infoStore.getAddress().toLowerCase().contains(lowerCase)))) {
                        arrayList.add(infoStore);
                    }
                }
            }
        }
        callback.onStoresFiltered(arrayList);
    }

    public final void fetchStore(InfoStore infoStore) {
        // A null store or store id returns without calling any observer.
        if (infoStore == null || infoStore.getStoreId() == null) {
            return;
        }
        FetchByIdUseCase2 fetchStoreByIdUseCase = this.storeInteractor;
        fetchStoreByIdUseCase.cancel();
        executeWithArg(fetchStoreByIdUseCase, new ViewModelActionInteractor(this, infoStore, 11, false), infoStore.getStoreId());
    }

    public final void toggleFavorite(StoreInfoBinding3 storeInfoBinding, InfoStore infoStore) {
        if (infoStore == null || infoStore.getStoreId() == null) {
            return;
        }
        // The request asks for the opposite of the current state. The UpdateFavorite holder starts
        // as false, false and is filled in by FavoriteUpdateCallback when a result arrives.
        InfoStore.UpdateFavoriteRequest updateFavoriteRequest = new InfoStore.UpdateFavoriteRequest(!infoStore.isFavorite(), infoStore.getStoreId());
        InfoStore.UpdateFavorite updateFavorite = new InfoStore.UpdateFavorite(false, false);
        UpdateFavoriteUseCase updateFavoriteUseCase = this.favoriteInteractor;
        updateFavoriteUseCase.cancel();
        executeWithArg(updateFavoriteUseCase, new FavoriteUpdateCallback(this, infoStore, updateFavorite, storeInfoBinding), updateFavoriteRequest);
    }

    public final void fetchStoreDetail(InfoStore infoStore, DrawerCallback callback) {
        if (infoStore == null || infoStore.getStoreId() == null) {
            return;
        }
        // Coordinates are sent only when currentLocation is known, for example latitude 35.68 and
        // longitude 139.76. Otherwise both are null, and only the store id identifies the request.
        InfoStore.DetailStoreRequest detailStoreRequest = this.currentLocation != null ? new InfoStore.DetailStoreRequest(Double.valueOf(this.currentLocation.latitude), Double.valueOf(this.currentLocation.longitude), infoStore.getStoreId()) : new InfoStore.DetailStoreRequest(null, null, infoStore.getStoreId());
        DetailStoreUseCase detailStoreUseCase = this.detailInteractor;
        detailStoreUseCase.cancel();
        executeWithArg(detailStoreUseCase, new ViewModelInteractorObserver(this, callback), detailStoreRequest);
    }

}
