/*
 * When the PayPay SDK reports a logout result, this records it through the splash view model. A
 * LOGOUT log request is built from the SDK's current authentication state and the reported flag.
 * The view model's save-log interactor is then reset and run with that request.
 */
package jp.co.dallano.koshiki.ui.splash.di;

import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.dalronex.android.ext.sdk.PayPay;

public final class LogoutStatusListener implements PayPay.AuthenticationStatusListener {
    public final SplashViewModel viewModel;

    public LogoutStatusListener(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean b) {
        SplashViewModel viewModel = this.viewModel;
        SaveLogPayPayRequest request = new SaveLogPayPayRequest(SaveLogPayPayRequest.LOGOUT, new ContentPayPay(PayPay.INSTANCE.isAuthenticated(), b));
        viewModel.saveLogInteractor.reset();
        viewModel.executeWithArg(viewModel.saveLogInteractor, new RalveZoApiCallback(viewModel, 0, 21), request);
    }
}
