/*
 * When the map camera stops moving, passes the visible bounds and the fragment's nearby store list
 * to addStoresToCluster, so every pan or zoom ends with a clustering call.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

public final class NearStoreLoadAction implements GoogleMap.OnCameraIdleListener {
    public final NearStoreFragment fragment;
    public final GoogleMap mapHolder;

    public NearStoreLoadAction(NearStoreFragment fragment, GoogleMap mapHolder) {
        this.fragment = fragment;
        this.mapHolder = mapHolder;
    }

    @Override
    public final void onCameraIdle() {
        // nearbyStores is read when the camera goes idle, so a list that onMapReady sets later is
        // the one used.
        NearStoreFragment nearStoreFragment = fragment;
        // Only the stores inside the visible region join the cluster, as on the store map.
        LatLngBounds z = mapHolder.getProjection().getVisibleRegion().latLngBounds;
        nearStoreFragment.addStoresToCluster(z, nearStoreFragment.nearbyStores);
    }
}
