/*
 * Handles a swipe refresh on the product detail screen by turning the view model's loading flag on
 * and asking detailInteractor for the product's detail again, with the result going to
 * DetailProductCallback.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail.di;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public final class DetailRefresher implements SwipeRefreshLayout.OnRefreshListener {

    public final DetailProductMOViewModel viewModel;

    public DetailRefresher(DetailProductMOViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRefresh() {
        viewModel.loadingData.setValue(Boolean.TRUE);
        // No request is sent until the view model holds a product id other than the -1 default and
        // a store with an id.
        if(viewModel.fastFoodId != -1 && viewModel.store != null && viewModel.store.getStoreId() != null){
            ProductMO.DetailFFRequest request = new ProductMO.DetailFFRequest(viewModel.fastFoodId, viewModel.store.getStoreId());
            viewModel.detailInteractor.onRetry();
            viewModel.executeWithArg(
                    viewModel.detailInteractor,
                    new DetailProductCallback(viewModel, 0),
                    request);
        }
    }
}
