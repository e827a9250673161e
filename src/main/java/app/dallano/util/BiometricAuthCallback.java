package app.dallano.util;

import android.util.Log;

import androidx.biometric.s_2;
import androidx.biometric.w_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.itf.IBiometricCallBack;

public final class BiometricAuthCallback extends s_2 {
    public final FragmentActivity activity;
    public final IBiometricCallBack callback;

    public BiometricAuthCallback(FragmentActivity activity, IBiometricCallBack iBiometricCallBack) {
        super();
        this.activity = activity;
        this.callback = iBiometricCallBack;
    }

    @Override
    public final void a(int errorCode) {
        // Any error other than 13 cancels the running prompt before falling back to the password dialog
        if (errorCode != 13) {
            w_2 biometricPrompt = BiometricHelper.prompt;
            if (biometricPrompt != null) {
                FragmentManager supportFragmentManager = biometricPrompt.l;
                if (supportFragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                } else {
                    androidx.biometric.p_2 biometricFragment = (androidx.biometric.p_2) supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (biometricFragment == null) {
                        Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
                    } else {
                        biometricFragment.I(3);
                    }
                }
            }
        }
        BiometricHelper.failedAttempts = 0;
        BiometricHelper.showConfirmDialog(activity, callback);
    }

    @Override
    public final void b() {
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
