package callbacks;

import app.select.StoreSelectListener;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.maps.GoogleMap;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;

/**
 * The near-store screen's callbacks, by kind. Kind 4: the store confirmed in the select-store
 * dialog opens its products. Kind 5: while the camera moves, the info popups follow the selected
 * store's marker.
 */
public final class CallbackAdapter implements StoreSelectListener, GoogleMap.OnCameraMoveListener {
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
        ((NearStoreFragment) target).openProductActivity((InfoStore) argument);
    }

    @Override
    public final void onCameraMove() {
        ((NearStoreFragment) ((A0_2) target).m).updateInfoPopups();
    }
}
