/*
 * Wraps one of three OrderWaitForPayViewModel actions as a Runnable, picked by code, so a dialog
 * button can run it. Code 0 asks for the payment status again. Code 1 gives up the order and
 * returns to product ordering. Any other code cancels the payment.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di;

import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;

import app.state.CartStore;

public final class OrderWaitForPayAction implements Runnable {
    public final int code;
    public final OrderWaitForPayViewModel viewModel;

    public OrderWaitForPayAction(OrderWaitForPayViewModel orderWaitForPayViewModel, int i) {
        this.code = i;
        this.viewModel = orderWaitForPayViewModel;
    }

    @Override
    public final void run() {
        switch (code) {
            case 0:
                {
                    viewModel.requestPaymentStatus(false);
                    return;
                }
            case 1:
                {
                    OrderWaitForPayViewModel model = viewModel;
                    // The emptied cart is posted to CartStore before the refresh signal. Only then
                    // does the screen move to product ordering and set loading to true.
                    model.clearCart();
                    CartStore.signalCartRefresh();
                    ((OrderWaitForPayActivity) model.getCallback()).goToProductOrder(false);
                    model.loadingLiveData.setValue(true);
                    return;
                }
            default:
                {
                    viewModel.cancelPayment();
                    return;
                }
        }
    }
}
