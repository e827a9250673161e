/*
 * Reloads the displayed store when the user swipes to refresh. onRefresh first sets the view
 * model's isLoading to true. Then, if storeInfo holds a store with a non-null id, it prepares
 * detailStoreInteractor and runs it through executeWithArg with a request built from that id. The
 * result goes to a ViewModelInteractorObserver built with 8 and the view model.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.LiveData;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;

public final class DetailStoreRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    public final DetailStoreViewModel viewModel;

    public DetailStoreRefreshCallback(DetailStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRefresh() {
        viewModel.isLoading.setValue(true);
        LiveData storeInfoLiveData = viewModel.storeInfo;

        // With no store or no id, no request runs, and nothing in this method sets isLoading back
        // from true.
        if (storeInfoLiveData.getValue() != null && ((InfoStore) storeInfoLiveData.getValue()).getStoreId() != null) {
            String storeId = ((InfoStore) storeInfoLiveData.getValue()).getStoreId();
            InfoStore.DetailStoreRequest body = new InfoStore.DetailStoreRequest(-1.0, -1.0, storeId);
            viewModel.detailStoreInteractor.prepare();
            viewModel.executeWithArg(viewModel.detailStoreInteractor, new ViewModelInteractorObserver(8, viewModel, false), body);
        }
    }
}
