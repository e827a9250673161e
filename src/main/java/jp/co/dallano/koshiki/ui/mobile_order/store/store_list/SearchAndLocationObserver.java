/*
 * Reacts to changes in the shared search text (code 0) or in the activity's current location (any
 * other code) and re-runs the store search on StoreListFragment's view model. Both paths read and
 * write the fragment's public state, and both do nothing while the fragment is paused; onResume
 * then catches up.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.store_list;

import android.location.Location;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListContract;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListViewModel;

public final class SearchAndLocationObserver implements Observer {
    public final int changeType;
    public final StoreListFragment fragment;
    public SearchAndLocationObserver(StoreListFragment fragment, int changeType) {
        this.changeType = changeType;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        switch(changeType) {
            case 0: {
                String searchText = (String) value;
                StoreListFragment fragment = (StoreListFragment) this.fragment;
                // A search needs a list location, so text typed before the first location fix is
                // only picked up later; equal text, such as "cafe" after "cafe", is skipped.
                if (fragment.storeListLocation != null && !fragment.isPaused && !fragment.lastSearchText.equals(searchText)) {
                    // Updated before searching so onResume sees the keyword as already handled.
                    fragment.lastSearchText = searchText;
                    StoreListContract vm = (StoreListContract) fragment.viewModel;
                    LatLng loc = fragment.storeListLocation;
                    // search takes longitude before latitude, so the values are read in that
                    // order.
                    double lon = loc.longitude;
                    double lat = loc.latitude;
                    ((StoreListViewModel) vm).search(searchText, lon, lat);
                }
                break;
            }
            default: {
                Location location = (Location) value;
                StoreListFragment fragment =(StoreListFragment) this.fragment;
                if (location == null) {
                    fragment.getClass();
                } else if (!fragment.isPaused) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // The newest fix is kept even when no search runs, so onResume can tell that
                    // it changed.
                    fragment.currentLocation= latLng;
                    // Only the first fix, or one requested through pendingLocationLoad, reloads
                    // the list; later fixes just update currentLocation.
                    if (fragment.pendingLocationLoad || !fragment.locationLoaded) {
                        fragment.storeListLocation = latLng;
                        StoreListContract vm = (StoreListContract) fragment.viewModel;
                        String currentKeyword = fragment.storeActivity.getCurrentKeyword();
                        ((StoreListViewModel) vm).search(currentKeyword, latLng.longitude, latLng.latitude);
                        // Clearing both flags here makes later updates skip the reload until
                        // pendingLocationLoad is set again.
                        fragment.pendingLocationLoad = false;
                        fragment.locationLoaded = true;
                    }
                }
                break;
            }
        }
    }
}
