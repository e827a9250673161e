/*
 * Shows a payment web page in a web view and reports the outcome to the caller as an activity
 * result. afterBinding configures the web view and copies the URL, payment type and content extras
 * into PaymentWebViewModel; finishWithResult returns RESULT_OK with a transaction id or
 * RESULT_CANCELED, and the back key opens a dialog instead of leaving directly.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_webview;

import jp.co.dallano.koshiki.R;
import app.runnable.ScreenBrightnessRunnable;
import androidx.databinding.B_2;

import app.databinding.PaymentWebViewBinding;

import app.dialog4.AlertContent;

import app.dialog4.DialogSpec;

import app.dallano.util.AppUtils;

import app.work.ActionRunnable;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import webpayment.ActivityContract;

import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.di.PaymentWebViewModel;

public class PaymentWebViewActivity extends BaseSceneActivity2 implements ActivityContract {

    /**
     * Holds 0, the same value as the platform's Activity.RESULT_CANCELED, which this static field
     * hides inside the class.
     */
    public static final int RESULT_CANCELED;
    public PaymentWebViewBinding binding;

    static {
        RESULT_CANCELED = 0;
    }

    @Override
    public final Class<PaymentWebViewModel> getViewModelClass() {
        return PaymentWebViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        binding = (PaymentWebViewBinding) DataBindingUtil.setContentView(
                this, R.layout.activity_payment);
        return (B_2) binding;
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // The web view is configured only when the binding, the included layout and the view all
        // exist; otherwise the screen continues without that setup.
        if (binding != null) {
            if (binding.includedLayout != null
                    && binding.includedLayout.webView != null && binding.includedLayout.webView instanceof WebView) {
                AppUtils.configureWebView(binding.includedLayout.webView, false, true);
            }
        }

        if (null != getIntent()) {

            String paymentUrl = getIntent().getStringExtra("KEY_PAYMENT_WEB_URL");

            // A missing type extra falls back to 0, matching the view model's initial value.
            int typePay = getIntent().getIntExtra("KEY_TYPE_PAYMENT", 0);
            String contentPay = getIntent().getStringExtra("KEY_CONTENT_PAYMENT");

            ((PaymentWebViewModel) viewModel).paymentType = typePay;
            ((PaymentWebViewModel) viewModel).typeLiveData.setValue(typePay);

            // Empty or missing URL and content extras are not posted, so those LiveData keep their
            // initial null.
            if (!TextUtils.isEmpty(paymentUrl)) {
                ((PaymentWebViewModel) viewModel).urlLiveData.setValue(paymentUrl);

            }
            if (!TextUtils.isEmpty(contentPay)) {
                ((PaymentWebViewModel) viewModel).contentLiveData.setValue(contentPay);
            }
        }
    }

    /**
     * Builds a DialogSpec from three string resources and two runnables and passes it to
     * showAlert; onBackPressed does nothing else.
     */
    public final void showExitDialog(){
        AlertContent alertContent = new AlertContent();
        alertContent.title = getResources().getString(R.string.payment_web_view_header_text);

        DialogSpec dialogSpec = new DialogSpec(getResources());
        dialogSpec.positiveLabel = alertContent;
        dialogSpec.title = getResources().getString(R.string.payment_web_view_negative_text);
        dialogSpec.negativeLabel = new ScreenBrightnessRunnable(this, 20);
        dialogSpec.message = getResources().getString(R.string.payment_web_view_positive_text);
        dialogSpec.cancelLabel = new ActionRunnable(6);
        showAlert(dialogSpec);
    }

    /**
     * Example: finishWithResult("abc", true) puts "abc" under KEY_TRANSACTION_ID with RESULT_OK;
     * with false the value is dropped and an empty intent goes back. The activity finishes in both
     * cases.
     */
    public final void finishWithResult(String createdAt, boolean isCompleted) {
        if (isCompleted) {
            Intent intent = new Intent();
            intent.putExtra("KEY_TRANSACTION_ID", createdAt);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }


    @Override
    public final void onBackPressed() {
        showExitDialog();
    }
}
