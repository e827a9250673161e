package app.map;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

import mapmodel.MarkerOptions;

/**
 * Callbacks for a store's marker options and for cluster refreshes.
 */
public interface StoreMarkerListener {

    void onStoreStyled(InfoStore infoStore, MarkerOptions markerOptions);

    void onClustersUpdated();
}
