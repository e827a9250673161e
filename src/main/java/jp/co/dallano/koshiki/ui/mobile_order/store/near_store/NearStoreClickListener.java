/*
 * Handles clicks on the near-store screen for the fragment's selected store. Kind 0 asks the view
 * model for that store's detail. Any other kind opens a store selection dialog whose listener is a
 * CallbackAdapter bound to the fragment and the store.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;

import android.view.View;

import callbacks.CallbackAdapter;

import app.dialog.SelectStoreDialog;

import dispatch.MapHolder;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;

public final class NearStoreClickListener implements View.OnClickListener {
    public final MapHolder holder;
    public final int kind;

    public NearStoreClickListener(MapHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The holder's target must be a NearStoreFragment, or this cast throws.
        NearStoreFragment fragment = (NearStoreFragment) holder.target;
        if (kind == 0) {
            ((NearStoreViewModel) fragment.viewModel).fetchStoreDetail(fragment.selectedStore);
        } else {
            InfoStore tmp = fragment.selectedStore;
            fragment.selectedStore = tmp;

            CallbackAdapter onSelectAction = new CallbackAdapter(fragment, 4, tmp);
            SelectStoreDialog selectDialog = new SelectStoreDialog();
            selectDialog.store = tmp;
            selectDialog.listener = onSelectAction;
            // The dialog is kept on the fragment and replaces any earlier one.
            fragment.infoDialog = selectDialog;

            // With no parent fragment manager returned, the dialog stays stored but is not shown.
            if (fragment.getParentFragmentManager() != null) {
                fragment.infoDialog.show(fragment.getParentFragmentManager(), "Dialog Select Store");
            }
        }

    }
}
