/*
 * Finishes map start-up once the GoogleMap is ready. It reaches the store map fragment, either
 * held directly or through a presenter, and initialises the map with the fragment's store list and
 * the activity's current position.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapLoadCallback implements OnMapReadyCallback {

    public final Object target;
    public final int kind;

    public MapLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // kind 0 holds the fragment itself, any other kind holds its presenter
        switch (kind) {
            default:
                StoreMapFragment fragment = ((StoreMapPresenter)target).fragment;
                fragment.initMap(googleMap, fragment.storeList, fragment.activity.currentLatLng);
                // Marking the map loaded stops onResume and onStoresFiltered from asking for the
                // map again.
                fragment.mapLoaded = true;
                return;
            case 0:
                StoreMapFragment ownerFragment = ((StoreMapFragment)target);
                ownerFragment.initMap(googleMap, ownerFragment.storeList, ownerFragment.activity.currentLatLng);
                ownerFragment.mapLoaded = true;
                return;
        }
    }

}
