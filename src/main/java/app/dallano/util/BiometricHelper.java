/*
 * Confirms a member by biometrics, with a password fallback, and keeps all its state in static
 * fields shared with BiometricAuthCallback and BiometricCallbackRunnable. initPrompt must run
 * first to create the prompt. authenticate then shows the prompt when the device reports face or
 * fingerprint hardware, or opens the password dialog when it does not. Confirm presses in that
 * dialog raise failedAttempts; showPasswordError clears the field and shakes the dialog, or shows
 * a separate dialog from the third counted try. On biometric success the callback delivers
 * pendingCoupon or pendingExchange.
 */
package app.dallano.util;

import jp.co.dallano.koshiki.R;
import android.animation.ObjectAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.databinding.ComposedLayoutBinding;

import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;

import androidx.core.os.ExecutorCompat;

import app.event.DialogStateEvent;


import app.ui4.SearchDialogFragment;

import app.work.ActionRunnable;

import eventbus.dispatch.EventBusRegistry;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.itf.IBiometricCallBack;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

public final class BiometricHelper {
    /**
     * Must be non-null for the password dialog to appear; its member number and phone number feed
     * the dialog and its clear action.
     */
    public static AccountInfo account;
    public static BiometricPrompt prompt;
    /**
     * Reset to 0 when the password dialog opens through authenticate or an authentication error,
     * and raised by each confirm press.
     */
    public static int failedAttempts;
    public static SearchDialogFragment confirmDialog;
    public static HomeCoupon pendingCoupon;
    public static CouponExchangeList pendingExchange;

    public static void initPrompt(FragmentActivity activity, IBiometricCallBack iBiometricCallBack) {
        Context context = App.instance;
        // API 28 and newer use the context's main executor, older versions a Handler on the main
        // looper, so callbacks arrive on the main thread either way.
        Executor executor = Build.VERSION.SDK_INT >= 28 ? context.getMainExecutor() : ExecutorCompat.create(new Handler(context.getMainLooper()));
        BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(activity, iBiometricCallBack);
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        } else if (executor != null) {
            // Replaces any earlier prompt; authenticate and the error callback use whichever was
            // created last.
            prompt = new BiometricPrompt(activity, executor, biometricAuthCallback);
        } else {
            throw new IllegalArgumentException("Executor must not be null.");
        }
    }

    public static void showConfirmDialog(FragmentActivity activity, IBiometricCallBack iBiometricCallBack) {
        // Without an account nothing is shown, and confirmDialog keeps its previous value.
        if (account != null) {
            confirmDialog = new SearchDialogFragment();
            confirmDialog.memberNo = account.getMemberNo();
            SearchDialogFragment searchDialogFragment = confirmDialog;
            // Leaving the dialog open after confirm lets showPasswordError still clear and shake
            // it after a wrong password.
            searchDialogFragment.dismissOnConfirm = false;
            searchDialogFragment.onConfirm = new BiometricCallbackRunnable(iBiometricCallBack, 0);
            searchDialogFragment.onClear = new BiometricCallbackRunnable(iBiometricCallBack, 1);
            searchDialogFragment.showDialog(activity, "ConfirmDialog");
            EventBusRegistry.post(new DialogStateEvent());
        }
    }

    public static void showPasswordError(FragmentActivity activity) {
        // Does nothing when no password dialog has been built.
        SearchDialogFragment searchDialogFragment = confirmDialog;
        if (searchDialogFragment != null) {
            searchDialogFragment.searchText = "";
            ComposedLayoutBinding binding = searchDialogFragment.binding;
            if (binding != null) {
                // The input field is cleared only once the dialog's binding exists.
                binding.footerBinding.searchText.setText("");
            }
            // From failedAttempts 3 on, for example after three confirm presses, a dialog with a
            // title and message from resources replaces the shake. Its negative button runs
            // ActionRunnable with 3.
            if (failedAttempts >= 3) {
                ConfirmDialogBuilder builder = ConfirmDialog.builder(activity);
                builder.title = App.instance.getString(R.string.biometric_helper_title);
                builder.message = App.instance.getString(R.string.biometric_helper_message);
                builder.setNegativeButton(R.string.biometric_helper_negative_button, new ActionRunnable(3));
                builder.show(activity);
            } else {
                // Shakes the dialog sideways over 500 ms, swinging ±25 px and settling through ±15
                // and ±6 px back to 0.
                ObjectAnimator.ofFloat(confirmDialog.getView(), "translationX", new float[]{0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f}).setDuration(500L).start();
            }
        }
    }

    public static void authenticate(FragmentActivity activity, IBiometricCallBack iBiometricCallBack) {
        PackageManager packageManager = activity.getApplicationContext().getPackageManager();
        // Only hardware feature flags are checked here, not whether any biometric is enrolled.
        boolean hasFace = packageManager.hasSystemFeature("android.hardware.biometrics.face");
        if (hasFace || packageManager.hasSystemFeature("android.hardware.fingerprint")) {
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(App.instance.getString(R.string.biometric_helper_a))
                    .setSubtitle(App.instance.getString(R.string.biometric_helper_b))
                    .setNegativeButtonText(App.instance.getString(R.string.biometric_helper_c))
                    .setConfirmationRequired(true)
                    .setAllowedAuthenticators(255)
                    .build();
            // Before initPrompt has run, prompt is null and nothing is shown at all.
            BiometricPrompt biometricPrompt = prompt;
            if (biometricPrompt != null) {
                biometricPrompt.authenticate(promptInfo);
            }
        } else {
            // Without face or fingerprint hardware, the password dialog opens at once with a fresh
            // count.
            failedAttempts = 0;
            showConfirmDialog(activity, iBiometricCallBack);
        }
    }
}
