/*
 * Shows the store list, searching by keyword and location through StoreListViewModel. After
 * initialisation it observes the shared search text and the activity's location with
 * SearchAndLocationObserver. That observer keeps storeListLocation, currentLocation and
 * lastSearchText on this fragment, and onResume compares them to re-run searches missed while
 * paused. Favourite changes posted on the event bus update matching rows in place, and selecting a
 * store opens its product screen. Bus registration happens in onPostInit and is undone in
 * onDestroy.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.store_list;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;

import events.FavoriteEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import eventbus.dispatch.EventBusRegistry;
import contract.ScreenContract;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListContract;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListViewModel;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.home.pager.RecyclerHolderFactory;
import app.state.AvailabilityFlag;
import app.state.SearchTextHolder;

import org.greenrobot.eventbus.ThreadMode;

public class StoreListFragment extends DataBindingFragment<StoreListFragment, StoreListContract> implements ScreenContract {

    @Inject SceneNavigator analytics;
    public StoreActivity storeActivity;
    public SearchAndLocationObserver searchTextObserver;

    /**
     * True between onPause and onResume; the observers ignore updates while it is set.
     */
    public boolean isPaused = false;
    /**
     * When true, the next location update reloads the list even after the first load.
     */
    public boolean pendingLocationLoad = false;
    public boolean locationLoaded = false;
    /**
     * Starts empty, so a first non-empty keyword always counts as a change.
     */
    public String lastSearchText = "";
    /**
     * Location the list was last searched with; currentLocation is the newest fix and may differ
     * from it until onResume catches up.
     */
    public LatLng storeListLocation = null;
    public LatLng currentLocation = null;

    @Override
    public final Class getViewModelClass() {
        return StoreListViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_store_list, parent, false);
    }

    @Override
    public final void onPostInit() {
        EventBusRegistry.register(this);
        storeActivity = (StoreActivity) this.getActivity();

        // The same observer is reused when the view is recreated, so onDestroy can remove exactly
        // this one.
        if (searchTextObserver == null) {
            searchTextObserver = new SearchAndLocationObserver(this, 0);
        }
        // Bound to the view lifecycle, so updates stop when the view is destroyed, even before
        // onDestroy runs.
        SearchTextHolder.searchText.observe(getViewLifecycleOwner(), searchTextObserver);

        // Observing fetch location result
        StoreActivity activity = (StoreActivity) this.storeActivity;
        // Each call adds a new location observer, tied to the view lifecycle and removed along
        // with the view.
        if (activity != null) {
            activity.currentLocation.observe(getViewLifecycleOwner(), new SearchAndLocationObserver(this, 1));
        }
    }

    public final void openProductList(InfoStore store) {
        ((PrefsStore) analytics).setInitCardSuccess(false);
        Intent intent = new Intent(requireActivity(), ProductMOActivity.class);
        // The store goes as an extra, with flags telling ProductMOActivity that it starts from the
        // store list with an initial store.
        intent.putExtra("KEY_INFO_STORE", store);
        intent.putExtra("KEY_IS_INITSTORE", true);
        intent.putExtra("KEY_FROM_STORE_LIST", true);
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        EventBusRegistry.unregister(this);
        if (searchTextObserver != null) {
            SearchTextHolder.searchText.removeObserver(searchTextObserver);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFavorite(FavoriteEvent event) {
        StoreListViewModel storeListViewModel = (StoreListViewModel) viewModel;
        // Type 3 events are ignored. Others set the flag on every row whose id matches: an event
        // for store "A12" with favorite true marks each "A12" row and redraws it.
        if (event != null && event.type != 3) {
            RecyclerHolderFactory adapter = storeListViewModel.storeList;
            ArrayList items = adapter.items;
            String storeId = event.storeId;
            if (storeId != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    // Every item must be an InfoStore, or this cast throws.
                    if (storeId.equals(((InfoStore) items.get(i)).getStoreId())) {
                        InfoStore store = (InfoStore) items.get(i);
                        store.setFavorite(event.favorite);
                        adapter.replaceItem(i, store);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // One onResume can run up to three searches: a newer fix and a changed keyword each
        // trigger one, and a set availability flag triggers a third.
        isPaused = false;

        // Restore location
        if (storeActivity != null && currentLocation != null) {
            // This is a reference comparison. The observer sets both fields to the same object on
            // a load, so they differ only when a newer fix arrived afterwards.
            if (currentLocation != storeListLocation) {
                storeListLocation = currentLocation;
                // Search store with previously saved location
                ((StoreListViewModel) viewModel).search(
                        storeActivity.getCurrentKeyword(),
                        currentLocation.longitude,
                        currentLocation.latitude
                );
            }
        }

        // Handle search text change
        if (storeActivity != null && !lastSearchText.equals(storeActivity.getCurrentKeyword())) {
            // A keyword changed while paused is searched only if a location is known, but
            // lastSearchText is updated either way.
            lastSearchText = storeActivity.getCurrentKeyword();
            if (storeListLocation != null) {
                ((StoreListViewModel) viewModel).search(
                        storeActivity.getCurrentKeyword(),
                        storeListLocation.longitude,
                        storeListLocation.latitude
                );
            }
        }

        // Refresh locataion & keyword to update the list.
        if ((Boolean) AvailabilityFlag.availability.getValue()) {
            // availability must hold a non-null value for the check above to unbox it; resetting
            // it to false makes each set cause one refresh.
            AvailabilityFlag.availability.setValue(Boolean.FALSE);
            if (storeListLocation != null) {
                ((StoreListViewModel) viewModel).search(
                        lastSearchText,
                        storeListLocation.longitude,
                        storeListLocation.latitude
                );
            }
        }
    }
}
