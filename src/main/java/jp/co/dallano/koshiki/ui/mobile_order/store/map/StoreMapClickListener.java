/*
 * Handles taps on the selected-store panel; the presenter gives access to the fragment whose
 * selectedStore every branch reads.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;

import app.dialog.SelectStoreDialog;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModelContract;

public final class StoreMapClickListener implements View.OnClickListener {

    /**
     * Set to 0, 1 or 2 by StoreMapPresenter.onStoreStyled, one listener per panel button.
     */
    public final int kind;
    public final StoreMapPresenter presenter;

    public StoreMapClickListener(StoreMapPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        StoreMapPresenter presenter = this.presenter;
        // kind 0: favorite toggle, kind 1: store detail, other: selected store dialog
        switch (kind) {
            default:
                StoreMapFragment fragment3 = presenter.fragment;
                InfoStore info = fragment3.selectedStore;
                // With no store selected the tap does nothing. The dialog is kept in the fragment
                // so openProductScreen can dismiss it before leaving for the product screen.
                if (info != null) {
                    A0_2 listener = new A0_2(presenter, 14);
                    SelectStoreDialog dialog = new SelectStoreDialog();
                    dialog.store = info;
                    dialog.listener = listener;
                    fragment3.dialog = dialog;
                    dialog.show(fragment3.getParentFragmentManager(), "Selected Store Dialog");
                }
                return;
            case 1:
                // Asks the view model for the selected store's details, with a callback built
                // around the presenter.
                StoreMapFragment fragment2 = presenter.fragment;
                ((MapViewModel)((MapViewModelContract)fragment2.viewModel)).fetchStoreDetail(fragment2.selectedStore, new DrawerCallback(presenter, 12));
                return;
            case 0:
                    StoreMapFragment fragment = presenter.fragment;
                    InfoStore selectedStore = fragment.selectedStore;
                    // The toggle gets the panel layout as well as the store, and it is skipped
                    // when no store is selected.
                    if (selectedStore != null) {
                        ((MapViewModel)((MapViewModelContract)fragment.viewModel)).toggleFavorite(fragment.mapBinding.mapLayout, selectedStore);
                    }

        }
    }

}
