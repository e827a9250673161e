package dispatch;

import app.map.StoreMarkerListener;

import com.google.android.gms.maps.model.Marker;

import filter.StoreFilterCallback;

import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;

/**
 * The near-store map's callbacks, by kind. Kind 4: the stores filtered after a location update
 * refresh the map, argument saying whether the location pin moves too. Kind 5: a tapped store pin
 * becomes the selected store, and the info popups follow its marker.
 */
public final class MapHolder implements StoreFilterCallback, StoreMarkerListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public MapHolder(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void deliver(List stores) {
        NearStoreFragment.refreshMap((NearStoreFragment) target, stores, (Boolean) argument);
    }

    @Override
    public final void onStoreStyled(InfoStore infoStore, Marker marker) {
        NearStoreFragment fragment = (NearStoreFragment) target;
        fragment.selectedStore = infoStore;
        fragment.selectedMarker = marker;
        fragment.updateInfoPopups();
    }

    @Override
    public final void onClustersUpdated() {
        ((NearStoreFragment) target).updateInfoPopups();
    }
}
