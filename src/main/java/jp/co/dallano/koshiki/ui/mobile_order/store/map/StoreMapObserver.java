/*
 * Reacts to three LiveData streams the fragment observes, filtering the stores through the view
 * model so the map shows the current result. kind picks the stream and also how the value is cast,
 * so it must match what onPostInit attaches it to: a String for 0, a Boolean otherwise.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;

import callbacks.CallbackAdapter;

import java.util.ArrayList;

import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModelContract;

public final class StoreMapObserver implements Observer {
    
    public final StoreMapFragment owner;
    public final int kind;

    public StoreMapObserver(StoreMapFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        // kind 0: search text, kind 1: store loading state, other: location update
        switch (kind) {
            case 0:
            {
                String searchText = (String)o;
                StoreMapFragment fragment = owner;
                // A new search is applied only while the fragment is resumed, the user's position
                // is known, the text differs from lastSearchKey and a view model exists.
                // lastSearchKey is updated even when there are no stores yet to filter.
                if (!fragment.paused && fragment.activity.currentLatLng != null && !fragment.lastSearchKey.equals(searchText) && fragment.viewModel != null) {
                    fragment.lastSearchKey = searchText;
                    if (!fragment.activity.stores.isEmpty()) {
                        MapViewModelContract viewModel = (MapViewModelContract)fragment.viewModel;
                        String lastSearchKey = fragment.lastSearchKey;
                        A0_2 listener = new A0_2(owner, 13);
                        ((MapViewModel)viewModel).filterStores(lastSearchKey, listener);
                    }
                }
                return;
            }
            case 1:
            {
                Boolean isLoading = (Boolean)o;
                StoreMapFragment fragment = owner;
                if (fragment.viewModel != null) {
                    MapViewModel viewModel = (MapViewModel)((MapViewModelContract)fragment.viewModel);
                    // The view model's position is refreshed on every loading change, before any
                    // filtering.
                    viewModel.currentLocation = fragment.activity.currentLatLng;
                    // When isLoading is true, the activity's stores are handed to the view model
                    // and filtered by the last search, with a new presenter as the callback. The
                    // view model's loading value is then set to isLoading either way.
                    if (isLoading) {
                        StoreActivity activity = fragment.activity;
                        ArrayList stores = activity.stores;
                        ((MapViewModel)((MapViewModelContract)fragment.viewModel)).stores = stores;
                        String lastSearchKey = fragment.lastSearchKey;
                        if (activity.currentLatLng != null && !stores.isEmpty()) {
                            StoreMapPresenter presenter = new StoreMapPresenter(fragment);
                            ((MapViewModel)((MapViewModelContract)fragment.viewModel)).filterStores(lastSearchKey, presenter);
                        }
                    }
                    ((MapViewModel)((MapViewModelContract)fragment.viewModel)).loading.setValue(isLoading);
                }
                return;
            }
            default:
            {
                Boolean isLoading = (Boolean)o;
                StoreMapFragment fragment = this.owner;
                // A location change refilters with the last search key and the new position,
                // provided stores exist; the Boolean value is passed on to the callback.
                if (fragment.viewModel != null && !fragment.activity.stores.isEmpty()) {
                    ((MapViewModel)((MapViewModelContract)fragment.viewModel)).currentLocation = fragment.activity.currentLatLng;
                    ((MapViewModel)((MapViewModelContract)fragment.viewModel)).filterStores(fragment.lastSearchKey, new CallbackAdapter(this.owner, 3, isLoading));
                }
                return;
            }
        }
    }
}
