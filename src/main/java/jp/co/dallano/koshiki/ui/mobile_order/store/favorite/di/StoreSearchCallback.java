/*
 * Completion handler for one search or page request of FavoriteViewModel. onResult appends the
 * returned stores and lowers the shared LoadingFlag. onError and handleNoNetwork set the
 * empty-list message. retry clears requested and the loading state, so the next request can start.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di;

import java.util.List;

import app.interactor.SecondaryLoadInteractor;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import app.state.LoadingFlag;

public final class StoreSearchCallback extends SecondaryLoadInteractor {
    /**
     * The request this callback belongs to. Its keyword decides which empty message appears.
     */
    public final InfoStore.InfoStoreRequest request;
    public final FavoriteViewModel viewModel;

    public StoreSearchCallback(
            FavoriteViewModel viewModel, InfoStore.InfoStoreRequest request) {
        super(viewModel);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.isLoading.setValue(false);

        // An empty keyword, as in a plain favorites search, shows the favorites-empty message, and
        // any keyword shows the general no-results message.
        if (request.getKeySearch().isEmpty()) {
            viewModel.emptyMessage.setValue(viewModel.getResources2().getString(R.string.store_list_empty_favorile));
        } else {
            viewModel.emptyMessage.setValue(viewModel.getResources2().getString(R.string.store_list_empty));
        }
    }

    @Override
    public final void retry() {
        super.retry();
        viewModel.requested = false;
        viewModel.storeAdapter.setLoading(false);
        viewModel.isEmpty.setValue(false);
        // isLoading stays true only when no rows are loaded, for example after an empty first
        // page.
        viewModel.isLoading.setValue(viewModel.storeAdapter.items.isEmpty());
    }

    @Override
    public final void onResult(Object arg) {
        ApiResponse response = (ApiResponse) arg;
        Object result = response.getData();
        // Rows are added after the existing ones, so pages build up until searchNear resets the
        // adapter.
        viewModel.storeAdapter.appendItems((List)result);
        if ((Boolean)LoadingFlag.loadingState.getValue()) {
            LoadingFlag.loadingState.postValue(Boolean.FALSE);
        }
    }

    @Override
    public final void handleNoNetwork() {
        super.handleNoNetwork();
        // Replaces the empty message with the network error text after the base handling.
        viewModel.emptyMessage.setValue(viewModel.getResources2().getString(R.string.store_list_empty_error));
    }
}
