/*
 * Sets up the near-store map once it is ready and wires its camera listeners. Given a store list,
 * it saves the list on the fragment, clears the map, turns off the built-in controls, and places a
 * marker at the current location. It also attaches a cluster renderer and an idle listener, then
 * moves the camera to the first store or to the user. Whether or not a list was given, it then
 * reports the load through onNearbyStoresLoaded, derives hasPendingRefresh from the resulting
 * zoom, and registers the move-started and move listeners.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;

import jp.co.dallano.koshiki.R;
import callbacks.CallbackAdapter;

import app.map.ClusterMarkerRenderer;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;

import dispatch.MapHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;


public final class NearStoreMapReadyCallback implements OnMapReadyCallback {
    public final A0_2 wrapper;
    public final List stores;

    public NearStoreMapReadyCallback(A0_2 wrapper, List stores) {
        this.wrapper = wrapper;
        this.stores = stores;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        NearStoreFragment fragment = (NearStoreFragment) wrapper.m;
        fragment.googleMap = googleMap;
        LatLng latLng = fragment.storeActivity.currentLatLng;
        // Throws NullPointerException early when lastSearchKey is null.
        fragment.lastSearchKey.getClass();
        float zoom = fragment.zoomThreshold;
        List<InfoStore> storeList = stores;
        // A null list skips all map setup but still reaches the load report and the listener
        // wiring below.
        if (storeList != null) {
            fragment.nearbyStores = storeList;
            googleMap.clear();
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            googleMap.getUiSettings().setIndoorLevelPickerEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            MarkerOptions markerStyle = new MarkerOptions();
            markerStyle.position(latLng);
            int markerIcon = ClusterMarkerRenderer.DEFAULT_VALUE;
            markerStyle.icon(BitmapDescriptorFactory.fromResource(R.drawable.near_store_map_ready_callback_icon));
            fragment.storeMarker = googleMap.addMarker(markerStyle);
            // The cluster manager is created once and reused on later map-ready calls, while a new
            // renderer is built every time.
            if (fragment.clusterManager == null) {
                fragment.clusterManager = new ClusterManager<>(fragment.getContext(), googleMap);
            }
            if (fragment.clusterManager != null) {
                ClusterMarkerRenderer iconCache = fragment.iconCache = new ClusterMarkerRenderer(fragment.requireContext(), googleMap, fragment.clusterManager, false, new MapHolder(fragment, 5, googleMap));
                fragment.clusterManager.setRenderer(iconCache);
                ClusterMarkerRenderer renderer = fragment.iconCache;
                NearStoreHolder holder = new NearStoreHolder(fragment);
                // The renderer holds the popup owner weakly, so this reference alone does not keep
                // the holder alive.
                renderer.popupOwnerRef = new WeakReference<>(holder);
            }
            googleMap.setOnCameraIdleListener(new NearStoreLoadAction(fragment, googleMap));
            fragment.hasPendingRefresh = true;
            // An empty list centres the camera on the user's location, not on a store.
            if (storeList.size() > 0) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(((InfoStore) storeList.get(0)).getLatLng(), zoom));
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
            }
        }
        NearStoreFragment.onNearbyStoresLoaded(fragment, googleMap, storeList);
        CameraPosition cameraPosition = googleMap.getCameraPosition();
        // Overwrites the true set above. With a threshold of 14, a camera zoom of 15 gives true
        // and a zoom of 12 gives false.
        fragment.hasPendingRefresh = cameraPosition.zoom >= zoom;
        // The camera-move-started and camera-move listeners (transaction codes 96 and 97 of the
        // map delegate). A remote failure is rethrown unchecked, so the second is then never set.
        DrawerCallback drawerCallback = new DrawerCallback(wrapper, 13);
        googleMap.setOnCameraMoveStartedListener(drawerCallback);
        CallbackAdapter moveCallback = new CallbackAdapter(wrapper, 5, googleMap);
        googleMap.setOnCameraMoveListener(moveCallback);
    }
}
