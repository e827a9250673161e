package tasks;

import app.map.ClusterMarkerRenderer;
import app.map.StoreMarkerListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

/**
 * Kind 4: a tapped store pin. The store selected before it gets the plain pin back, the tapped one
 * gets the selected pin, and the screen's listener receives it with its marker. The tap is
 * consumed, so the map shows no info window of its own.
 */
public final class SendEventTask implements ClusterManager.OnClusterItemClickListener<InfoStore> {
    public final ClusterMarkerRenderer renderer;
    public final GoogleMap googleMap;
    public final StoreMarkerListener listener;
    public final int kind;

    public SendEventTask(ClusterMarkerRenderer renderer, GoogleMap googleMap, StoreMarkerListener listener, int kind) {
        this.renderer = renderer;
        this.googleMap = googleMap;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final boolean onClusterItemClick(InfoStore store) {
        InfoStore previous = renderer.selectedStore;
        if (previous != null && !previous.equals(store)) {
            renderer.toggleStoreSelection(previous, false);
        }
        renderer.selectedStore = store;
        renderer.toggleStoreSelection(store, true);
        listener.onStoreStyled(store, renderer.getMarker(store));
        return true;
    }
}
