/*
 * Reacts to a changed or selected order row by fetching that order by id through the list view
 * model's second interactor, with a ViewModelInteractorObserver tagged 5 receiving the result.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.di;

import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;

import app.adapter3.ItemChangeListener;

public final class OrderHistoryItemListener implements ItemChangeListener {
    public final OrderHistoryViewModel viewModel;

    public OrderHistoryItemListener(OrderHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(int position, Object item) {
        OrderHistory orderHistory = (OrderHistory) item;
        // Rows with a null item or a null order id are ignored, so no request starts for them.
        if (orderHistory != null && orderHistory.getOrderId() != null) {
            viewModel.interactor2.prepare();
            viewModel.executeWithArg(viewModel.interactor2, new ViewModelInteractorObserver(viewModel, 5), orderHistory.getOrderId());
        }
    }
}
