/*
 * Runs one of two PayPay actions for a HomeCardAdapter, picked by the type given at construction.
 * Type 0 records the authentication state, saves a login log when the home view model holds a
 * PayPay instance, and logs both wallet states. Any other type shows the PayPay QR screen only
 * when the user is not authenticated. Both do nothing without payListener, and both return null.
 */
package app.home.card;

import android.util.Log;

import app.func2.NullaryFunction;
import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.dalronex.android.ext.sdk.PayPay;
import app.launch.CardLoginState;

public final class PayPayLoginCallback implements NullaryFunction {
    public final HomeCardAdapter owner;
    public final PayPay payPay;
    public final int type;

    public PayPayLoginCallback(HomeCardAdapter owner, PayPay payPay, int i) {
        this.type = i;
        this.owner = owner;
        this.payPay = payPay;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                if (this.owner.payListener != null) {
                    // The stored state comes from this callback's own PayPay, while the log
                    // request reads the view model's instance.
                    CardLoginState.updatePayPay(this.payPay.isAuthenticated());
                    HomeViewModel homeViewModel = this.owner.payListener.viewModel;
                    PayPay currentPayPay = homeViewModel.payPay;
                    if (currentPayPay != null) {
                        homeViewModel.savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.LOGIN, new ContentPayPay(currentPayPay.isAuthenticated())));
                    }
                    Log.e("SDK_PAYPAY", CardLoginState.isWaonLoggedIn() + "_didFinishLoad_" + this.payPay.isAuthenticated());
                }
                return null;
            default:
                HomeCardAdapter homeCardAdapter = this.owner;
                if (!this.payPay.isAuthenticated() && homeCardAdapter.payListener != null) {
                    ((HomeTabFragment) homeCardAdapter.payListener.viewModel.getCallback()).showPayPayQr();
                    Log.e("SDK_PAYPAY", "CLICK_LOGIN");
                }
                return null;
        }
    }
}
