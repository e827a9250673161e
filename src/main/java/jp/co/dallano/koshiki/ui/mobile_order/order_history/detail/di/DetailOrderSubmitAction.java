/*
 * Pull-to-refresh handler for the order detail screen. It refetches the current order by its order
 * id through the view model's FetchByNumberUseCase2 and hands the result to a
 * ViewModelActionInteractor.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.LiveData;

import jp.co.dallano.koshiki.interactor.FetchByNumberUseCase2;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;

public final class DetailOrderSubmitAction implements SwipeRefreshLayout.OnRefreshListener {
    public final DetailOrderHistoryViewModel viewModel;

    public DetailOrderSubmitAction(DetailOrderHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRefresh() {
        LiveData<OrderHistory> orderLiveData = viewModel.orderHistory;
        // With no order set yet, a refresh does nothing and leaves the loading flag untouched.
        if (orderLiveData.getValue() != null) {
            viewModel.loading.setValue(Boolean.TRUE);
            OrderHistory orderNo = orderLiveData.getValue();
            final FetchByNumberUseCase2 fetchByIdInteractor = viewModel.interactor;
            // prepare is called on the shared interactor before every execution, as
            // OrderHistoryViewModel does with its interactors too.
            fetchByIdInteractor.prepare();
            // The callback gets the view model and the order object, and the use case gets only
            // the order id.
            viewModel.executeWithArg(fetchByIdInteractor, new ViewModelActionInteractor(viewModel, orderNo, 4, false), orderNo.getOrderId());
        }
    }
}
