package app.activitycallbacks;

import app.payment.PaymentListener;
import app.viewmodel.ButtonStateController;
import jp.co.dallano.koshiki.model.mobile_order.PaymentResult;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModel;

/**
 * Callbacks by kind. Kind 12: the card list's "add card" web form (target ListCreditCardActivity);
 * a saved card reloads the list, and any outcome closes the form. Kind 18: a coupon list adapter
 * that became empty (target, kept in viewModel, is the list's ButtonStateController).
 */
public final class ActivityCallback implements PaymentListener {
    public final Object viewModel;
    public final int kind;

    public ActivityCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The adapter holds no item any more: refreshEnabled is switched back on. */
    public final void onListEmpty() {
        ButtonStateController state = (ButtonStateController) viewModel;
        if (!((Boolean) state.refreshEnabled.getValue()).booleanValue()) {
            state.refreshEnabled.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void paymentFailureDialogYes(PaymentResult result) {
        ListCreditCardActivity activity = (ListCreditCardActivity) viewModel;
        if (activity.viewModel != null) {
            ((ListCreditCardViewModel) activity.viewModel).fetchCreditCards();
        }
        paymentFailureDialogClose();
    }

    @Override
    public final void paymentFailureDialogClose() {
        ListCreditCardActivity activity = (ListCreditCardActivity) viewModel;
        if (activity.navigator != null) {
            activity.navigator.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void paymentFailureDialogRetry() {
        paymentFailureDialogClose();
    }
}
