package dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import app.map.StoreMarkerListener;

import com.google.android.gms.maps.model.Marker;

import filter.StoreFilterCallback;

import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreClickListener;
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
        // The first tap makes the two popups over the pin: the store's order button (its name,
        // enabled while it takes orders) and the detail link; NearStoreClickListener runs them.
        if (fragment.storePopup == null || fragment.detailPopup == null) {
            fragment.orderButton = new AppCompatTextView(fragment.requireContext());
            fragment.orderButton.setOnClickListener(new NearStoreClickListener(this, 1));
            View detail = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.view_detail_store_near_map, null);
            detail.setOnClickListener(new NearStoreClickListener(this, 0));
            fragment.storePopup = new PopupWindow(fragment.orderButton, -2, -2);
            fragment.detailPopup = new PopupWindow(detail, -2, -2);
        }
        fragment.orderButton.setText(infoStore.getStoreName());
        fragment.orderButton.setEnabled(infoStore.isOrderable());
        fragment.orderButton.measure(0, 0);
        fragment.detailPopup.getContentView().measure(0, 0);
        fragment.storePopupWidth = fragment.orderButton.getMeasuredWidth();
        fragment.storePopupHeight = fragment.orderButton.getMeasuredHeight();
        fragment.detailPopupWidth = fragment.detailPopup.getContentView().getMeasuredWidth();
        fragment.detailPopupHeight = fragment.detailPopup.getContentView().getMeasuredHeight();
        fragment.updateInfoPopups();
    }

    @Override
    public final void onClustersUpdated() {
        ((NearStoreFragment) target).updateInfoPopups();
    }
}
