/*
 * Shows nearby stores on a Google Map held in a child SupportMapFragment, clustering store markers
 * with a ClusterManager and listing the stores inside the visible region through the view model's
 * adapter. onPostInit registers for bus events, attaches the map fragment and observes the search
 * text and the activity's LiveData. onResume and onPause start and stop network location updates
 * and forward lifecycle calls to the map fragment. refreshMap rebuilds the cluster items from a
 * loaded list, keeping addedStores in step with the clustering algorithm, then moves the camera,
 * while onNearbyStoresLoaded and updateVisibleStores narrow the displayed list to the viewport.
 * updateInfoPopups places two popup windows over the selected marker, and favorite events update
 * both the displayed list and storeList.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;


import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;
import androidx.core.app.ActivityCompat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.adapter3.ArrayListAdapter;
import app.databinding.KindedDelegate;
import app.databinding.PartialCardBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.Algorithm;
import app.dialog.SelectStoreDialog;
import app.scanner.anim.LayoutListener;
import app.map.ClusterMarkerRenderer;
import app.state.AvailabilityFlag;
import app.state.SearchTextHolder;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import events.FavoriteEvent;

import org.greenrobot.eventbus.Subscribe;
import eventbus.dispatch.EventBusRegistry;

import navigation.SceneNavigator;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreLocationListener;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreView;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModelContract;

import org.greenrobot.eventbus.ThreadMode;


public class NearStoreFragment
        extends DataBindingFragment<NearStoreView, NearStoreViewModelContract> implements NearStoreView {

    @Inject
    SceneNavigator orderSettings;
    /**
     * Compared with the activity's current keyword in onResume to decide whether to refilter; when
     * non-empty, refreshMap centres the camera on the first result instead of the current
     * location.
     */
    public String lastSearchKey = "";
    public PartialCardBinding binding15;
    public SupportMapFragment mapFragment;

    /**
     * Records the favorite state per store id from FavoriteEvent; an entry may be a bare InfoStore
     * holding only the id and flag.
     */
    public final ArrayList<InfoStore> storeList = new ArrayList<>();

    // Instance fields
    public final float defaultZoom = 15.0F;
    /**
     * Camera zoom at or above which onNearbyStoresLoaded narrows the list to the viewport; 12.0
     * filters, 11.9 does not.
     */
    public final float zoomThreshold = 12.0F;
    /**
     * Two-element buffer whose index 1 serves as the vertical anchor for both popups in
     * updateInfoPopups.
     */
    public final int[] anchorLocation = new int[2];

    public ClusterMarkerRenderer iconCache = null;
    public GoogleMap googleMap = null;
    public LocationManager locationManager;
    public List nearbyStores = new ArrayList<>();
    public AppCompatTextView orderButton;
    public Marker storeMarker;
    public StoreActivity storeActivity;
    public Marker selectedMarker = null;
    public StoreLocationListener locationListener = null;
    /**
     * Fallback listener that onResume installs whenever locationListener is still null.
     */
    public final StoreLocationListener defaultLocationListener = new StoreLocationListener(this, 1);
    public NearStoreCallback observer = null;

    public boolean paused = false;
    public SelectStoreDialog infoDialog = null;

    // Pop up window
    public PopupWindow storePopup = null;
    public PopupWindow detailPopup = null;
    /**
     * Popup sizes used to centre each popup on its anchor by subtracting half the width or height.
     */
    public int storePopupWidth = 0, storePopupHeight = 0;
    public int detailPopupWidth = 0, detailPopupHeight = 0;

    public ClusterManager<InfoStore> clusterManager = null;
    public InfoStore selectedStore = null;
    public final ArrayList<InfoStore> visibleStores = new ArrayList<>();
    public boolean pendingSelection = false;
    public boolean hasPendingRefresh;

    // Keeps the newly loaded stores and filters them to the visible area once zoomed in far enough
    public static void onNearbyStoresLoaded(NearStoreFragment fragment, GoogleMap map, List nearbyStoreList) {
        ArrayList<InfoStore> visibleStores = fragment.visibleStores;
        visibleStores.clear();
        visibleStores.addAll(nearbyStoreList);
        if (map != null && map.getCameraPosition() != null
                && map.getCameraPosition().zoom >= fragment.zoomThreshold) {
            fragment.updateVisibleStores(map, nearbyStoreList);
        }
    }

    /**
     * Does nothing unless both the map and the hosting StoreActivity are set. Otherwise it stores
     * the list in nearbyStores, optionally re-creates the location pin, resets and refills the
     * clusters, and moves the camera.
     */
    public static void refreshMap(NearStoreFragment fragment, List nearbyStoreList, boolean refreshStoreMarker) {
        GoogleMap googleMap = fragment.googleMap;
        if (googleMap != null && fragment.storeActivity != null) {
            fragment.nearbyStores = nearbyStoreList;

            // Read before any camera move so that the current zoom can be kept or compared below.
            float zoom = googleMap.getCameraPosition().zoom;
            if (fragment.googleMap != null && fragment.storeActivity != null && refreshStoreMarker) {
                // Only an existing pin is replaced; when storeMarker is null no pin is added here.
                if (fragment.storeMarker != null) {
                    fragment.storeMarker.remove();
                    MarkerOptions markerStyle = new MarkerOptions();
                    markerStyle.position(fragment.storeActivity.currentLatLng);
                    int pinSize = ClusterMarkerRenderer.DEFAULT_VALUE;
                    markerStyle.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_drop));
                    fragment.storeMarker = fragment.googleMap.addMarker(markerStyle);
                }
            }

            if (fragment.clusterManager != null) {
                // Drops cached marker icons so the renderer builds fresh ones for the new item
                // set.
                if (fragment.iconCache != null && fragment.iconCache.iconCache2 != null) {
                    fragment.iconCache.iconCache2.evictAll();
                }
                Algorithm<InfoStore> algorithm = fragment.clusterManager.getAlgorithm();
                // The lock guards clearItems against concurrent clustering, and the finally block
                // releases it even if clearing throws.
                algorithm.lock();
                try {
                    algorithm.clearItems();
                } finally {
                    algorithm.unlock();
                }
                // Must be cleared together with the algorithm's items, otherwise
                // addStoresToCluster would treat the stores as already present and never add them
                // back.
                fragment.addedStores.clear();
                fragment.addStoresToCluster(
                        fragment.googleMap.getProjection().getVisibleRegion().latLngBounds, fragment.nearbyStores);
            }

            // With a keyword and at least one result, the camera centres on the first store at a
            // zoom of at least 15: zoom 13 becomes 15, while zoom 17 stays 17. Every other case
            // centres on the current location at the current zoom.
            if (!nearbyStoreList.isEmpty()) {
                if (!fragment.lastSearchKey.isEmpty()) {
                    fragment.googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                    ((InfoStore) nearbyStoreList.get(0)).getLatLng(),
                                    (zoom > fragment.defaultZoom) ? zoom : fragment.defaultZoom
                            )
                    );
                    return;
                }
            }
            fragment.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(fragment.storeActivity.currentLatLng, zoom));
        }
    }

    @Override
    public final void onPostInit() {
        // Needed for onEventUpdateFavorite to receive events; onDestroy unregisters.
        EventBusRegistry.register(this);

        if (getActivity() != null && getActivity() instanceof StoreActivity) {
            this.storeActivity = (StoreActivity) getActivity();
        }
        // Reuses a map fragment already in the container, for example after recreation, so that a
        // second one is not added.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.secondaryImage);
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.secondaryImage, mapFragment);
            fragmentTransaction.commit();
        }
        // The observers are attached only when the host is a StoreActivity and are tied to the
        // view lifecycle. The search observer is kept in a field so that onDestroy can also remove
        // it explicitly.
        if (mapFragment != null && storeActivity != null) {
            if (observer == null) {
                observer = new NearStoreCallback(this, 0);
            }
            SearchTextHolder.searchText.observe(getViewLifecycleOwner(), observer);
            storeActivity.storesLoading.observe(
                    getViewLifecycleOwner(),
                    new NearStoreCallback(this, 1)
            );
            storeActivity.locationUpdated.observe(
                    getViewLifecycleOwner(),
                    new NearStoreCallback(this, 2)
            );
        }
        // Measures the container with unspecified bounds, then waits for the first global layout
        // through a listener.
        if (binding15 != null && binding15.secondaryImage != null) {
            binding15.secondaryImage.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            ViewTreeObserver viewTreeObserver = binding15.secondaryImage.getViewTreeObserver();
            if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(this, 3));
            }
        }
    }

    @Override
    public final Class getViewModelClass() {
        return NearStoreViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // Kept in binding15 so that onPostInit can reach the map container view.
        binding15 = (PartialCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_near_store, container, false);
        return binding15;
    }

    // Lifecycle methods
    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // If the activity has no stores yet, they are fetched. Otherwise the list is refiltered
        // only when the keyword has changed since the last filter, so an unchanged keyword costs
        // nothing.
        if (storeActivity != null && mapFragment != null && viewModel != null) {
            if (storeActivity.stores.isEmpty()) {
                storeActivity.fetchStores();
            } else if (!lastSearchKey.equals(storeActivity.getCurrentKeyword())) {
                lastSearchKey = storeActivity.getCurrentKeyword();
                ((NearStoreViewModel) viewModel).filterStores(lastSearchKey, new KindedDelegate(this, 9));
            }
        }
        // resume location tracking
        if (locationListener == null) {
            locationListener = defaultLocationListener;
        }
        if (storeActivity != null && storeActivity.getSystemService(Context.LOCATION_SERVICE) != null) {
            locationManager = (LocationManager) storeActivity.getSystemService(Context.LOCATION_SERVICE);
            // Either fine or coarse permission is enough. Without both, no updates are requested,
            // but the rest of onResume still runs. Updates come from the network provider at most
            // every 1000 ms or 1 m.
            if (ActivityCompat.checkSelfPermission(storeActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(storeActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (locationListener != null && locationManager != null) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1, locationListener);
                }
            }
        }
        // The flag is consumed once: it is reset to false, then the selected store is marked not
        // orderable, its order button is disabled and its list entry is replaced.
        if (Boolean.TRUE.equals(AvailabilityFlag.availability.getValue())) {
            AvailabilityFlag.availability.setValue(Boolean.FALSE);

            if (selectedStore != null && viewModel != null) {
                selectedStore.setOrderable(false);
                if (orderButton != null) {
                    orderButton.setEnabled(selectedStore.isOrderable());
                }
                ((NearStoreViewModel) viewModel).updateStoreInList(selectedStore);
            }
        }
        // The popups are repositioned only while the selected store is still among the displayed
        // stores.
        if (selectedStore != null && viewModel != null
                && ((NearStoreViewModel) viewModel).displayedStores.contains(selectedStore)) {
            updateInfoPopups();
        }
        if (mapFragment != null) {
            mapFragment.onResume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing updates here pairs with the request made in onResume, so tracking stops while
        // the fragment is paused.
        paused = true;
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (storePopup != null && detailPopup != null) {
            storePopup.dismiss();
            detailPopup.dismiss();
        }
        if (mapFragment != null) {
            mapFragment.onPause();
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        if (mapFragment != null) {
            mapFragment.onLowMemory();
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing addedStores alongside nearbyStores keeps the two consistent if the instance is
        // reused.
        nearbyStores.clear();
        addedStores.clear();
        EventBusRegistry.unregister(this);
        if (observer != null) {
            SearchTextHolder.searchText.removeObserver(observer);
        }
        if (iconCache != null && iconCache.iconCache2 != null) {
            iconCache.iconCache2.evictAll();
        }
        if (googleMap != null) {
            // The map's clear() (transaction code 14 of its delegate); a remote failure surfaces
            // as an unchecked exception rather than being ignored.
            googleMap.clear();

            // A null map makes later refreshMap and updateInfoPopups calls skip their map work.
            googleMap = null;
        }

        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (mapFragment != null) {
            mapFragment.onDestroyView();
        }
        // Removes the child map fragment with commitAllowingStateLoss, since this can run after
        // state is saved, and nulls mapFragment so onPostInit attaches a fresh one.
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        SupportMapFragment existing = (SupportMapFragment) childFragmentManager.findFragmentById(R.id.secondaryImage);
        if (existing != null) {
            FragmentTransaction tr = childFragmentManager.beginTransaction();
            tr.remove(existing);
            tr.commitAllowingStateLoss();
            existing.onDestroyView();
            mapFragment = null;
        }
    }

    /**
     * Collects the stores lying inside the visible bounds, edges included, and replaces
     * displayedStores only when that set differs. isError is then set to whether the adapter's
     * items are empty.
     */
    public final void updateVisibleStores(GoogleMap map, List nearbyStoreList) {
        LatLngBounds visibleBounds = map.getProjection().getVisibleRegion().latLngBounds;
        if (viewModel != null && visibleBounds != null && nearbyStoreList != null) {
            NearStoreViewModel model = (NearStoreViewModel) viewModel;
            ArrayList<InfoStore> storesInBounds = new ArrayList<>();
            LatLng firstCorner = visibleBounds.northeast;
            if (firstCorner != null) {
                LatLng secondCorner = visibleBounds.southwest;
                if (secondCorner != null) {
                    // order the corners so the range checks below hold either way round
                    double minLatitude = firstCorner.latitude;
                    double maxLatitude = secondCorner.latitude;
                    // Example: a northeast latitude of 35.7 and a southwest latitude of 35.6 are
                    // swapped, giving min 35.6 and max 35.7.
                    if (!(minLatitude < maxLatitude)) {
                        double swap = minLatitude;
                        minLatitude = maxLatitude;
                        maxLatitude = swap;
                    }
                    double minLongitude = firstCorner.longitude;
                    double maxLongitude = secondCorner.longitude;
                    if (!(minLongitude < maxLongitude)) {
                        double swap = minLongitude;
                        minLongitude = maxLongitude;
                        maxLongitude = swap;
                    }
                    for (InfoStore store : (List<InfoStore>) nearbyStoreList) {
                        // Null entries are skipped, and a store exactly on an edge counts as
                        // inside.
                        if (store != null && store.getLatitude() >= minLatitude && store.getLatitude() <= maxLatitude
                                && store.getLongitude() >= minLongitude && store.getLongitude() <= maxLongitude) {
                            storesInBounds.add(store);
                        }
                    }
                }
            }
            // The comparison uses equals and is order-sensitive, so the same stores in a different
            // order count as a change and reset the adapter.
            boolean unchanged = model.displayedStores.size() == storesInBounds.size();
            for (int i = 0; unchanged && i < model.displayedStores.size(); i++) {
                if (!((InfoStore) model.displayedStores.get(i)).equals(storesInBounds.get(i))) {
                    unchanged = false;
                }
            }
            if (!unchanged) {
                model.displayedStores.clear();
                model.displayedStores.addAll(storesInBounds);
                ArrayListAdapter adapter = model.storeAdapter;
                if (adapter != null) {
                    adapter.setItems(model.displayedStores);
                }
            }
            ArrayListAdapter adapter = model.storeAdapter;
            if (adapter != null) {
                // Set even when the list is unchanged, so the empty state always matches the
                // adapter's current items.
                model.isError.setValue(adapter.items.isEmpty());
            }
        }
    }

    public final HashSet<InfoStore> addedStores = new HashSet<>();

    /**
     * Adds only stores inside the bounds that are not yet in addedStores, so repeated calls never
     * duplicate cluster items. cluster() runs at the end even when nothing was added.
     * clusterManager must be non-null.
     */
    public final void addStoresToCluster(LatLngBounds visibleBounds, List list) {
        for (InfoStore item : (List<InfoStore>) list) {
            if (visibleBounds.contains(item.getLatLng()) && !addedStores.contains(item)) {
                Algorithm<InfoStore> algorithm = clusterManager.getAlgorithm();
                algorithm.lock();
                try {
                    algorithm.addItem(item);
                } finally {
                    algorithm.unlock();
                }
                addedStores.add(item);
            }
        }
        clusterManager.cluster();
    }

    /**
     * Drops the selection and both popups; the popups are dismissed and nulled only when both
     * exist.
     */
    public final void clearSelection() {
        selectedStore = null;
        selectedMarker = null;
        if (storePopup != null && detailPopup != null) {
            storePopup.dismiss();
            detailPopup.dismiss();
            storePopup = null;
            detailPopup = null;
        }
    }

    /**
     * The dialog is dismissed even when info is null. The card-init flag is then reset before the
     * product screen opens with the store and two flags as extras.
     */
    public final void openProductActivity(InfoStore info) {
        if (infoDialog != null) {
            infoDialog.dismiss();
        }
        if (info == null || getContext() == null) {
            return;
        }
        ((PrefsStore) orderSettings).setInitCardSuccess(false);
        Intent intent = new Intent(getContext(), ProductMOActivity.class);
        intent.putExtra("KEY_INFO_STORE", info);
        intent.putExtra("KEY_IS_INITSTORE", true);
        intent.putExtra("KEY_FROM_STORE_LIST", true);
        startActivity(intent);
    }

    /**
     * Needs both popups. It refreshes the selected marker from the renderer and dismisses both
     * popups when the marker is off-screen, hidden or missing.
     */
    public final void updateInfoPopups() {
        if (storePopup == null || detailPopup == null) {
            return;
        }
        if (selectedStore != null) {
            if (iconCache != null) {
                selectedMarker = iconCache.getMarker(selectedStore);
            }
        }
        if (googleMap != null && selectedMarker != null) {
            googleMap.getProjection();
            if (googleMap.getProjection().getVisibleRegion() == null
                    || googleMap.getProjection().getVisibleRegion().latLngBounds == null
                    || !googleMap.getProjection().getVisibleRegion().latLngBounds.contains(selectedMarker.getPosition())) {
                storePopup.dismiss();
                detailPopup.dismiss();
                return;
            }

            Point point = googleMap.getProjection().toScreenLocation(selectedMarker.getPosition());
            // remote call to the marker delegate, transaction code 15 returns its visibility
            boolean isVisible = selectedMarker.isVisible();
            if (!isVisible || storeActivity == null || anchorLocation == null || anchorLocation.length <= 1) {
                storePopup.dismiss();
                detailPopup.dismiss();
                return;
            }

            // Example: point.x 540 and storePopupWidth 200 give left 440; anchorLocation[1] 300
            // and storePopupHeight 80 give top 260.
            int storePopupLeft = point.x - (storePopupWidth / 2);
            int storePopupTop = anchorLocation[1] - (storePopupHeight / 2);

            int detailPopupLeft = point.x - (detailPopupWidth / 2);
            // Continuing the example, a detailPopupHeight of 120 gives 300 - 60 - 12 + 40 = 268.
            int detailPopupTop = anchorLocation[1] - (detailPopupHeight / 2) - 12 + (storePopupHeight / 2);

            // Both popups are shown only when neither is showing; after that, update moves them,
            // and -1 keeps their current size.
            if (!storePopup.isShowing() && !detailPopup.isShowing()) {
                storePopup.showAtLocation(getView(), Gravity.NO_GRAVITY, storePopupLeft, storePopupTop);
                detailPopup.showAtLocation(getView(), Gravity.NO_GRAVITY, detailPopupLeft, detailPopupTop);
            }
            storePopup.update(storePopupLeft, storePopupTop, -1, -1);
            detailPopup.update(detailPopupLeft, detailPopupTop, -1, -1);
        } else {
            storePopup.dismiss();
            detailPopup.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFavorite(FavoriteEvent updateFavoriteEvent) {
        if (updateFavoriteEvent == null || updateFavoriteEvent.storeId == null) {
            return;
        }
        String storeId = updateFavoriteEvent.storeId;
        boolean favorite = updateFavoriteEvent.favorite;

        if (updateFavoriteEvent.type != 1) {
            NearStoreViewModel model = (NearStoreViewModel) viewModel;
            ArrayList displayedStores = model.displayedStores;
            if (displayedStores != null && !displayedStores.isEmpty() && model.storeAdapter != null) {
                for (int i = 0; i < model.displayedStores.size(); i++) {
                    InfoStore store = (InfoStore) model.displayedStores.get(i);
                    if (store != null && storeId.equals(store.getStoreId())) {
                        store.setFavorite(favorite);
                        model.storeAdapter.replaceItem(i, store);
                        model.storeAdapter.notifyItemChanged(i);
                        model.replaceStoreInAll(store);
                    }
                }
            }
        }
        if (indexOfStore(storeId) != -1) {
            // An unknown id gets a placeholder entry, so later events for the same id update it in
            // place.
            storeList.get(indexOfStore(storeId)).setFavorite(favorite);
        } else {
            InfoStore storeInfo = new InfoStore();
            storeInfo.setStoreId(storeId);
            storeInfo.setFavorite(favorite);
            storeList.add(storeInfo);
        }
    }

    /**
     * Linear search returning the first index whose store id equals key, or -1 when none does. key
     * must be non-null because equals is called on it.
     */
    public final int indexOfStore(String key) {
        if (storeList.size() > 0) {
            for (int i = 0; i < storeList.size(); i++) {
                if (key.equals(storeList.get(i).getStoreId())) {
                    return i;
                }
            }
        }
        return -1;
    }
}
