/*
 * Connects the card security dialog back to OrderWaitForPayActivity. submitVisaCheck sends the
 * view model's checkSecurityVisa a new request built from the transactionId, attemptKbn, hc and
 * result values, then dismisses the dialog the activity stored. Nothing happens when the activity
 * has no view model.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay;

import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;

public final class SecurityVisaCallback {

    public final OrderWaitForPayActivity activity;

    public SecurityVisaCallback(OrderWaitForPayActivity orderWaitForPayActivity) {
        this.activity = orderWaitForPayActivity;
    }

    public void submitVisaCheck(CheckSecurityVisaRequest checkSecurityVisaRequest, boolean z) {
        if (activity.viewModel != null) {
            ((OrderWaitForPayViewModel) this.activity.viewModel).checkSecurityVisa(new CheckSecurityVisaRequest(checkSecurityVisaRequest.getTransactionId(), checkSecurityVisaRequest.getAttemptKbn(), checkSecurityVisaRequest.getHc(), checkSecurityVisaRequest.getResult()), z);
            if (activity.visaSecurityDialog != null) {
                // Dismissing with state loss allowed avoids an exception if the activity's state
                // has already been saved.
                this.activity.visaSecurityDialog.dismissAllowingStateLoss();
            }
        }
    }
}
