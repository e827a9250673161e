package app.payment;

import jp.co.dallano.koshiki.model.mobile_order.PaymentResult;

/**
 * Payment outcome: a result, a cancellation, or an error that carries no details.
 * Its methods carry the names that its implementation (eventbus.ObjectAdapter) gives them.
 */
public interface PaymentListener {
    void paymentFailureDialogYes(final PaymentResult result);
    void paymentFailureDialogClose();
    void paymentFailureDialogRetry();
}
