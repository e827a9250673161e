/*
 * Single Observer type that FavoriteFragment uses in two roles, chosen by mode: the keyword path
 * or the location path. Both paths read and write the fragment's shared fields and call its view
 * model's searchNear. Both do nothing while the fragment is paused.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite;

import android.location.Location;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteViewModel;

public final class FavoriteObserver implements Observer {

    public final int mode;
    public final FavoriteFragment fragment;

    public FavoriteObserver(FavoriteFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Mode 0 observes the search keyword, any other mode the current location
    @Override
    public final void onChanged(Object t) {
        // The value is cast according to mode. An observer whose mode does not match its LiveData
        // fails at the cast with a ClassCastException.
        switch (mode) {
            case 0: {
                onKeywordChanged((String) t);
                break;
            }
            default: {
                onCurrentLocationChanged((Location) t);
                break;
            }
        }
    }

    private void onCurrentLocationChanged(Location data) {
        FavoriteFragment f = fragment;
        if (data != null) {
            // A location that arrives while the fragment is paused is dropped, not stored, so
            // onResume only sees the older currentLatLng.
            if (f.paused == false) {
                LatLng latLng = new LatLng(data.getLatitude(), data.getLongitude());
                f.currentLatLng = latLng;

                // The first location, or one that arrives after forceLocationUpdate is set,
                // becomes the search point. The search uses the activity's keyword and leaves
                // currentKeyword unchanged. Later locations only update currentLatLng, which
                // onResume picks up.
                if (f.forceLocationUpdate || !f.initialLocationSent) {
                    f.searchLatLng = latLng;
                    ((FavoriteViewModel) f.viewModel).searchNear(f.storeActivity.getCurrentKeyword(), latLng.longitude, latLng.latitude);
                    f.forceLocationUpdate = false;
                    f.initialLocationSent = true;
                }
            }
        } else {
            f.getClass();
        }
    }

    private void onKeywordChanged(String value) {
        FavoriteFragment f = fragment;
        // Keyword changes before the first search point are ignored here. currentKeyword is left
        // unchanged, so the comparison in onResume still sees them. A repeated value, such as ""
        // after "", also causes no search.
        if (f.searchLatLng != null && !f.paused && !f.currentKeyword.equals(value)) {
            f.currentKeyword = value;
            ((FavoriteViewModel) f.viewModel).searchNear(value, f.searchLatLng.longitude, f.searchLatLng.latitude);
        }
    }
}
