package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.dialog_confirm_payment.di;

import androidx.lifecycle.J_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesBaseViewModel;
import navigation.SceneNavigator;

public class ConfirmPaymentViewModel extends ResourcesBaseViewModel {

    @Inject
    SceneNavigator paymentService;

    /**
     * isProcessing starts as FALSE, and errorMessage starts with no value.
     */
    public final J_2 isProcessing = new J_2(Boolean.FALSE);
    public final J_2 errorMessage = new J_2();
    @Inject
    public ConfirmPaymentViewModel() {

    }
}
