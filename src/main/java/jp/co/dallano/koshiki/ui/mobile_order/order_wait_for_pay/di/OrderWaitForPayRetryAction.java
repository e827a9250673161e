/*
 * Runnable that resumes payment checks on the view model held as the target of a
 * PaymentErrorCallback. Code 0 checks the order status, and any other code requests the payment
 * status with the force flag set. The target must be an OrderWaitForPayViewModel, or the cast
 * throws.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di;

public final class OrderWaitForPayRetryAction implements Runnable {
    public final int code;
    public final PaymentErrorCallback owner;

    public OrderWaitForPayRetryAction(PaymentErrorCallback paymentErrorCallback, int i) {
        this.code = i;
        this.owner = paymentErrorCallback;
    }

    @Override
    public final void run() {
        switch (code) {
            case 0:
            {
                ((OrderWaitForPayViewModel) owner.target).checkOrderStatus();
                return;
            }
            default:
            {
                ((OrderWaitForPayViewModel) owner.target).requestPaymentStatus(true);
                return;
            }
        }
    }
}
