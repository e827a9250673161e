/*
 * Location callback shared by two screens; kind decides how owner and listener are read. Kind 0
 * treats owner as a BaseSceneActivity2 and listener as a MainActivityCallback. Any other kind
 * treats listener as the location client and owner as a holder of a StoreActivity. Both paths
 * remove this callback from the client once a result is handled, so each registration serves a
 * single fix.
 */
package jp.co.dallano.koshiki.base.scene;

import android.location.Location;

import androidx.lifecycle.C_2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import jp.co.dallano.koshiki.ui.main.MainActivityCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

public final class LocationCallbackHandler extends LocationCallback {
    public final Object owner;
    public final Object listener;
    public final int kind;

    public LocationCallbackHandler(Object owner, int kind, Object listener) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        switch (kind){
            case 0:
                BaseSceneActivity2 baseSceneActivity2 = (BaseSceneActivity2) owner;
                MainActivityCallback mainActivityCallback = (MainActivityCallback) listener;
                // If the activity has no client, the callback stays registered but the location is
                // still delivered.
                FusedLocationProviderClient locationClient = baseSceneActivity2.locationProvider;
                if(locationClient != null){
                    locationClient.removeLocationUpdates(this);
                }
                if (mainActivityCallback != null) {
                    mainActivityCallback.onLocationReceived(locationResult.getLastLocation() != null ? locationResult.getLastLocation() : null);
                }
                break;
            default:
                // A null result is ignored here, and updates stay registered.
                if (locationResult != null ) {
                    FusedLocationProviderClient locationProvider = (FusedLocationProviderClient) listener;
                    if (locationProvider != null) {
                        locationProvider.removeLocationUpdates(this);

                        StoreActivity storeActivity = (StoreActivity) ((C_2) owner).m;
                        Location lastLocation = locationResult.getLastLocation();
                        // Without a last known location the store screen falls back to
                        // StoreActivity.defaultLocation, so currentLocation observers still get a
                        // value.
                        if(lastLocation != null) {
                            storeActivity.currentLocation.setValue(locationResult.getLastLocation());
                        }else{
                            storeActivity.currentLocation.setValue(StoreActivity.defaultLocation);
                        }
                    }
                }
        }
    }
}
