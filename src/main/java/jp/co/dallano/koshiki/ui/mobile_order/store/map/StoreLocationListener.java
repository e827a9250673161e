/*
 * Receives network location updates for either the store map or the near-store list, and moves the
 * current-position marker to match. The fragment passed in is cast by kind, so kind 0 must be
 * paired with a StoreMapFragment and any other kind with a NearStoreFragment. Each branch writes
 * the new position into the owning activity's currentLatLng, which other code reads as the user's
 * location. The provider and status callbacks do nothing for either kind.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map;

import jp.co.dallano.koshiki.R;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.map.ClusterMarkerRenderer;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;


public final class StoreLocationListener implements LocationListener {

    public final int kind;
    /**
     * Held as the common base type and cast to the concrete fragment by kind when a location
     * arrives.
     */
    public final DataBindingFragment fragment;

    public StoreLocationListener(DataBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onProviderDisabled(String s) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onProviderEnabled(String s) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStatusChanged(String s, int i, Bundle bundle) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        DataBindingFragment fragment = this.fragment;
        // kind 0 serves the store map, any other kind the near store list
        switch (kind) {
            case 0:
                // A null location is ignored, and so is an update that arrives before the fragment
                // has its activity.
                if (location != null) {
                    StoreMapFragment mapFragment = ((StoreMapFragment)fragment);
                    if (mapFragment.activity != null) {
                        LatLng newLatln = new LatLng(location.getLatitude(), location.getLongitude());
                        LatLng oldLatLng = mapFragment.activity.currentLatLng;
                        // The position counts as new only when none is stored yet, or when both
                        // latitude and longitude differ from the stored ones. For example, a
                        // changed latitude with an equal longitude leaves currentLatLng and the
                        // marker as they were.
                        if (oldLatLng == null || oldLatLng.latitude != newLatln.latitude && oldLatLng.longitude != newLatln.longitude) {
                            mapFragment.activity.currentLatLng = newLatln;
                            // The activity's position is stored even before the map is ready. The
                            // marker is moved only once a map exists and a marker was already
                            // placed, by initMap or an earlier update.
                            if (mapFragment.googleMap != null) {
                                Marker marker = mapFragment.marker;
                                if (marker != null) {
                                    // The old marker is removed and a new one is added at the new
                                    // position with the same icon. The field keeps the new marker
                                    // so the next update can remove it.
                                    marker.remove();
                                    GoogleMap googleMap = mapFragment.googleMap;
                                    MarkerOptions markerStyle = new MarkerOptions();
                                    markerStyle.position(newLatln);
                                    int markerResId = ClusterMarkerRenderer.DEFAULT_VALUE;
                                    markerStyle.icon(BitmapDescriptorFactory.fromResource(R.drawable.near_store_map_ready_callback_icon));
                                    mapFragment.marker = googleMap.addMarker(markerStyle);
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // Same steps as the map branch, using the near-store fragment's storeActivity,
                // googleMap and storeMarker fields.
                if (location != null) {
                    NearStoreFragment nearStoreFragment = ((NearStoreFragment)fragment);
                    if (nearStoreFragment.storeActivity != null) {
                        LatLng newLatln = new LatLng(location.getLatitude(), location.getLongitude());
                        LatLng oldLatLng = nearStoreFragment.storeActivity.currentLatLng;
                        if (oldLatLng == null || oldLatLng.latitude != newLatln.latitude && oldLatLng.longitude != newLatln.longitude) {
                            nearStoreFragment.storeActivity.currentLatLng = newLatln;
                            if (nearStoreFragment.googleMap != null) {
                                Marker storeMarker = nearStoreFragment.storeMarker;
                                if (storeMarker != null) {
                                    storeMarker.remove();
                                    GoogleMap googleMap = nearStoreFragment.googleMap;
                                    MarkerOptions markerStyle = new MarkerOptions();
                                    markerStyle.position(newLatln);
                                    int markerResId = ClusterMarkerRenderer.DEFAULT_VALUE;
                                    markerStyle.icon(BitmapDescriptorFactory.fromResource(R.drawable.near_store_map_ready_callback_icon));
                                    nearStoreFragment.storeMarker = googleMap.addMarker(markerStyle);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

}
