/*
 * Receives the results of the store list request that StoreListViewModel starts from search or
 * onStart. onResult appends each non-empty page of stores to the view model's storeList. retry
 * returns the view model to idle and shows the empty message when the list holds no stores.
 * onRetry hides the empty state, and handleNoNetwork shows a network error message.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di;

import java.util.ArrayList;
import java.util.List;

import app.interactor.SecondaryLoadInteractor;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;

/**
 * 店舗一覧APIコールバック
 */
public final class StoreListCallback extends SecondaryLoadInteractor {

    /**
     * 親ビューモデル
     */
    public final StoreListViewModel viewModel;

    /**
     * constructor
     *
     * @param argViewModel ビューモデル
     */
    public StoreListCallback(StoreListViewModel argViewModel) {
        super(argViewModel);
        this.viewModel = argViewModel;
    }

    @Override
    public final void onRetry() {
        super.onRetry();
        // Hides the empty state while the list is tried again.
        this.viewModel.isEmpty.setValue(false);
    }

    @Override
    public final void retry() {
        super.retry();

        // Clearing this flag lets the next onStart or search send a request; while it stays true,
        // both skip sending.
        this.viewModel.isRequesting = false;

        this.viewModel.storeList.setLoading(false);

        this.viewModel.isRefreshing.setValue(false);
        // When no stores are in the list, for example after a search that returned none, the "none
        // found" message and the empty state are shown.
        if (this.viewModel.storeList.items.isEmpty()) {
            this.viewModel.messageText.setValue(this.viewModel.getResources2().getString(R.string.short_search_none_message));
            this.viewModel.isEmpty.setValue(true);
        } else {
            this.viewModel.isEmpty.setValue(false);
        }
    }

    @Override
    public final void onResult(Object argResult) {
        // The response data is cast to a list of InfoStore without a null check, so null data
        // would throw at isEmpty.
        List<InfoStore> list = (List<InfoStore>) ((ApiResponse) argResult).getData();
        if (!list.isEmpty()) {
            // Pages are appended, not replaced; only search resets the list. An empty page leaves
            // the list unchanged.
            this.viewModel.storeList.appendItems(new ArrayList<>(list));
        }
    }

    @Override
    public final void handleNoNetwork() {
        super.handleNoNetwork();
        this.viewModel.messageText.setValue(this.viewModel.getResources2().getString(R.string.home_network_error));
    }

}
