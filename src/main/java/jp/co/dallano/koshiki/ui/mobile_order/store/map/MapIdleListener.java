/*
 * Adds the stores in view to the fragment's cluster manager each time the map camera comes to
 * rest, so clusters follow panning and zooming.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map;

import com.google.android.gms.maps.GoogleMap;

public final class MapIdleListener implements GoogleMap.OnCameraIdleListener {

    public final StoreMapFragment fragment;

    public MapIdleListener(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCameraIdle() {
        fragment.addStoresToCluster(fragment.googleMap.getProjection().getVisibleRegion().latLngBounds, fragment.storeList);
    }

}
