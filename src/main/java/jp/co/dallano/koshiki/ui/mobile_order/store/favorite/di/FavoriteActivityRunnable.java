/*
 * Asks for a fresh location: it marks the favorites fragment to force a location update and, when
 * the fragment has a StoreActivity, has that activity check the location permission.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di;

import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;

public final class FavoriteActivityRunnable implements Runnable {
    public final FavoriteViewModel viewModel;

    public FavoriteActivityRunnable(
            FavoriteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        FavoriteFragment fragment = (FavoriteFragment) viewModel.getCallback();
        fragment.forceLocationUpdate = true;
        StoreActivity activity = fragment.storeActivity;
        // With no activity attached, only the flag is set.
        if (activity != null) {
            activity.checkLocationPermission();
        }
    }
}
