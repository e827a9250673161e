/*
 * Handles the result of a payment acceptance check for one order entry, identified by index, on
 * the order detail screen. The kind chosen at construction picks the behaviour. With kind 0, a
 * missing response, an API error or a non-OK accepted flag all fall through to
 * OrderDetailViewModel.requestPaymentMethod. An OK flag instead shows an alert whose action is a
 * DelayedAction that cancels the pay interactor and runs it again with a kind 1 instance of this
 * class. A kind 1 instance calls requestPaymentMethod after the base retry.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import jp.co.dallano.koshiki.R;
import android.content.res.Resources;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.AcceptanceState;
import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;

public final class AcceptanceCallback extends BaseInteractor {

    public final OrderDetailViewModel viewModel;
    public final int index;
    /**
     * Selects the branch in each override: 0 is the first acceptance check, and 1 is the re-run
     * that DelayedAction creates. Any other value gets only the base retry and ignores results and
     * errors.
     */
    public final int kind;

    public AcceptanceCallback(OrderDetailViewModel viewModel, int index, int kind) {
        super(viewModel, 2, 1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    private void ignoreFailure(int i, ApiError apiError) {
    }

    @Override
    public void retry() {
        int i = this.kind;
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        // Kind 1 follows the base retry with a payment method request for the same index, so a
        // retried re-run still ends at the payment step.
        switch (i) {
            case 1:
                super.retry();
                orderDetailViewModel.requestPaymentMethod(this.index);
                break;
            default:
                super.retry();
                break;
        }
    }

    @Override
    public final void handleApiError(int i, ApiError apiError) {
        int i2 = this.kind;
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        // Only kind 0 reacts to errors. It does not call the base error handling and goes straight
        // to the payment method request, so a failed acceptance check still leads on to payment.
        switch (i2) {
            case 0:
                orderDetailViewModel.requestPaymentMethod(this.index);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                OrderDetailViewModel viewModel = this.viewModel;
                // A null response or null data is treated the same as a not-accepted result.
                if (apiResponse == null || apiResponse.getData() == null) {
                    viewModel.requestPaymentMethod(this.index);
                } else if ("OK".equalsIgnoreCase(((AcceptanceState) apiResponse.getData()).getAccepted())) {
                    // Accepted: show a dialog whose action retries the request
                    AlertContent alertContent = new AlertContent();
                    // The alert content holds the message and the positive label, and the spec
                    // built below carries that content plus a close label and the delayed action.
                    alertContent.message = viewModel.getResources().getString(R.string.acceptance_callback_message);
                    alertContent.detail = viewModel.getResources().getString(R.string.acceptance_callback_positive_label);
                    OrderDetailView host = (OrderDetailView) viewModel.getCallback();
                    Resources resources = viewModel.getResources();
                    DialogSpec dialogSpec = new DialogSpec(resources);
                    dialogSpec.positiveLabel = alertContent;
                    String actionLabel = viewModel.getResources().getString(R.string.product_select_callback_close_label);
                    // Passing 0 as the second argument makes DelayedAction take its acceptance
                    // branch, which casts its source back to this callback to reach the view
                    // model.
                    jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.DelayedAction delayedAction = new jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.DelayedAction(this.index, 0, this);
                    dialogSpec.message = actionLabel;
                    dialogSpec.cancelLabel = delayedAction;
                    ((BaseBindingActivity) host).showAlert(dialogSpec);
                } else {
                    // Any accepted value other than OK, compared without regard to case, moves on
                    // to the payment method request.
                    viewModel.requestPaymentMethod(this.index);
                }
                return;
            default:
                return;
        }
    }
}
