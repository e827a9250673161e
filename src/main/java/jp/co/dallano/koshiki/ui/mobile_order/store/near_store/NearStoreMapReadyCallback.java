package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;

import android.os.Parcel;
import android.os.RemoteException;

import callbacks.CallbackAdapter;

import app.map.ClusterMarkerRenderer;

import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import delegate.MapDelegate;

import dispatch.MapHolder;

import errors.RemoteCallException;

import java.lang.ref.WeakReference;
import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;

import maps.CameraMoveBinder;
import maps.CameraMoveStartedBinder;
import maps.CameraUpdates;
import maps.MapReadyCallback;

import markercluster.StoreClusterController;

import markers.IconFactory;
import markers.MarkerStyle;

import parceling.ParcelWriter;

/**
 * Sets up the map once it is ready: markers, clustering, camera and the two move listeners. A null
 * store list skips this setup, but the visible stores are still set and the listeners are still
 * registered.
 */
public final class NearStoreMapReadyCallback implements MapReadyCallback {
    public final A0_2 wrapper;
    public final List stores;

    public NearStoreMapReadyCallback(A0_2 wrapper, List stores) {
        this.wrapper = wrapper;
        this.stores = stores;
    }

    @Override
    public final void onMapReady(MapHolder googleMap) {
        NearStoreFragment fragment = (NearStoreFragment) wrapper.m;
        fragment.googleMap = googleMap;
        LatLng latLng = fragment.activity.currentLatLng;
        // Throws if lastSearchKey is null, before any map state is changed.
        fragment.lastSearchKey.getClass();
        float zoom = fragment.zoomThreshold;
        List<InfoStore> storeList = stores;
        if (storeList != null) {
            fragment.nearbyStores = storeList;
            googleMap.clear();
            googleMap.disableMyLocationButton();
            googleMap.disableIndoorLevelPicker();
            googleMap.disableMapToolbar();
            googleMap.getUiSettings().disableCompass();
            googleMap.getUiSettings().disableZoomControls();
            MarkerStyle markerStyle = new MarkerStyle();
            markerStyle.setPosition(latLng);
            int markerIcon = ClusterMarkerRenderer.MARKER_ICON;
            markerStyle.icon = IconFactory.fromResource(2131231197);
            fragment.storeMarker = googleMap.addMarker(markerStyle);
            // The cluster controller is created once and reused. The renderer is replaced every
            // time the map is ready.
            if (fragment.clusterManager == null) {
                fragment.clusterManager = new StoreClusterController(fragment.getContext(), googleMap);
            }
            if (fragment.clusterManager != null) {
                ClusterMarkerRenderer iconCache = fragment.iconCache = new ClusterMarkerRenderer(fragment.requireContext(), googleMap, fragment.clusterManager, false, new MapHolder(fragment, 5, googleMap));
                fragment.clusterManager.setRenderer(iconCache);
                ClusterMarkerRenderer renderer = fragment.iconCache;
                NearStoreHolder holder = new NearStoreHolder(fragment);
                renderer.popupOwnerRef = new WeakReference<>(holder);
            }
            googleMap.setOnIdleCallback(new NearStoreLoadAction(fragment, googleMap));
            fragment.hasPendingRefresh = true;
            // The camera centres on the first store if there is one, otherwise on the user's
            // location.
            if (storeList.size() > 0) {
                googleMap.moveCamera(CameraUpdates.latLngZoom(((InfoStore) storeList.get(0)).getLatLng(), zoom));
            } else {
                googleMap.moveCamera(CameraUpdates.latLngZoom(latLng, zoom));
            }
        }
        NearStoreFragment.setVisibleStores(fragment, googleMap, storeList);
        CameraPosition cameraPosition = googleMap.getCameraPosition();
        P_2 mapDelegate = (MapDelegate) googleMap.delegate;
        // True only when the camera zoom has reached the threshold. For example, zoom 14 against a
        // threshold of 15 gives false.
        fragment.hasPendingRefresh = cameraPosition.zoom >= zoom;
        // Camera listeners are registered directly on the map delegate (transaction codes 96 and 97)
        DrawerCallback drawerCallback = new DrawerCallback(wrapper, 13);
        try {
            CameraMoveStartedBinder startedBinder = new CameraMoveStartedBinder(drawerCallback);
            Parcel parcel = mapDelegate.F();
            ParcelWriter.writeStrongBinder(parcel, startedBinder);
            mapDelegate.J(parcel, 96);
        } catch (RemoteException e) {
            // A failure here is rethrown unchecked, so the camera-move listener below is never
            // registered.
            throw new RemoteCallException(e, 13);
        }
        CallbackAdapter moveCallback = new CallbackAdapter(wrapper, 5, googleMap);
        try {
            CameraMoveBinder moveBinder = new CameraMoveBinder(moveCallback);
            Parcel parcel = mapDelegate.F();
            ParcelWriter.writeStrongBinder(parcel, moveBinder);
            mapDelegate.J(parcel, 97);
        } catch (RemoteException e) {
            throw new RemoteCallException(e, 13);
        }
    }
}
