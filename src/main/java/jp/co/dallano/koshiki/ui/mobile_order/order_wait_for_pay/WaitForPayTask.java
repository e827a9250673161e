/*
 * Runnable that calls back into OrderWaitForPayActivity: action 0 starts its countdown and any
 * other value cancels the payment through the view model. onResume passes 0 through runStoreTask,
 * and the closing dialog's OK uses 1.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay;

import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;

public final class WaitForPayTask implements Runnable {

    public final int action;
    public final OrderWaitForPayActivity activity;

    public WaitForPayTask(OrderWaitForPayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                activity.startCountdown();
                break;
            default:
                ((OrderWaitForPayViewModel) activity.viewModel).cancelPayment();
                break;
        }
    }
}
