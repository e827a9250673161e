/*
 * Holds the nearby-store list state and turns row actions into use-case calls. The constructor
 * wires three StoreActionListener instances into the list adapter, so taps on a row come back here
 * to fetch a store's detail, show the select dialog or toggle a favourite. allStores is the full
 * set that filterStores searches, while displayedStores mirrors the adapter's rows.
 * updateStoreInList keeps both lists in step when one store changes. Each request resets its use
 * case and then executes it through the base class, with an observer that reports back to this
 * model.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import javax.inject.Inject;

import app.adapter3.ObservingAdapter;
import filter.StoreFilterCallback;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.InfoStoreUseCase;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;
import app.home.pager.RecyclerHolderFactory;
import androidx.recyclerview.widget.RecyclerView;

public class NearStoreViewModel extends BaseViewModel implements NearStoreViewModelContract {

    @Inject
    InfoStoreUseCase storeListInteractor;
    @Inject
    FetchByIdUseCase2 storeInfoInteractor;
    @Inject
    DetailStoreUseCase storeDetailInteractor;
    @Inject
    UpdateFavoriteUseCase favoriteInteractor;

    /**
     * Adapter handed to the RecyclerView; updateStoreInList and UpdateFavoriteCallback also update
     * it in place.
     */
    public final RecyclerHolderFactory storeAdapter;

    /**
     * When null, detail requests are sent with null latitude and longitude instead of the user's
     * position.
     */
    public LatLng userLocation = null;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<Boolean>(false);
    public final MutableLiveData<Boolean> isError = new MutableLiveData<Boolean>(false);
    public final ArrayList<InfoStore> displayedStores = new ArrayList<>();
    /**
     * Source list for filtering; updateStoreInList treats an index in displayedStores as the same
     * adapter position, and keeps this list in step afterwards.
     */
    public ArrayList<InfoStore> allStores = new ArrayList<>();
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);

    @Inject
    public NearStoreViewModel() {
        // Action codes pick the behaviour in StoreActionListener: 1 opens the select-store dialog,
        // 2 falls to its default branch and fetches the store detail, and 0 toggles the favourite.
        storeAdapter = new RecyclerHolderFactory(
                new StoreActionListener(this, 1),
                new StoreActionListener(this, 2),
                new StoreActionListener(this, 0)
        );
    }

    @Override
    public final ObservingAdapter createUseCase() {
        return storeAdapter;
    }

    @Override
    public final RecyclerView.LayoutManager createAdapter(Context context) {
        return new LinearLayoutManager(context);
    }

    public final void fetchStoreDetail(InfoStore store) {
        // Stores without an id are ignored, because the detail request is keyed on it.
        if (store == null || store.getStoreId() == null) return;

        // Call API
        InfoStore.DetailStoreRequest request;
        if (userLocation != null)
            request = new InfoStore.DetailStoreRequest(
                    userLocation.latitude,
                    userLocation.longitude,
                    store.getStoreId()
            );
        else
            request = new InfoStore.DetailStoreRequest(
                    null,
                    null,
                    store.getStoreId()
            );

        // The use case is reset before every run; fetchStoreInfo and the favourite toggle follow
        // the same reset-then-execute order.
        storeDetailInteractor.reset();
        executeWithArg(storeDetailInteractor, new ViewModelInteractorObserver(this, 12), request);
    }

    public final void filterStores(String query, StoreFilterCallback callback) {
        ArrayList<InfoStore> filtered = new ArrayList<>();

        // A null query or an empty store list skips the loop, so the callback still receives an
        // empty list rather than not being called.
        if (query != null && allStores != null && !allStores.isEmpty()) {
            // Matching is a case-insensitive substring test on name or address: query "Cafe"
            // lowercases to "cafe" and matches a store named "Kyoto CAFE" or one whose address
            // contains "cafe"; a store with neither field set never matches.
            String lowerCaseQuery = query.toLowerCase();
            for (InfoStore store : allStores) {
                if (store == null) continue;
                boolean matches = (store.getStoreName() != null && store.getStoreName().toLowerCase().contains(lowerCaseQuery)) ||
                        (store.getAddress() != null && store.getAddress().toLowerCase().contains(lowerCaseQuery));
                if (matches) {
                    filtered.add(store);
                }
            }
        }
        callback.deliver(filtered);
    }

    public final void fetchStoreInfo(InfoStore store) {
        // Same guard as fetchStoreDetail; the use case is keyed by the store id alone, while the
        // store itself goes to the observer.
        if (store == null || store.getStoreId() == null) return;
        storeInfoInteractor.reset();
        executeWithArg(storeInfoInteractor, new ViewModelActionInteractor(this, store, 12, false), store.getStoreId());
    }

    public final void replaceStoreInAll(InfoStore updated) {

        // Replaces every entry whose id equals the updated store's id, so duplicates are all
        // overwritten; updated and its id must be non-null when the list has entries, because the
        // id's equals is called directly.
        if (allStores != null && !allStores.isEmpty()) {
            for (int i = 0; i < allStores.size(); i++) {
                InfoStore info = allStores.get(i);
                if (info != null && updated.getStoreId().equals(info.getStoreId())) {
                    allStores.set(i, updated);
                }
            }
        }
    }

    public final void updateStoreInList(InfoStore updatedInfo) {
        if (displayedStores != null && !displayedStores.isEmpty() && storeAdapter != null) {

            for (int i = 0; i < displayedStores.size(); i++) {

                InfoStore store = displayedStores.get(i);

                // Each matching row is swapped and redrawn on its own; if displayedStores holds
                // the id at index 3, adapter row 3 is replaced and notified.
                if (updatedInfo != null && updatedInfo.getStoreId() != null && store != null && updatedInfo.getStoreId().equals(store.getStoreId())) {
                    storeAdapter.replaceItem(i, updatedInfo);
                    storeAdapter.notifyItemChanged(i);
                }
            }
        }
        // Runs even when nothing is displayed, so later filterStores calls see the changed store.
        replaceStoreInAll(updatedInfo);

    }
}
