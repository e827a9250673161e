/*
 * Holds the payment confirmation dialog's state: isProcessing starts as false, errorMessage starts
 * with no value, and the SceneNavigator arrives through field injection or
 * ConfirmPaymentViewModelFactory.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.dialog_confirm_payment.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesBaseViewModel;
import navigation.SceneNavigator;

public class ConfirmPaymentViewModel extends ResourcesBaseViewModel {

    @Inject
    SceneNavigator paymentService;

    public final MutableLiveData isProcessing = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData errorMessage = new MutableLiveData();
    @Inject
    public ConfirmPaymentViewModel() {

    }
}
