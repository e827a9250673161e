package select;

import android.widget.CompoundButton;

import app.check.StoreCheckListener;

import jp.co.dallano.koshiki.ui.mobile_order.store.dialog_select_store.di.SelectStoreViewModel;

/**
 * The select-store dialog's check box: the store can be chosen only while it is checked (the
 * binding enables the select button and hides the status text on the view model's flag).
 */
public final class SelectCallback implements StoreCheckListener {
    public final SelectStoreViewModel viewModel;

    public SelectCallback(SelectStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        viewModel.isLoading.setValue(isChecked);
    }
}
