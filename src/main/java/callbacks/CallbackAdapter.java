package callbacks;

import app.select.StoreSelectListener;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;
import search.StoreListCallback;

/**
 * The store screens' callbacks, by kind. Kinds 2 (favourites), 4 (near stores) and 6 (store list):
 * the store confirmed in the select-store dialog opens its products. Kind 3: the store map's
 * filtered stores are drawn, the argument saying whether the camera moves to the current location.
 * Kind 5: while the camera moves, the info popups follow the selected store's marker.
 */
public final class CallbackAdapter implements StoreSelectListener, GoogleMap.OnCameraMoveListener, StoreListCallback {
    public final Object target;
    public final int kind;
    public final Object argument;

    public CallbackAdapter(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onSelected() {
        switch (kind) {
            case 2:
                ((FavoriteFragment) target).openProductScreen((InfoStore) argument);
                return;
            case 6:
                ((StoreListFragment) target).openProductList((InfoStore) argument);
                return;
            default:
                ((NearStoreFragment) target).openProductActivity((InfoStore) argument);
        }
    }

    @Override
    public final void onStoresFiltered(List stores) {
        // Drawn only once the map is ready, as the search's own filter callback does.
        StoreMapFragment fragment = (StoreMapFragment) target;
        if (fragment.googleMap != null) {
            StoreMapFragment.updateStores(fragment, stores, (Boolean) argument);
        }
    }

    @Override
    public final void onCameraMove() {
        ((NearStoreFragment) ((A0_2) target).m).updateInfoPopups();
    }
}
