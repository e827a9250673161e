/*
 * Lists the favorite stores and reruns a nearby search whenever the keyword, the device location
 * or shared flags change. onPostInit registers for event bus messages and attaches two
 * FavoriteObserver instances. One watches the shared search text and the other watches the host
 * StoreActivity's current location. Those observers and onResume call the view model's searchNear
 * with a keyword and searchLatLng. FavoriteEvent messages update the favorite flag of matching
 * items in the adapter in place. paused, currentKeyword, currentLatLng and searchLatLng are shared
 * with FavoriteObserver, which writes them as well.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite;

import jp.co.dallano.koshiki.R;
import app.prefs.PrefsStore;
import app.state.AvailabilityFlag;
import app.state.LoadingFlag;
import app.state.SearchTextHolder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;

import contract.EventSubscriber;
import contract.ViewModelContract;

import events.FavoriteEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteView;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteViewModel;

import app.home.pager.RecyclerHolderFactory;

import eventbus.dispatch.EventBusRegistry;

import navigation.SceneNavigator;

import org.greenrobot.eventbus.ThreadMode;

public class FavoriteFragment extends DataBindingFragment<FavoriteFragment, FavoriteView> implements EventSubscriber {

    @Inject
    SceneNavigator navigator;

    public FavoriteObserver keywordObserver;
    public StoreActivity storeActivity;

    /**
     * True between onPause and onResume. While it is set, FavoriteObserver ignores keyword and
     * location changes, and onResume catches up on them afterwards.
     */
    public boolean paused = false;
    /**
     * When true, the next location update becomes the search point even after the first one;
     * FavoriteObserver clears it after searching.
     */
    public boolean forceLocationUpdate = false;
    /**
     * Becomes true after the first location-driven search. Later locations then only update
     * currentLatLng.
     */
    public boolean initialLocationSent = false;

    public String currentKeyword = "";
    /**
     * searchLatLng is the point searches run at. currentLatLng is the latest location seen, which
     * can be newer than searchLatLng.
     */
    public LatLng searchLatLng = null;
    public LatLng currentLatLng = null;

    @Override
    public final void onPostInit() {
        // When no activity is attached, storeActivity stays null. The location observer and the
        // keyword and location logic in onResume are then skipped.
        if (getActivity() != null)
            storeActivity = (StoreActivity) getActivity();

        EventBusRegistry.register(this);

        // Reuses an existing observer, so onDestroy removes the same instance that was added here.
        if (keywordObserver == null)
            keywordObserver = new FavoriteObserver(this, 0);

        SearchTextHolder.searchText.observe(getViewLifecycleOwner(), keywordObserver);

        if (storeActivity != null) {
            storeActivity.currentLocation.observe(getViewLifecycleOwner(), new FavoriteObserver(this, 1));
        }
    }

    @Override
    public final Class getViewModelClass() {
        return FavoriteViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_store, container, false);
    }

    public final void openProductScreen(InfoStore store) {
        ((PrefsStore) navigator).setInitCardSuccess(false);
        Intent intent = new Intent(requireActivity(), ProductMOActivity.class);
        intent.putExtra("KEY_INFO_STORE", store);
        intent.putExtra("KEY_IS_INITSTORE", true);
        intent.putExtra("KEY_FROM_STORE_LIST", true);
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        // Unregistering first stops FavoriteEvent delivery to a destroyed fragment. The keyword
        // observer is also removed from the class-level searchText LiveData.
        EventBusRegistry.unregister(this);
        if (keywordObserver != null) {
            SearchTextHolder.searchText.removeObserver(keywordObserver);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFavorite(FavoriteEvent event) {
        FavoriteViewModel viewModel = (FavoriteViewModel) (FavoriteView) this.viewModel;
        viewModel.getClass();
        // Events of type 4 are ignored; every other type applies its favorite flag to the matching
        // store id.
        if (event != null && event.type != 4) {
            RecyclerHolderFactory adapter = viewModel.storeAdapter;
            ArrayList<Object> items = adapter.items;
            String storeId = event.storeId;

            // Every item with that id is updated, not just the first. For ids [A, B, A] and an
            // event for A, positions 0 and 2 change.
            if (storeId != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    // Each item is cast to InfoStore, so the adapter must hold only InfoStore
                    // items when such an event arrives.
                    if (storeId.equals(((InfoStore) items.get(i)).getStoreId())) {
                        InfoStore item = (InfoStore) items.get(i);
                        item.setFavorite(event.favorite);
                        // Replacing the item and notifying its position redraws only that row.
                        adapter.replaceItem(i, item);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;

        if (storeActivity != null) {
            // While the loading flag is true, the search reruns at the current search point with
            // the activity's keyword. Neither searchLatLng nor currentKeyword changes.
            if ((Boolean) LoadingFlag.loadingState.getValue()) {
                if (searchLatLng != null) {
                    ((FavoriteViewModel) (FavoriteView) viewModel).searchNear(
                            storeActivity.getCurrentKeyword(), searchLatLng.longitude, searchLatLng.latitude);
                }
            } else {
                // != compares object identity, not coordinates. After the first location,
                // FavoriteObserver sets both fields to the same object, so no search runs here. A
                // later location stored while searchLatLng stayed behind does trigger one.
                if (currentLatLng != null && currentLatLng != searchLatLng) {
                    searchLatLng = currentLatLng;
                    ((FavoriteViewModel) (FavoriteView) viewModel).searchNear(
                            storeActivity.getCurrentKeyword(), searchLatLng.longitude, searchLatLng.latitude);
                }
                // Catches a keyword changed elsewhere. With currentKeyword "" and an activity
                // keyword "cafe", currentKeyword becomes "cafe" and a search runs. If the location
                // also moved, two searches run, the second with the new keyword.
                if (!currentKeyword.equals(storeActivity.getCurrentKeyword())) {
                    currentKeyword = storeActivity.getCurrentKeyword();
                    if (searchLatLng != null) {
                        ((FavoriteViewModel) (FavoriteView) viewModel).searchNear(
                                currentKeyword, searchLatLng.longitude, searchLatLng.latitude);
                    }
                }
            }
        }

        // The flag is reset to false before searching, so each time it is raised, at most one
        // extra search runs.
        if ((Boolean) AvailabilityFlag.availability.getValue()) {
            AvailabilityFlag.availability.setValue(false);
            if (searchLatLng != null) {
                ViewModelContract viewModelCompact = viewModel;
                if (viewModelCompact != null) {
                    ((FavoriteViewModel) (FavoriteView) viewModelCompact)
                            .searchNear(currentKeyword, searchLatLng.longitude, searchLatLng.latitude);
                }
            }
        }
    }
}
