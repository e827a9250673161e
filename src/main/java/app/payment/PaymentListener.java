package app.payment;

import jp.co.dallano.koshiki.model.mobile_order.PaymentResult;

/**
 * Payment outcome: a result, a cancellation, or an error that carries no details.
 */
public interface PaymentListener {
    void onPaymentResult(final PaymentResult result);
    void onPaymentCancelled();
    void onPaymentError();
}
