package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.select.StoreSelectListener;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.store.dialog_select_store.di.SelectStoreViewModel;

/**
 * Asks the member to confirm the store to order from: its name and address, a check box, and a
 * select button that runs listener (the store list, favourites, the near-store list and the map
 * open it).
 */
public class SelectStoreDialog extends BaseBindingDialogFragment<SelectStoreDialog, SelectStoreViewModel> {
    public InfoStore store;
    public StoreSelectListener listener;

    @Override
    public final Class<SelectStoreViewModel> getViewModelClass() {
        return SelectStoreViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_store, container, false);
    }

    @Override
    public final void afterBinding() {
        ((SelectStoreViewModel) viewModel).stores.setValue(store);
    }
}
