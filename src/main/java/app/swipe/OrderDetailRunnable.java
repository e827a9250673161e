package app.swipe;

import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;

/**
 * Kind 0 starts the closing countdown again once the store info is fetched. Any other kind reloads the cart, which requires the activity's view
 * model to be an OrderDetailViewModel.
 */
public final class OrderDetailRunnable implements Runnable {
    public final OrderDetailActivity activity;
    public final int kind;

    public OrderDetailRunnable(OrderDetailActivity orderDetailActivity, int i) {
        this.kind = i;
        this.activity = orderDetailActivity;
    }

    @Override
    public final void run() {
        OrderDetailActivity orderDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = OrderDetailActivity.DEFAULT_FLAG;
                orderDetailActivity.startCountdown();
                return;
            default:
                int i2 = OrderDetailActivity.DEFAULT_FLAG;
                ((OrderDetailViewModel) orderDetailActivity.viewModel).reloadCart();
                return;
        }
    }
}
