package webview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.PaymentListener;
import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.payment_card_visa.di.PaymentWebViewCardVisaViewModel;

/**
 * Credit card form in a web view: a new card, or the card with cardId. The opener's listener
 * hears the outcome.
 */
public class WebViewDialogFragment extends BaseBindingDialogFragment {

    /** Shared by every instance; each opener sets it before show(). */
    public static PaymentListener callback;

    public Integer cardId;

    @Override
    public final Class<PaymentWebViewCardVisaViewModel> getViewModelClass() {
        return PaymentWebViewCardVisaViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_card_visa, container, false);
    }

    @Override
    public final void afterBinding() {
        if (viewModel != null) {
            ((PaymentWebViewCardVisaViewModel) viewModel).loadCardUrl(cardId, callback);
        }
    }
}
