/*
 * Full-screen dialog that hosts a web view and hands its ViewModel values left in static fields.
 * Callers set pendingUrl, pendingTitle and pendingPayment before the dialog binds. afterBinding
 * then copies them into the SecurityVisaViewModel as the errorLiveData value, token and
 * orderWaitHandler, and configures the included web view through AppUtils. Each onStart stretches
 * the window to the screen, makes its background transparent and blocks cancelling.
 */
package ui.payment.securityvisa;

import jp.co.dallano.koshiki.R;
import app.dallano.util.AppUtils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.databinding.SecurityVisaBinding;

import jp.co.dallano.common.BaseBindingFragment;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.SecurityVisaCallback;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.security.di.SecurityVisaViewModel;

public class SecurityVisaDialogFragment extends BaseBindingFragment<SecurityVisaDialogFragment, SecurityVisaViewModel> {
    /**
     * These are static, so they outlive any single fragment, and every instance that binds reads
     * whatever values were last set. Set them before the dialog is shown.
     */
    public static String pendingUrl, pendingTitle;
    public static SecurityVisaCallback pendingPayment;

    /**
     * Kept as the concrete binding type so afterBinding can reach the included web view.
     */
    public SecurityVisaBinding binding2;

    @Override
    public final Class<SecurityVisaViewModel> getViewModelClass() {
        return SecurityVisaViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        binding2 = (SecurityVisaBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_security_visa, container, false);
        return binding2;
    }

    @Override
    public final void afterBinding() {
        // Without a ViewModel, the pending values are not applied at all.
        if (viewModel != null) {
            SecurityVisaViewModel model = (SecurityVisaViewModel) viewModel;
            // LiveData.setValue must be called on the main thread, so this copy cannot move to a
            // background thread.
            model.errorLiveData.setValue(pendingUrl);
            model.token = pendingTitle;
            model.orderWaitHandler = pendingPayment;
        }
        // Every link in the chain is checked, so a layout without the included content or web view
        // skips configuration instead of throwing.
        if (
                binding2 != null
                        && binding2.includedContent != null
                        && binding2.includedContent.webView != null
                        && binding2.includedContent.webView instanceof WebView
        ) {
            AppUtils.configureWebView(
                    (WebView)binding2.includedContent.webView,
                    false,
                    true
            );
        }
    }

    @Override
    public final int getTheme() {
        return R.style.SecurityVisaDialogTheme;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // NOTE: full screen
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Runs on every start, so the full-screen size is applied again whenever the dialog
            // restarts.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Replaces the default dialog background, so only the layout's own drawing shows.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The back key and touches outside the window cannot dismiss it, so it has to be
            // closed from code.
            getDialog().setCancelable(false);
        }
    }
}
