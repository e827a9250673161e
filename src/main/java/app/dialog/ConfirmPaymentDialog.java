package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.SecurityVisaCallback;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.dialog_confirm_payment.di.ConfirmPaymentViewModel;

/**
 * Asks the member to confirm paying for the order at infoStore (tag "Dialog confirm payment");
 * confirming starts the payment on the waiting-for-pay screen through securityVisaCallback.
 */
public class ConfirmPaymentDialog extends BaseBindingDialogFragment<ConfirmPaymentDialog, ConfirmPaymentViewModel> {
    public InfoStore infoStore;
    public SecurityVisaCallback securityVisaCallback;

    @Override
    public final Class<ConfirmPaymentViewModel> getViewModelClass() {
        return ConfirmPaymentViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_payment, container, false);
    }

    @Override
    public final void afterBinding() {
        // The binding shows the store name of the value it reads under this name.
        ((ConfirmPaymentViewModel) viewModel).errorMessage.setValue(infoStore);
    }
}
