/*
 * Holds the favorites store list and drives its searches. searchNear starts a new favorites-only
 * search around a point and clears the list. onStart asks for the next page once the list is long
 * enough, reusing the same request with the last store as its cursor. Both send through
 * storeByIdInteractor with a StoreSearchCallback, which appends results, and the requested flag
 * keeps to one search at a time. onStop and onRefresh only ask the fragment's activity for a new
 * location, and row events reach this class through the FavoriteActionHandler instances held by
 * the adapter.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import app.adapter3.ObservingAdapter;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.InfoStoreUseCase;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import app.home.pager.RecyclerHolderFactory;

public class FavoriteViewModel extends BaseViewModel implements FavoriteView {

    /**
     * Shared by searchNear and paging. Paging edits it in place with the last distance and store
     * id, while searchNear replaces it, which drops that cursor.
     */
    public InfoStore.InfoStoreRequest searchRequest = new InfoStore.InfoStoreRequest();

    /**
     * Set only by searchNear. Until then, detail requests send null coordinates.
     */
    public LatLng lastLocation = null;

    public final MutableLiveData<InfoStore> stores = new MutableLiveData<>(null);

    /**
     * StoreSearchCallback sets this false on error, and in retry sets it true only when no rows
     * are loaded.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * StoreSearchCallback fills this on error or when there is no network, choosing the text by
     * the request's keyword.
     */
    public final MutableLiveData<String> emptyMessage = new MutableLiveData<>("");
    /**
     * Set true while a next page loads, and set false again in StoreSearchCallback.retry.
     */
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    @Inject
    InfoStoreUseCase storeByIdInteractor;

    @Inject
    UpdateFavoriteUseCase favoriteInteractor;

    @Inject
    FetchByIdUseCase2 storeSearchInteractor;

    @Inject
    DetailStoreUseCase storeDetailInteractor;

    public final RecyclerHolderFactory storeAdapter;
    /**
     * Blocks a page while another request is in flight. It is set before each request and cleared
     * only in StoreSearchCallback.retry.
     */
    public boolean requested = false;

    @Inject
    public FavoriteViewModel() {
        // One handler per action code, each holding this view model, so every row event comes back
        // here.
        storeAdapter = new RecyclerHolderFactory(new FavoriteActionHandler(this, 2),
                new FavoriteActionHandler(this, 0),
                new FavoriteActionHandler(this, 1)
        );
    }

    @Override
    public final void onStart() {
        // Requests the next page once at least 20 stores are loaded
        if (!requested && storeAdapter != null && storeAdapter.items != null && storeAdapter.items.size() > 19) {
            // The last row supplies the cursor. With 20 rows, row 19's distance and store id go
            // into searchRequest for the next page, while 19 rows request nothing.
            InfoStore lastItem = (InfoStore) storeAdapter.items.get(storeAdapter.items.size() - 1);
            if (lastItem == null) return;

            // The distance is written before the id check, so a last row without an id still
            // changes searchRequest's distance but sends nothing.
            double distance = lastItem.getDistance();
            String lastStoreId = lastItem.getStoreId();

            searchRequest.setDistance(distance);
            if (null == lastStoreId) return;

            isEmpty.setValue(Boolean.TRUE);
            searchRequest.setLastStoreId(lastStoreId);
            storeAdapter.setLoading(true);
            InfoStore.InfoStoreRequest request = searchRequest;
            if (!requested) {
                requested = true;
                storeByIdInteractor.onRetry();
                executeWithArg(storeByIdInteractor, new StoreSearchCallback(this, request), request);
            }
        }
    }

    @Override
    public final void onStop() {
        // Same as onRefresh: this only marks the fragment and asks the activity to check the
        // location permission.
        FavoriteFragment fragment = (FavoriteFragment) getCallback();
        fragment.forceLocationUpdate = true;
        StoreActivity activity = fragment.storeActivity;
        if (activity != null) {
            activity.checkLocationPermission();
        }
    }

    @Override
    public final ObservingAdapter createUseCase() {
        return storeAdapter;
    }

    @Override
    public final RecyclerView.LayoutManager createAdapter(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Pull-to-refresh starts no search here. It forces a location update on the fragment, and the
     * location check goes through StoreActivity when one is attached.
     */
    @Override
    public final void onRefresh() {
        FavoriteFragment fragment = (FavoriteFragment) getCallback();
        fragment.forceLocationUpdate = true;
        StoreActivity activity = fragment.storeActivity;
        if (activity != null) {
            activity.checkLocationPermission();
        }
    }

    public final void fetchStoreDetail(InfoStore store) {
        // No request is sent for a store without an id. Otherwise the store goes to
        // ViewModelActionInteractor with the reply.
        if (null != store.getStoreId()) {
            storeSearchInteractor.onRetry();
            executeWithArg(storeSearchInteractor, new ViewModelActionInteractor(this, store,10, false), store.getStoreId());
        }
    }

    public final void searchNear(String keyword, double longitude, double latitude) {
        // A new request object, so no paging cursor or distance from an earlier search carries
        // over.
        searchRequest = new InfoStore.InfoStoreRequest();
        lastLocation = new LatLng(latitude, longitude);
        searchRequest.setLongitude(longitude);
        searchRequest.setLatitude(latitude);
        searchRequest.setKeySearch(keyword);
        // Limits the search to stores marked as favorites.
        searchRequest.setFavorite(true);
        // Empties the list and its paging state before the first page of the new search arrives.
        storeAdapter.onReset();
        state.resetState();
        InfoStore.InfoStoreRequest request = searchRequest;
        // A search or page still in flight is for the old request: disposing it runs its retry,
        // which clears requested, so its stores are not added to the emptied list and this runs.
        storeByIdInteractor.onRetry();
        if (!requested) {
            requested = true;
            storeByIdInteractor.onRetry();
            executeWithArg(storeByIdInteractor, new StoreSearchCallback(this, request), request);
        }
    }

    @Override
    public final void initialize() {
        super.initialize();
        // Shows the loading message until the first results or an empty message replace it.
        setMessage(getResources2().getString(R.string.loading));
        setVisible(true);
        setChecked(true);
    }
}
