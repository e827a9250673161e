/*
 * Reacts to changes in StoreActivity's current location. When a new fix counts as changed, it
 * saves the coordinates as strings in preferences, sets locationUpdated to TRUE and asks the
 * activity to fetch nearby stores. Otherwise it sets locationUpdated to FALSE. A null location
 * changes no state.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import app.prefs.PrefsStore;

public final class LocationObserver implements Observer {
    public final StoreActivity activity;

    public LocationObserver(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object changed) {
        Location updated = (Location)changed;
        StoreActivity l = activity;
        Location updated1;
        if (updated != null) {
            LatLng latLng = l.currentLatLng;
            // The first fix always counts as new, because currentLatLng starts null. After that,
            // this condition treats a fix as new only when both latitude and longitude differ. For
            // example, stored (35.0, 139.0) and new (35.0, 139.5) follow the no-update branch.
            if (latLng == null || latLng.latitude != updated.getLatitude() && latLng.longitude != updated.getLongitude()) {
                l.currentLatLng = new LatLng(updated.getLatitude(), updated.getLongitude());
                ((PrefsStore) l.preferenceStore).store.putString("KEY_LOCATION_LAT", String.valueOf(l.currentLatLng.latitude));
                ((PrefsStore) l.preferenceStore).store.putString("KEY_LOCATION_LNG", String.valueOf(l.currentLatLng.longitude));
                Log.e("Load_Map", "UPDATE_LOCATION");
                // The flag is set before fetchStores runs, so observers see TRUE even when
                // fetchStores returns early.
                l.locationUpdated.setValue(Boolean.TRUE);
                l.fetchStores();
            } else {
                Log.e("Load_Map", "NO_UPDATE_LOCATION");
                l.locationUpdated.setValue(Boolean.FALSE);
            }
        } else {
            updated1 = StoreActivity.defaultLocation;
            l.getClass();
        }

    }
}
