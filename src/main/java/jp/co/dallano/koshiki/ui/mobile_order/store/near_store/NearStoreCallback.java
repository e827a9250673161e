/*
 * Observes values for the near-store screen and picks its behaviour by kind. Kind 0 takes a search
 * query, kind 1 takes a flag that says whether the current location is available, and any other
 * kind takes a flag that is forwarded to the filter result handler. Kind 0 and the other kinds
 * refilter the activity's store list through NearStoreViewModel.filterStores, and kind 1 does so
 * only when its flag is true. Every path does nothing when the fragment has no view model.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;

import dispatch.MapHolder;
import app.dispatch.MultiTypeHandler;

import java.util.ArrayList;

import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;

public final class NearStoreCallback implements Observer {
    public final NearStoreFragment fragment;
    public final int kind;

    public NearStoreCallback(NearStoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind == 0) {
            String query = (String) obj;
            // Queries that arrive while paused, or before a location is known, are dropped without
            // being recorded.
            if (fragment.paused || fragment.storeActivity.currentLatLng == null) return;
            // A query identical to the last one does nothing, so the same text does not refilter
            // twice.
            if (fragment.lastSearchKey.equals(query)) return;
            if (fragment.viewModel == null) return;
            // The query is recorded before the empty-list check, so a later location update
            // filters with it once stores arrive.
            fragment.lastSearchKey = query;
            if (fragment.storeActivity.stores.isEmpty()) return;
            NearStoreViewModel viewModel = (NearStoreViewModel) fragment.viewModel;
            String searchKey = fragment.lastSearchKey;
            viewModel.filterStores(searchKey, new MultiTypeHandler(fragment, 11));
        } else if (kind == 1) {
            Boolean isCurrentLocation = (Boolean) obj;
            NearStoreFragment fm = this.fragment;
            if (fm.viewModel != null) {
                NearStoreViewModel viewModel = (NearStoreViewModel) fm.viewModel;
                viewModel.userLocation = fm.storeActivity.currentLatLng;
                // On true, the view model takes the activity's full list, refilters with the last
                // query, and runs a follow-up step 200 ms later on the main looper. On false, only
                // the refresh indicator is cleared.
                if (isCurrentLocation) {
                    ((NearStoreViewModel) fm.viewModel).allStores = fm.storeActivity.stores;
                    String searchKey = fm.lastSearchKey;
                    if (fm.storeActivity.currentLatLng != null) {
                        ArrayList nearbyStore = fm.storeActivity.stores;
                        if (!nearbyStore.isEmpty()) {
                            NearStoreViewModel viewModel2 = (NearStoreViewModel) fm.viewModel;

                            A0_2 action = new A0_2(fm, 15);
                            viewModel2.filterStores(searchKey, action);

                        }
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fm, 8), 200L);
                } else {
                    ((NearStoreViewModel) fm.viewModel).isRefreshing.setValue(false);
                }
            }
        } else {
            Boolean flag = (Boolean) obj;
            if (fragment.viewModel != null) {
                // With no stores there is nothing to filter, so the flag is not forwarded.
                if (fragment.storeActivity.stores.isEmpty()) return;
                NearStoreViewModel viewModel = (NearStoreViewModel) fragment.viewModel;
                viewModel.userLocation = fragment.storeActivity.currentLatLng;
                viewModel.filterStores(fragment.lastSearchKey, new MapHolder(fragment, 4, flag));

            }
        }
    }
}
