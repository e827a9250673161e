package app.dallano.util;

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

import androidx.biometric.B_2;
import androidx.biometric.E_2;
import androidx.biometric.M_2;
import androidx.biometric.N_2;
import androidx.biometric.v_2;
import androidx.biometric.w_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compat.MainExecutorCompat;

import app.databinding.ComposedLayoutBinding;

import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;

import app.event.ConfirmDialogShownEvent;

import app.handler.HandlerPostExecutor;

import app.include.BiometricContext;
import app.include.CipherWrapper;
import app.include.IncludedLayouts;

import app.timer.ActivityTimer;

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
    public static AccountInfo account;
    public static w_2 prompt;
    public static int failedAttempts;
    public static SearchDialogFragment confirmDialog;
    public static HomeCoupon pendingCoupon;
    public static CouponExchangeList pendingExchange;

    public static void initPrompt(FragmentActivity activity, IBiometricCallBack iBiometricCallBack) {
        Context context = App.instance;
        Executor executor = Build.VERSION.SDK_INT >= 28 ? MainExecutorCompat.getMainExecutor(context) : new HandlerPostExecutor(new Handler(context.getMainLooper()), 0);
        BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(activity, iBiometricCallBack);
        w_2 biometricPrompt = new w_2();
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        } else if (executor != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            B_2 promptViewModel = (B_2) new IncludedLayouts(activity).get(B_2.class);
            biometricPrompt.l = supportFragmentManager;
            promptViewModel.o = executor;
            promptViewModel.p = biometricAuthCallback;
            prompt = biometricPrompt;
        } else {
            throw new IllegalArgumentException("Executor must not be null.");
        }
    }

    public static void showConfirmDialog(FragmentActivity activity, IBiometricCallBack iBiometricCallBack) {
        if (account != null) {
            confirmDialog = new SearchDialogFragment();
            confirmDialog.memberNo = account.getMemberNo();
            SearchDialogFragment searchDialogFragment = confirmDialog;
            searchDialogFragment.dismissOnConfirm = false;
            searchDialogFragment.onConfirm = new BiometricCallbackRunnable(iBiometricCallBack, 0);
            searchDialogFragment.onClear = new BiometricCallbackRunnable(iBiometricCallBack, 1);
            searchDialogFragment.showDialog(activity, "ConfirmDialog");
            EventBusRegistry.cancelPendingPosts(new ConfirmDialogShownEvent());
        }
    }

    public static void showPasswordError(FragmentActivity activity) {
        SearchDialogFragment searchDialogFragment = confirmDialog;
        if (searchDialogFragment != null) {
            searchDialogFragment.searchText = "";
            ComposedLayoutBinding binding = searchDialogFragment.binding;
            if (binding != null) {
                binding.footerBinding.inputText.setText("");
            }
            if (failedAttempts >= 3) {
                ConfirmDialogBuilder builder = ConfirmDialog.builder(activity);
                builder.title = App.instance.getString(2132017216);
                builder.message = App.instance.getString(2132018382);
                builder.setNegativeButton(2132017910, new ActionRunnable(3));
                builder.show(activity);
            } else {
                ObjectAnimator.ofFloat(confirmDialog.getView(), "translationX", new float[]{0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f}).setDuration(500L).start();
            }
        }
    }

    public static void authenticate(FragmentActivity activity, IBiometricCallBack iBiometricCallBack) {
        PackageManager packageManager = activity.getApplicationContext().getPackageManager();
        boolean hasFace = packageManager.hasSystemFeature("android.hardware.biometrics.face");
        int success = 0;
        if (hasFace || packageManager.hasSystemFeature("android.hardware.fingerprint")) {
            androidx.biometric.u_2 infoBuilder = new androidx.biometric.u_2();
            infoBuilder.a = App.instance.getString(2132017234);
            infoBuilder.b = App.instance.getString(2132017232);
            infoBuilder.c = App.instance.getString(2132017231);
            infoBuilder.d = true;
            infoBuilder.e = 255;
            if (TextUtils.isEmpty(infoBuilder.a)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            if (!androidx.biometric.f_2.b(infoBuilder.e)) {
                StringBuilder errorBuilder = new StringBuilder("Authenticator combination is unsupported on API ")
                        .append(Build.VERSION.SDK_INT).append(": ");
                int unsupported = infoBuilder.e;
                String message = errorBuilder.append(unsupported != 15
                        ? unsupported != 255
                        ? unsupported != 32768
                        ? unsupported != 32783 ? unsupported != 33023 ? String.valueOf(unsupported) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                        : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK"
                        : "BIOMETRIC_STRONG").toString();
                throw new IllegalArgumentException(message);
            }
            int authenticators = infoBuilder.e;
            boolean credentialAllowed;
            if (authenticators != 0) {
                credentialAllowed = androidx.biometric.f_2.a(authenticators);
            } else {
                credentialAllowed = false;
            }
            if (TextUtils.isEmpty(infoBuilder.c) && !credentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            if (!TextUtils.isEmpty(infoBuilder.c) && credentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            CharSequence title = infoBuilder.a;
            CharSequence subtitle = infoBuilder.b;
            CharSequence negativeText = infoBuilder.c;
            boolean confirmationRequired = infoBuilder.d;
            int allowedAuthenticators = infoBuilder.e;
            v_2 promptInfo = new v_2(title, subtitle, negativeText, confirmationRequired, allowedAuthenticators);
            w_2 biometricPrompt = prompt;
            if (biometricPrompt != null) {
                FragmentManager supportFragmentManager = biometricPrompt.l;
                if (supportFragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                } else if (supportFragmentManager.isStateSaved()) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                } else {
                    FragmentManager clientManager = biometricPrompt.l;
                    androidx.biometric.p_2 biometricFragment = (androidx.biometric.p_2) clientManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (biometricFragment == null) {
                        biometricFragment = new androidx.biometric.p_2();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(clientManager);
                        transaction.d(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                        transaction.g(true);
                        clientManager.y(true);
                        clientManager.E();
                    }
                    Context clientActivity = biometricFragment.getActivity();
                    if (clientActivity == null) {
                        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                    } else {
                        B_2 promptViewModel = biometricFragment.m0;
                        promptViewModel.q = promptInfo;
                        int resolvedAuthenticators = allowedAuthenticators == 0 ? 255 : allowedAuthenticators;
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt < 30 && resolvedAuthenticators == 15) {
                            CipherWrapper cryptoObject;
                            try {
                                KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                                instance.load(null);
                                KeyGenParameterSpec.Builder specBuilder = E_2.b("androidxBiometric", 3);
                                E_2.d(specBuilder);
                                E_2.e(specBuilder);
                                KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                E_2.c(instance2, E_2.a(specBuilder));
                                instance2.generateKey();
                                SecretKey secretKey = (SecretKey) instance.getKey("androidxBiometric", null);
                                Cipher instance3 = Cipher.getInstance("AES/CBC/PKCS7Padding");
                                instance3.init(1, secretKey);
                                cryptoObject = new CipherWrapper(instance3);
                            } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
                                Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
                                cryptoObject = null;
                            }
                            promptViewModel.r = cryptoObject;
                        } else {
                            promptViewModel.r = null;
                        }
                        if (biometricFragment.L()) {
                            biometricFragment.m0.v = biometricFragment.getString(2132017354);
                        } else {
                            biometricFragment.m0.v = null;
                        }
                        if (biometricFragment.L()) {
                            BiometricContext biometricContext = new BiometricContext();
                            biometricContext.context = clientActivity.getApplicationContext();
                            ActivityTimer activityTimer = new ActivityTimer(biometricContext);
                            // Status code of whether authentication is possible; 0 means it is
                            int status;
                            if (sdkInt < 30) {
                                if (!androidx.biometric.f_2.b(255)) {
                                    status = -2;
                                } else {
                                    Context context = biometricContext.context;
                                    KeyguardManager keyguardManager = M_2.a(context);
                                    status = 12;
                                    if (keyguardManager != null) {
                                        if (androidx.biometric.f_2.a(255)) {
                                            KeyguardManager secureManager = M_2.a(context);
                                            status = !(secureManager == null ? false : M_2.b(secureManager)) ? 11 : success;
                                        } else if (sdkInt == 29) {
                                            BiometricManager biometricManager = (BiometricManager) activityTimer.biometricManager;
                                            if (biometricManager == null) {
                                                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                                status = 1;
                                            } else {
                                                status = androidx.biometric.q_2.a(biometricManager);
                                            }
                                        } else if (sdkInt != 28) {
                                            status = activityTimer.canAuthenticateLegacy();
                                        } else if (context != null && context.getPackageManager() != null
                                                && N_2.a(context.getPackageManager())) {
                                            KeyguardManager secureManager = M_2.a(context);
                                            status = (secureManager == null ? true : !M_2.b(secureManager)) ? activityTimer.canAuthenticateLegacy()
                                                    : activityTimer.canAuthenticateLegacy() != 0 ? -1 : success;
                                        }
                                    }
                                }
                            } else {
                                BiometricManager biometricManager = (BiometricManager) activityTimer.biometricManager;
                                if (biometricManager != null) {
                                    status = androidx.biometric.r_2.a(biometricManager, 255);
                                } else {
                                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                    status = 1;
                                }
                            }
                            if (status != 0) {
                                biometricFragment.m0.y = true;
                                biometricFragment.N();
                                return;
                            }
                        }
                        if (biometricFragment.m0.A) {
                            biometricFragment.l0.postDelayed(new androidx.biometric.o_2(biometricFragment), 600L);
                        } else {
                            biometricFragment.S();
                        }
                    }
                }
            }
        } else {
            failedAttempts = 0;
            showConfirmDialog(activity, iBiometricCallBack);
        }
    }
}
