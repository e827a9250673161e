/*
 * Callbacks fired when a store marker has been styled and when clusters have been updated.
 */
package app.map;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

import com.google.android.gms.maps.model.Marker;

public interface StoreMarkerListener {

    void onStoreStyled(InfoStore infoStore, Marker markerOptions);

    void onClustersUpdated();
}
