/*
 * Zero-argument action behind the PayPay controls, where mode decides how target is treated. Modes
 * 0 to 2 expect a HomeTabFragment and log PayPay events through its HomeViewModel. Mode 0 also
 * records the login state in CardLoginState, mode 1 opens the QR screen while not authenticated,
 * and mode 2 opens the charge screen with a JSON payload built from the member number. Any other
 * mode expects a HomeCardAdapter and logs a charge click only when its payListener is set. Every
 * branch returns null.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import android.util.Log;

import app.home.card.HomeCardAdapter;
import app.func2.NullaryFunction;
import app.launch.CardLoginState;
import app.dallano.util.AesHexEncryptor;
import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeRalveZoCallback;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;

public final class PayPayActionInvoker implements NullaryFunction {
    public final int mode;
    /**
     * Typed as Object because its class depends on mode; a mismatch throws ClassCastException
     * inside invoke.
     */
    public final Object target;

    public PayPayActionInvoker(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HomeTabFragment fragment = (HomeTabFragment) this.target;
                // With no PayPay instance, neither the log nor CardLoginState is updated.
                if (fragment.payPay != null) {
                    boolean isAuthenticated = fragment.payPay.isAuthenticated();
                    ((HomeViewModel) fragment.viewModel).savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.LOGIN, new ContentPayPay(isAuthenticated)));
                    CardLoginState.updatePayPay(isAuthenticated);
                }
                return null;
            case 1:
                HomeTabFragment homeTabFragment = (HomeTabFragment) this.target;
                // Acts only while not authenticated, and writes the log before the QR screen
                // opens.
                if (homeTabFragment.payPay != null && !homeTabFragment.payPay.isAuthenticated()) {
                    ((HomeViewModel) homeTabFragment.viewModel).savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.LOGIN, new ContentPayPay(homeTabFragment.payPay.isAuthenticated())));
                    homeTabFragment.showPayPayQr();
                }
                return null;
            case 2:
                HomeTabFragment self = (HomeTabFragment) this.target;
                // The click is logged whenever PayPay exists, even when no charge screen follows.
                if (self.payPay != null) {
                    ((HomeViewModel) self.viewModel).savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.CLICK_CHARGE_POINT, new ContentPayPay(self.payPay.isAuthenticated())));
                }

                // Without account info or a member number, nothing opens.
                if (self.accountInfo != null && self.accountInfo.getMemberNo() != null) {
                    String memberNo = self.accountInfo.getMemberNo();

                    try {
                        // The hex result is inserted by string concatenation into
                        // {"membership_number":"..."} with no further encoding.
                        String encrypted = AesHexEncryptor.encryptToHex(memberNo);
                        Log.d("AES256HEX", "encrypt: " + encrypted);

                        String payload = "{\"membership_number\":\"" + encrypted + "\"}";
                        PayPayScreen.Companion.show(self.getActivity(), payload, Screen.CHARGE);
                    } catch (Exception e) {
                        // Falls back to the plain member number
                        Log.d("AES256HEX", "exception: " + e);
                        // Both paths open Screen.CHARGE with the same payload shape, so a failed
                        // encryption still reaches the charge screen.
                        String payload = "{\"membership_number\":\"" + memberNo + "\"}";
                        PayPayScreen.Companion.show(self.getActivity(), payload, Screen.CHARGE);
                    }
                }
                return null;
            default:
                // In the default branch target must be a HomeCardAdapter, and PayPay is read from
                // the listener's view model instead of from a fragment.
                HomeCardAdapter adapter = (HomeCardAdapter) this.target;
                Log.e("SDK_PAYPAY", "chargeButtonDidTap");
                HomeRalveZoCallback callback = adapter.payListener;
                // With no payListener, only the error-level log line above is written.
                if (callback != null) {
                    HomeViewModel viewModel = callback.viewModel;

                    if (viewModel.payPay != null) {
                        viewModel.savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.CLICK_CHARGE_POINT, new ContentPayPay(viewModel.payPay.isAuthenticated())));
                    }
                }
                return null;
        }
    }
}
