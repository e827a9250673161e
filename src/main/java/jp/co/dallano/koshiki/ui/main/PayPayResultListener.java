/*
 * Handles a PayPay status result for MainActivity. On success for an account with a member number,
 * it opens the PayPay QR code screen with the member number in a JSON payload. The kind chosen at
 * construction says what the stored Parcelable is: 0 means an Intent whose data URI is logged, and
 * any other value means a Uri logged directly. Logs go through the view model only when payPay is
 * set. Kind 0 logs the deep link before checking the account, while other kinds log it only for a
 * member. A false result does nothing.
 */
package jp.co.dallano.koshiki.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import app.account.store.AccountStore;
import app.dallano.util.AesHexEncryptor;

import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;

public final class PayPayResultListener implements PayPay.StatusUpdateListener {
    public final MainActivity activity;

    public final Parcelable firstArgument;

    public final int kind;

    public PayPayResultListener(MainActivity activity, Parcelable second, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.firstArgument = second;
    }

    @Override
    public final void onResult(boolean success) {
        Parcelable data = this.firstArgument;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (success) {
                    PayPay pay = activity.payPay;
                    if (pay != null) {
                        ((MainViewModel) activity.viewModel).savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.HANDLE_DEEPLINK, new ContentPayPay(pay.isAuthenticated(), ((Intent)data).getData().toString(), success)));
                    }
                    // The steps below need an account with a member number. Without one, kind 0
                    // sends only the deep-link log above.
                    AccountInfo accountInfo = ((AccountStore) activity.authStore).accountInfo;
                    if (accountInfo != null && accountInfo.getMemberNo() != null) {
                        PayPay nPay = activity.payPay;
                        if (nPay != null) {
                            ((MainViewModel) activity.viewModel).savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.CLICK_SHOW_BARCODE, new ContentPayPay(nPay.isAuthenticated())));
                        }

                        // Reads the member number again from the store rather than from the local
                        // accountInfo.
                        String member = ((AccountStore) activity.authStore).accountInfo.getMemberNo();
                        try {
                            String outStr = AesHexEncryptor.encryptToHex(member);
                            Log.d("AES256HEX", "encrypt: " + outStr);
                            // Builds the payload by concatenation, e.g. an encrypted value of ab12
                            // gives {"membership_number":"ab12"}.
                            String jsonStr = "{\"membership_number\":\""+ outStr + "\"}";
                            PayPayScreen.Companion.show(activity, jsonStr, Screen.QRCODE);
                        } catch (
                                Exception e) {
                            Log.d("AES256HEX", "exception: " + e);
                            String jsonStr = "{\"membership_number\":\""+ member + "\"}";
                            PayPayScreen.Companion.show(activity, jsonStr, Screen.QRCODE);
                        }

                    }
                }
                break;
            default:
                if (success) {
                    // Unlike kind 0, this path checks for a member number before sending either
                    // log.
                    AccountInfo accountInfo = ((AccountStore) activity.authStore).accountInfo;
                    if (accountInfo != null && accountInfo.getMemberNo() != null) {
                        PayPay nPay = activity.payPay;
                        if (nPay != null) {
                            ((MainViewModel) activity.viewModel).savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.HANDLE_DEEPLINK, new ContentPayPay(nPay.isAuthenticated(), ((Uri)data).toString(), success)));
                            ((MainViewModel) activity.viewModel).savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.CLICK_SHOW_BARCODE, new ContentPayPay(activity.payPay.isAuthenticated())));
                        }
                        String member = ((AccountStore) activity.authStore).accountInfo.getMemberNo();
                        try {
                            String outStr = AesHexEncryptor.encryptToHex(member);
                            Log.d("AES256HEX", "encrypt: " + outStr);
                            String jsonStr = "{\"membership_number\":\""+ outStr + "\"}";
                            PayPayScreen.Companion.show(activity, jsonStr, Screen.QRCODE);
                        } catch (
                                Exception e) {
                            Log.d("AES256HEX", "exception: " + e);
                            String jsonStr = "{\"membership_number\":\""+ member + "\"}";
                            PayPayScreen.Companion.show(activity, jsonStr, Screen.QRCODE);
                        }

                    }
                }
                break;
        }
    }
}
