/*
 * Receives BiometricPrompt outcomes and reports to the caller's IBiometricCallBack, reading and
 * resetting BiometricHelper's static fields. An error falls back to the password confirmation
 * dialog with a fresh attempt count. A success delivers whichever of the pending exchange list and
 * coupon is set.
 */
package app.dallano.util;

import android.util.Log;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.itf.IBiometricCallBack;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final FragmentActivity activity;
    public final IBiometricCallBack callback;

    public BiometricAuthCallback(FragmentActivity activity, IBiometricCallBack iBiometricCallBack) {
        super();
        this.activity = activity;
        this.callback = iBiometricCallBack;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Any error other than 13 cancels the running prompt before falling back to the password dialog
        if (errorCode != 13) {
            // 13 is BiometricPrompt.ERROR_NEGATIVE_BUTTON, raised when the negative button is
            // tapped; the cancel is skipped when initPrompt has not set prompt.
            BiometricPrompt biometricPrompt = BiometricHelper.prompt;
            if (biometricPrompt != null) {
                biometricPrompt.cancelAuthentication();
            }
        }
        // Resetting failedAttempts gives the password dialog a fresh count, which
        // showPasswordError compares with 3.
        BiometricHelper.failedAttempts = 0;
        BiometricHelper.showConfirmDialog(activity, callback);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // The two pending values are checked separately. If both are set the callback runs twice,
        // exchange list first; if neither is set, a success does nothing.
        CouponExchangeList couponExchangeList = BiometricHelper.pendingExchange;
        IBiometricCallBack iBiometricCallBack = callback;
        if (couponExchangeList != null) {
            iBiometricCallBack.successBiometric(couponExchangeList);
        }
        HomeCoupon homeCoupon = BiometricHelper.pendingCoupon;
        if (homeCoupon != null) {
            iBiometricCallBack.successBiometric(homeCoupon);
        }
    }
}
