/*
 * Reloads the store detail when the user pulls to refresh. It marks the view model as loading,
 * then requests the details of the store the view model currently holds, with a mode-1
 * InfoStoreCallback to apply the result.
 */
package jp.co.dallano.koshiki.ui.mobile_order.detail_store.di;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.lifecycle.LiveData;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

/**
 * <pre>
 * Refreshes store data on {@link InfoStoreView}.
 * </pre>
 */
public final class StoreDetailRefresher implements SwipeRefreshLayout.OnRefreshListener {

    /** viewModel instance */
    public final InfoStoreViewModel viewModel;

    /**
     * <pre>
     * Default constructor
     * </pre>
     *
     * @param viewModel {@link InfoStoreViewModel}
     */
    public StoreDetailRefresher(final InfoStoreViewModel viewModel) {
        super();

        this.viewModel = viewModel;
    }

    @Override
    public final void onRefresh() {

        // Loading is set before the store check, so it is true even when no store or id is present
        // and no request goes out.
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData store = viewModel.store;
        if (store.getValue() != null && ((InfoStore) store.getValue()).getStoreId() != null) {
            String storeId = ((InfoStore) store.getValue()).getStoreId();
            InfoStore.DetailStoreRequest request = new InfoStore.DetailStoreRequest((double) -1, (double) -1, storeId);
            viewModel.detailInteractor.onRetry();
            viewModel.executeWithArg(viewModel.detailInteractor, InfoStoreCallback.create(viewModel, 1), request);
        }
    }
}
