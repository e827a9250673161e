/*
 * Holds the state of the store list screen: LiveData for the selected store, the empty flag, the
 * message and the refreshing flag, plus the current search request, the user's location and the
 * storeList adapter. search starts a new first page. onStart asks for the next page, using the
 * last item's distance and store id as the cursor. Both go through the isRequesting guard and
 * deliver results to a StoreListCallback. Row taps go through StoreListActionListener, which uses
 * the detail and favorite interactors. StoreListViewModelFactory assigns the interactors after
 * construction, so they are still null inside the constructor.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;

import javax.inject.Inject;

import app.adapter3.ObservingAdapter;
import app.home.pager.RecyclerHolderFactory;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.InfoStoreUseCase;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;

/**
 * Store list view model
 */
public class StoreListViewModel extends BaseViewModel implements StoreListContract{

    /**
     * Package-private so StoreListViewModelFactory can assign these interactors and
     * StoreListActionListener can run them.
     */
    @Inject
    InfoStoreUseCase storeListInteractor;

    @Inject
    FetchByIdUseCase2 selectStoreInteractor;

    @Inject
    UpdateFavoriteUseCase favoriteInteractor;

    @Inject
    DetailStoreUseCase detailInteractor;


    public final MutableLiveData<InfoStore> storeSelection = new MutableLiveData<>(null);

    public final MutableLiveData< Boolean> isEmpty = new MutableLiveData<>(false);

    public final MutableLiveData< String> messageText = new MutableLiveData<>("");

    /**
     * Set only by search. It is used to attach coordinates to detail requests.
     */
    public LatLng userLocation = null;

    /**
     * search replaces this request. onStart changes it in place, so next-page requests keep the
     * keyword and coordinates of the last search.
     */
    public InfoStore.InfoStoreRequest searchRequest = new InfoStore.InfoStoreRequest();

    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);

    /**
     * True from the moment a list request is sent until StoreListCallback.retry clears it. At most
     * one list request runs at a time.
     */
    public boolean isRequesting = false;

    /**
     * store list
     */
    public final RecyclerHolderFactory storeList;

    /**
     * constructor
     */
    @Inject
    public StoreListViewModel(){
        // The listeners are passed to RecyclerHolderFactory in select, detail, favorite order.
        StoreListActionListener selectListener       = new StoreListActionListener(this, StoreListActionListener.TYPE_SELECT),
                detailListener       = new StoreListActionListener(this, StoreListActionListener.TYPE_DETAIL),
                favoriteListener     = new StoreListActionListener(this, StoreListActionListener.TYPE_FAVORITE);
        storeList = new RecyclerHolderFactory(selectListener,detailListener,favoriteListener);
    }

    @Override
    public final void onStart(){
        if(!isRequesting && storeList != null && storeList.items != null){
            int lastIndex = storeList.items.size()-1;
            // The next page is requested only when more than 19 stores are listed. With 20 items,
            // lastIndex is 19 and item 19 becomes the cursor; with 19 items nothing is sent.
            if(storeList.items.size() > 19){
                InfoStore lastItem = (InfoStore) storeList.items.get(lastIndex);
                if(lastItem != null){
                    double lastDistance = lastItem.getDistance();
                    String lastStoreId = lastItem.getStoreId();
                    // The cursor is the last item's distance plus its store id. If the store id is
                    // null, the distance is still stored but no request is sent.
                    searchRequest.setDistance(lastDistance);
                    if(lastStoreId != null) {
                        isRefreshing.setValue(true);
                        searchRequest.setLastStoreId(lastStoreId);
                        // The refreshing and loading indicators are turned on before the request;
                        // StoreListCallback.retry turns both off.
                        storeList.setLoading(true);
                        InfoStoreUseCase closureInteractor = storeListInteractor;
                        InfoStore.InfoStoreRequest closureRequest = searchRequest;
                        // isRequesting is cleared only in StoreListCallback.retry. Until then,
                        // calls here send nothing.
                        if (!isRequesting) {
                            isRequesting = true;
                            closureInteractor.prepare();
                            executeWithArg(closureInteractor, new StoreListCallback(this), closureRequest);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStop(){
        ((StoreListFragment)getCallback()).pendingLocationLoad = true;
        StoreActivity storeActivity = ((StoreListFragment)getCallback()).storeActivity;
        if(storeActivity != null) {
            storeActivity.checkLocationPermission();
        }
    }

    @Override
    public final ObservingAdapter createUseCase() {
        // Returns the same storeList instance on every call, so callers share one adapter.
        return storeList;
    }

    @Override
    public final LayoutManager createAdapter(Context context) {
        // vertical orientation
        return new LinearLayoutManager(context);
    }

    @Override
    public final void onRefresh() {
        ((StoreListFragment)getCallback()).pendingLocationLoad = true;
        StoreActivity storeActivity = ((StoreListFragment)getCallback()).storeActivity;
        if(storeActivity != null){
            storeActivity.checkLocationPermission();
        }
    }

    /**
     * select store
     * @param storeInfo store info
     */
    public final void selectStore(InfoStore storeInfo){
        // A store without an id is not fetched.
        if(storeInfo.getStoreId() != null) {
            FetchByIdUseCase2 storeObserver = this.selectStoreInteractor;
            storeObserver.prepare();
            ViewModelActionInteractor interactorObserver = new ViewModelActionInteractor(this,storeInfo, 13, false);

            executeWithArg(storeObserver, interactorObserver, storeInfo.getStoreId());
        }
    }

    /**
     * search store
     * @param keyword search keyword
     * @param longitude longitude
     * @param latitude latitude
     */
    public final void search(String keyword,double longitude,double latitude){
        // A new search discards the old cursor. The request is rebuilt, so no stale distance or
        // lastStoreId is carried over.
        state.resetState();
        searchRequest = new InfoStore.InfoStoreRequest();
        // The parameters arrive as (longitude, latitude), but LatLng takes latitude first, so
        // search(k, 139.7, 35.6) yields LatLng(35.6, 139.7).
        userLocation = new LatLng(latitude,longitude);
        searchRequest.setLongitude(longitude);
        searchRequest.setLatitude(latitude);
        searchRequest.setKeySearch(keyword);
        // The list is emptied before the first page is requested.
        storeList.onReset();
        InfoStoreUseCase closureInteractor = storeListInteractor;
        InfoStore.InfoStoreRequest closureRequest = searchRequest;
        // A search or page still in flight is for the old request: disposing it runs its retry,
        // which clears isRequesting, so its stores are not added to the emptied list.
        closureInteractor.prepare();
        // If a request is still marked in flight, only the reset above takes effect and no new
        // request is sent here.
        if(!isRequesting){
            isRequesting = true;
            closureInteractor.prepare();
            executeWithArg(closureInteractor, new StoreListCallback(this), closureRequest );
        }
    }

    @Override
    public final void initialize() {
        super.initialize();
        setChecked(true);
    }
}
