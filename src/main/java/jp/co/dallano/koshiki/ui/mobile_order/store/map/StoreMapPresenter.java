/*
 * Connects the view model and the cluster renderer back to the fragment. A filtered list replaces
 * the fragment's storeList and triggers a map load when none is loaded yet. A store given to
 * onStoreStyled becomes the selected store shown in the panel, with its three buttons wired to
 * StoreMapClickListener.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map;

import jp.co.dallano.koshiki.R;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import anim.StoreAnimationListener;

import search.StoreListCallback;

import app.map.StoreMarkerListener;

import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

import com.google.android.gms.maps.model.Marker;

import app.dallano.util.AppUtils;

public final class StoreMapPresenter implements StoreListCallback, StoreMarkerListener {

    public final StoreMapFragment fragment;

    public StoreMapPresenter(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Slides the store panel in from the bottom, with a StoreAnimationListener attached to the
     * animation.
     */
    @Override
    public void onClustersUpdated() {
        StoreMapFragment fragment = this.fragment;
        Animation inAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_in_bottom);
        inAnimation.setAnimationListener(new StoreAnimationListener(this, 2));
        fragment.mapBinding.mapLayout.rootLayout.startAnimation(inAnimation);
    }

    @Override
    public void onStoresFiltered(List items) {
        StoreMapFragment fragment = this.fragment;
        fragment.storeList = items;
        // Only a list arriving while no map is loaded starts a load; later lists are stored
        // without redrawing here.
        if (fragment.mapFragment != null && !fragment.mapLoaded) {
            fragment.mapFragment.getMapAsync(new MapLoadCallback(this, 1));
        }
    }

    public void onError() {
    }

    @Override
    public void onStoreStyled(InfoStore storeInfo, Marker markerOptions) {

        StoreMapFragment fragment = this.fragment;
        ArrayList list = fragment.stores;
        // The favourite flag is taken from the event-fed stores list, so a change reported earlier
        // overrides the flag that came with the marker. For example, a store an event marked
        // favourite shows as favourite even if its own flag says otherwise.
        if (list.size() > 0) {
            for (InfoStore s : (ArrayList<InfoStore>) list) {
                if (s != null && s.getStoreId() != null && s.getStoreId().equals(storeInfo.getStoreId())) {
                    storeInfo.setFavorite(s.isFavorite());
                }
            }
        }
        fragment.selectedStore = storeInfo;
        AppUtils.hideKeyboard(fragment.mapBinding.mapLayout.logoImage);
        fragment.mapBinding.mapLayout.rootLayout.setVisibility(View.VISIBLE);
        fragment.mapBinding.mapLayout.setStoreInfo(fragment.selectedStore);
        if (fragment.selectedStore.isFavorite()) {
            fragment.mapBinding.mapLayout.favoriteImage.setImageResource(R.drawable.store_info_drawable_res_2);
        } else {
            fragment.mapBinding.mapLayout.favoriteImage.setImageResource(R.drawable.store_info_drawable_res);
        }
        fragment.mapBinding.mapLayout.favoriteImage.setOnClickListener(new StoreMapClickListener(this, 0));
        fragment.mapBinding.mapLayout.logoImage.setOnClickListener(new StoreMapClickListener(this, 1));
        fragment.mapBinding.mapLayout.actionButton.setOnClickListener(new StoreMapClickListener(this, 2));
    }

}
