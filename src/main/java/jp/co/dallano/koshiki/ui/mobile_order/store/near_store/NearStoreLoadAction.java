package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;

import dispatch.MapHolder;

import maps.MapIdleCallback;

public final class NearStoreLoadAction implements MapIdleCallback {
    public final NearStoreFragment fragment;
    public final MapHolder mapHolder;

    public NearStoreLoadAction(NearStoreFragment fragment, MapHolder mapHolder) {
        this.fragment = fragment;
        this.mapHolder = mapHolder;
    }

    @Override
    public final void run() {
        NearStoreFragment nearStoreFragment = fragment;
        float z = mapHolder.getViewState().getCamera().zoom;
        nearStoreFragment.addStoresToCluster(z, nearStoreFragment.nearbyStores);
    }
}
