package jp.co.dallano.koshiki.ui.mobile_order.store.map;

import maps.CameraIdleListener;

public final class MapIdleListener implements CameraIdleListener {

    public final StoreMapFragment fragment;

    public MapIdleListener(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCameraIdle() {
        fragment.addStoresToCluster(fragment.googleMap.getProjection().getVisibleRegion().latLngBounds, fragment.storeList);
    }

}
