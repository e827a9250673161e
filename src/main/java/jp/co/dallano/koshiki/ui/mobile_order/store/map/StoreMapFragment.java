/*
 * Shows stores on a Google map with clustering, a marker for the user's position and a panel for
 * the tapped store. onPostInit finds or adds the child SupportMapFragment and subscribes observers
 * to the search text, the activity's loading state and location changes. Those observers filter
 * stores through the view model, and the results reach initMap or updateStores. After initMap,
 * each camera idle adds the stores in view to the cluster manager, tracked in visibleStores so
 * each store is added once. onResume and onPause start and stop location updates, and favourite
 * changes arrive over the event bus.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map;

import jp.co.dallano.koshiki.R;
import androidx.databinding.B_2;
import com.google.maps.android.clustering.algo.Algorithm;

import android.content.Intent;
import android.location.LocationManager;
import android.os.RemoteException;
import android.util.Log;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.StoreMapBinding;

import eventbus.dispatch.EventBusRegistry;

import com.google.maps.android.clustering.ClusterManager;

import app.map.ClusterMarkerRenderer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import androidx.core.content.ContextCompat;

import app.dialog.SelectStoreDialog;

import app.dispatch.MultiTypeHandler;

import events.FavoriteEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapBindings;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModelContract;

import org.greenrobot.eventbus.ThreadMode;

import app.prefs.PrefsStore;

import navigation.SceneNavigator;

import app.state.AvailabilityFlag;
import app.state.SearchTextHolder;

public class StoreMapFragment extends DataBindingFragment<MapBindings, MapViewModelContract> implements MapBindings {

    public StoreMapObserver updateListener;
    public StoreMapBinding mapBinding;
    public SupportMapFragment mapFragment;
    /**
     * True once a MapLoadCallback has run initMap. While false, onResume and onStoresFiltered
     * request the map again, and onDestroyView resets it.
     */
    public boolean mapLoaded;
    public StoreActivity activity;
    /**
     * The current filtered list the map draws from. onStoresFiltered, initMap and updateStores
     * replace it whole.
     */
    public List storeList;
    public LocationManager locationManager;
    public SelectStoreDialog dialog;
    /**
     * Built once in the constructor and used as locationListener whenever none was set, so the
     * same object is registered in onResume and removed in onPause.
     */
    public final StoreLocationListener defaultLocationListener;
    public InfoStore selectedStore;
    public GoogleMap googleMap;
    public ClusterManager<InfoStore> clusterManager;
    public ClusterMarkerRenderer renderer;
    public boolean loading;

    /**
     * Favourite states received by onEventUpdateFavorite, one entry per store id. An entry may be
     * a bare InfoStore holding only an id and a flag; onStoreStyled copies the flag from here onto
     * the tapped store.
     */
    public final ArrayList stores;
    public StoreLocationListener locationListener;
    /**
     * True between onPause and onResume; while it is set, the search-text observer ignores
     * changes.
     */
    public boolean paused;
    public Marker marker;


    @Inject
    SceneNavigator userSession;
    /**
     * Search text the map was last filtered with. It starts empty, so updateStores centres on the
     * user until a search is made.
     */
    public String lastSearchKey;
    /**
     * Stores handed to the cluster algorithm since it was last cleared, so addStoresToCluster adds
     * each store once however often the camera settles.
     */
    public final HashSet visibleStores;
    /**
     * Zoom for a freshly loaded map, and the least zoom used when jumping to the first search
     * result.
     */
    public final float zoom;

    public StoreMapFragment() {
        googleMap = null;
        zoom = 12.0f  ;
        paused = false;
        lastSearchKey = "";
        selectedStore = null;
        loading = false;
        updateListener = null;
        clusterManager = null;
        locationListener = null;
        renderer = null;
        stores = new ArrayList<>();
        dialog = null;
        storeList = new ArrayList<>();
        mapLoaded = false;
        defaultLocationListener = new StoreLocationListener(this, 0);
        visibleStores = new HashSet<>();
    }

    @Override
    public final void onPostInit() {
        EventBusRegistry.register(this);
        activity = (StoreActivity) getActivity();
        mapBinding = (StoreMapBinding) binding;
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_container);
        // An existing child map fragment is reused; only when none is found is a new one put into
        // the container.
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();
            FragmentManager fm = this.getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.map_container, mapFragment);
            ft.commit();
        }
        if (mapFragment != null && activity != null) {
            // The search-text observer is kept in a field because SearchTextHolder.searchText is
            // static, and onDestroy removes this observer from it by reference.
            if (updateListener == null) {
                updateListener = new StoreMapObserver(this, 0);
            }
            SearchTextHolder.searchText.observe(this.getViewLifecycleOwner(), updateListener);
            // These two observers are tied to the view lifecycle, so LiveData drops them when the
            // view is destroyed.
            this.activity.storesLoading.observe(this.getViewLifecycleOwner(), new StoreMapObserver(this, 1));
            this.activity.locationUpdated.observe(this.getViewLifecycleOwner(), new StoreMapObserver(this, 2));
        }

    }

    @Override
    public final Class getViewModelClass() {
        return MapViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return mapBinding = (StoreMapBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
    }

    /**
     * Linear search of stores by id, returning the index of the first match or -1. For example,
     * ids [a, b] searched for b give 1. A null storeId throws once the list is not empty.
     */
    public final int indexOfStore(String storeId) {
        if (stores.size() > 0) {
            for (int i = 0; i < stores.size(); i++) {
                if (storeId.equals(((InfoStore) stores.get(i)).getStoreId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Adds each store of items that lies inside bounds and is not yet in visibleStores, then
     * reclusters once, even if nothing was added. The algorithm is locked around each addItem, as
     * in updateStores. clusterManager must already exist, so initMap has to run first.
     */
    public final void addStoresToCluster(LatLngBounds bounds, List items) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            InfoStore next = (InfoStore) it.next();
            if (bounds.contains(next.getLatLng()) && !visibleStores.contains(next)) {
                Algorithm<InfoStore> algorithm = clusterManager.getAlgorithm();
                algorithm.lock();
                try {
                    algorithm.addItem(next);
                } finally {
                    algorithm.unlock();
                }
                // Recording the store stops the next camera idle from adding it to the algorithm a
                // second time.
                visibleStores.add(next);
            }
        }
        clusterManager.cluster();
    }
    /**
     * Redraws the map for a new store list: it moves the position marker when asked, empties the
     * cluster algorithm and visibleStores, refills them from the visible region, and then moves
     * the camera. With a search key and at least one store, the camera goes to the first store;
     * otherwise it centres on the user at the current zoom. Does nothing before both the map and
     * the activity are set.
     */
    public static void updateStores(StoreMapFragment mapFragment, List stores, boolean moveCurrentLocation) {
        if (mapFragment.googleMap != null && mapFragment.activity != null) {
            mapFragment.storeList = stores;
            float currentZoom = mapFragment.googleMap.getCameraPosition().zoom;
            if (mapFragment.googleMap != null && mapFragment.activity != null && moveCurrentLocation) {
                Marker markerOptions = mapFragment.marker;
                // The marker is redrawn only if one already exists, at the activity's current
                // position.
                if (markerOptions != null) {
                    markerOptions.remove();
                    GoogleMap googleMap = mapFragment.googleMap;
                    MarkerOptions markerOpt = new MarkerOptions();
                    markerOpt.position(mapFragment.activity.currentLatLng);
                    int markerResId = ClusterMarkerRenderer.DEFAULT_VALUE;
                    markerOpt.icon(BitmapDescriptorFactory.fromResource(R.drawable.near_store_map_ready_callback_icon));
                    mapFragment.marker = googleMap.addMarker(markerOpt);
                }
            }

            if (mapFragment.clusterManager != null) {
                if (mapFragment.renderer != null) {
                    LruCache cache = mapFragment.renderer.iconCache2;
                    if (cache != null) {
                        cache.evictAll();
                    }
                }

                Algorithm<InfoStore> algorithm = mapFragment.clusterManager.getAlgorithm();
                algorithm.lock();
                try {
                    algorithm.clearItems();
                } finally {
                    algorithm.unlock();
                }
                HashSet set = mapFragment.visibleStores;
                // visibleStores must be emptied along with the algorithm, or addStoresToCluster
                // would skip stores it takes to be still shown.
                set.clear();
                mapFragment.addStoresToCluster(mapFragment.googleMap.getProjection().getVisibleRegion().latLngBounds, mapFragment.storeList);
            }

            if (!stores.isEmpty() && !mapFragment.lastSearchKey.isEmpty()) {
                GoogleMap googleMap = mapFragment.googleMap;
                LatLng target = ((InfoStore) stores.get(0)).getLatLng();
                float zoomLevel = currentZoom;
                // The camera zooms in to at least zoom but never out; at current zoom 10 it uses
                // 12, and at 15 it keeps 15.
                if (!(currentZoom > mapFragment.zoom)) {
                    zoomLevel = mapFragment.zoom;
                }
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoomLevel));
            } else {
                mapFragment.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapFragment.activity.currentLatLng, currentZoom));
            }
        }
    }

    /**
     * Sets up a ready GoogleMap: it stores the map and list, places the position marker, builds a
     * new cluster manager and renderer, listens for camera idles and hides the store panel. The
     * camera starts on the first store, or on currentLatLng when the list is empty, at zoom. A
     * null list leaves everything untouched, googleMap included.
     */
    public final void initMap(GoogleMap googleMap, List stores, LatLng currentLatLng) {
        if (stores != null) {
            this.storeList = stores;
            this.googleMap = googleMap;
            // The same set-up as the near-store map: a cleared map without the built-in buttons.
            googleMap.clear();
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            googleMap.getUiSettings().setIndoorLevelPickerEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.position(currentLatLng);
            int markerResId = ClusterMarkerRenderer.DEFAULT_VALUE;
            markerOpt.icon(BitmapDescriptorFactory.fromResource(R.drawable.near_store_map_ready_callback_icon));
            this.marker = googleMap.addMarker(markerOpt);
            // The cluster manager is built again for each map it is given, with an empty
            // visibleStores. The renderer is built again for this map, with a presenter as listener.
            this.clusterManager = new ClusterManager<>(getContext(), googleMap);
            this.visibleStores.clear();
            if (this.clusterManager != null) {
                // The presenter passed here implements StoreMarkerListener, whose onStoreStyled
                // fills the store panel.
                ClusterMarkerRenderer clusterRenderer = new ClusterMarkerRenderer(this.requireContext(), googleMap, this.clusterManager, true, new StoreMapPresenter(this));
                this.renderer = clusterRenderer;
                this.clusterManager.setRenderer(this.renderer);
            }
            // Stores reach the clusters through this camera-idle listener, not directly from
            // initMap.
            googleMap.setOnCameraIdleListener(new MapIdleListener(this));
            Log.e("Load_Map", "MAP_CLUSTER" + stores.size());
            this.mapBinding.mapLayout.setStoreInfo(null);
            this.mapBinding.mapLayout.rootLayout.setVisibility(View.GONE);

            int size = stores.size();
            float defZoom = this.zoom;
            if (size > 0) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(((InfoStore) stores.get(0)).getLatLng(), defZoom));
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, defZoom));
            }
        }
    }

    /**
     * Closes the selected-store dialog if one is held, then opens ProductMOActivity for the store.
     * Before starting it, it sets the init-card-success preference to false and passes the store
     * with two flags marking it as the initial store, reached from the store list. A null store
     * only closes the dialog.
     */
    public final void openProductScreen(InfoStore store) {
        DialogFragment dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (store != null) {
            ((PrefsStore) userSession).setInitCardSuccess(false);
            Intent intent = new Intent(this.requireContext(), ProductMOActivity.class);
            intent.putExtra("KEY_INFO_STORE", store);
            intent.putExtra("KEY_IS_INITSTORE", true);
            intent.putExtra("KEY_FROM_STORE_LIST", true);
            this.startActivity(intent);
        }
    }

    /**
     * Releases what the fragment holds: both store lists, the event bus subscription, the
     * search-text observer, cached marker icons and the map's contents.
     */
    @Override
    public final void onDestroy() {
        this.storeList.clear();
        this.visibleStores.clear();
        EventBusRegistry.unregister(this);
        StoreMapObserver listener = this.updateListener;
        if (listener != null) {
            SearchTextHolder.searchText.removeObserver(listener);
        }
        if (this.renderer != null) {
            LruCache cache = this.renderer.iconCache2;
            if (cache != null) {
                cache.evictAll();
            }
        }
        if (this.googleMap != null) {
            // The map's clear(), which rethrows a RemoteException unchecked; googleMap then
            // stays set and super.onDestroy is not reached.
            this.googleMap.clear();
            this.googleMap = null;
        }
        super.onDestroy();
    }

    /**
     * Detaches the child map fragment along with the view. commitAllowingStateLoss lets the
     * removal go through even after state is saved. mapFragment is then nulled, so onResume and
     * onStoresFiltered do not ask a removed fragment for its map until onPostInit sets a new one.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.mapFragment != null) {
            this.mapFragment.onDestroyView();
        }
        FragmentManager fm = this.getChildFragmentManager();
        SupportMapFragment mapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_container);
        if (mapFragment != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(mapFragment);
            ft.commitAllowingStateLoss();
            mapFragment.onDestroyView();
            this.mapFragment = null;
        }
        // The fresh map fragment's map is requested again once the view is back.
        this.mapLoaded = false;
    }

    /**
     * Applies a FavoriteEvent on the main thread. Unless the event type is 2, the panel is
     * refreshed when the event is for the selected store. For any non-null id the flag is also
     * recorded in stores: a matching entry is updated, or else an id-only entry is appended. For
     * example, a first event for an unknown id adds one entry, and a second event updates that
     * entry.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventUpdateFavorite(FavoriteEvent event) {
        if (event != null) {
            String storeId = event.storeId;
            if (storeId != null) {
                boolean isFavorite = event.favorite;
                if (event.type != 2) {
                    InfoStore store = this.selectedStore;
                    if (store != null && storeId.equals(store.getStoreId())) {
                        this.selectedStore.setFavorite(isFavorite);
                        this.mapBinding.mapLayout.setStoreInfo(this.selectedStore);
                    }
                }

                int index = indexOfStore(storeId);
                if (index != -1) {
                    ((InfoStore) stores.get(indexOfStore(storeId))).setFavorite(isFavorite);
                } else {
                    InfoStore store = new InfoStore();
                    store.setStoreId(storeId);
                    store.setFavorite(isFavorite);
                    stores.add(store);
                }
            }
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        if (this.mapFragment != null) {
            this.mapFragment.onLowMemory();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
        // Location updates stop while paused and are requested again in onResume with the same
        // listener.
        if (this.locationManager != null && this.locationListener != null) {
            this.locationManager.removeUpdates(this.locationListener);
        }
        if (this.mapFragment != null) {
            this.mapFragment.onPause();
        }
    }

    /**
     * Brings data, location and map back on return. With no stores loaded, the activity fetches
     * them; otherwise, if the activity's keyword changed while away, the stores are filtered again
     * by it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        if (this.activity != null && this.mapFragment != null && this.viewModel != null) {
            if (this.activity.stores.isEmpty()) {
                this.activity.fetchStores();
            } else if (!this.lastSearchKey.equals(this.activity.getCurrentKeyword())) {
                this.lastSearchKey = this.activity.getCurrentKeyword();
                ((MapViewModel) ((MapViewModelContract) this.viewModel)).filterStores(this.lastSearchKey, new MultiTypeHandler(this, 10));
            }
        }
        // Falls back to the default listener, so the listener registered here is the one onPause
        // removes.
        if (this.locationListener == null) {
            this.locationListener = this.defaultLocationListener;
        }
        if (this.activity != null && this.activity.getSystemService("location") != null) {
            this.locationManager = (LocationManager) this.activity.getSystemService("location");
            // Updates are requested only when fine or coarse location permission is granted; 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                StoreLocationListener locListener = this.locationListener;
                if (locListener != null && this.locationManager != null) {
                    // Network provider, updating at most every 1000 ms or every 1 m of movement.
                    this.locationManager.requestLocationUpdates("network", 1000, 1, locListener);
                }
            }
        }
        // A raised availability flag is used up once: it is reset, and the selected store is shown
        // as not orderable.
        if ((Boolean) AvailabilityFlag.availability.getValue()) {
            AvailabilityFlag.availability.setValue(false);
            if (this.mapBinding != null && this.selectedStore != null) {
                this.selectedStore.setOrderable(false);
                this.mapBinding.mapLayout.setStoreInfo(this.selectedStore);
            }
        }
        // The map is requested only when stores are already known and no map has been loaded, for
        // example after the view was rebuilt.
        if (this.storeList != null && !this.storeList.isEmpty() && !this.mapLoaded) {
            if (this.mapFragment != null) {
                this.mapFragment.getMapAsync(new MapLoadCallback(this, 0));
            }
        }
        if (this.mapFragment != null) {
            this.mapFragment.onResume();
        }
    }
}
