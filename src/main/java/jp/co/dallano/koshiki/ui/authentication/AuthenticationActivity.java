/*
 * Hosts the authentication screen and runs a fixed start-up sequence in afterBinding once its
 * layout is bound. Intent extras decide whether the AuthenticationViewModel fetches settings and
 * whether a close-only dialog is shown. Whatever the extras say, the stored guide and payment
 * preferences are then reset, card login state and AppFlags.sessionFlag are cleared, and an
 * authenticated PayPay session is logged out. The injected appSession is used throughout as a
 * PrefsStore.
 */
package jp.co.dallano.koshiki.ui.authentication;

import app.dallano.util.AppFlags;

import app.launch.CardLoginState;

import app.work.ActionRunnable;

import app.dialog4.ConfirmDialog;

import navigation.SceneNavigator;

import callback.LogoutCallback;

import app.prefs.PrefsStore;

import permission.PermissionResultCallback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.authentication.di.AuthenticationComponent;
import jp.co.dallano.koshiki.ui.authentication.di.AuthenticationViewModel;
import jp.dalronex.android.ext.sdk.PayPay;

public class AuthenticationActivity extends BaseSceneActivity2 implements AuthenticationComponent {

    public static final int DEFAULT_STATE = 0;
    /**
     * Set by AuthenticationActivityMembersInjector; every use casts it to PrefsStore, so any other
     * bound type throws ClassCastException.
     */
    @Inject
    SceneNavigator appSession;

    @Override
    public final Class getViewModelClass() {
        return AuthenticationViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_authentication);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        Intent intent = getIntent();
        // getIntent can be null; then both extra-driven steps are skipped, but the resets below
        // still run.
        if (intent != null) {
            // A missing extra reads as false; the fetched settings are handled by
            // AuthSettingCallback.
            if (intent.getBooleanExtra("KEY_SETTING_STATUS", false)) {
                ((AuthenticationViewModel) viewModel).fetchSettings();
            }
            if (intent.getBooleanExtra("KEY_BROKEN_OTHER_DEVICE", false)) {
                Resources resources = getResources();
                String title = getString(R.string.broken_other_device_title);
                String message = getResources().getString(R.string.broken_other_device_message);
                ActionRunnable closeAction = new ActionRunnable(11);
                String closeLabel = resources.getString(R.string.common_button_close);
                // Only the positive side is filled; the negative side and the dismiss, cancel and
                // show hooks stay null.
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.title = title;
                dialog.message = message;
                dialog.positiveText = closeLabel;
                dialog.positiveAction = closeAction;
                dialog.negativeText = null;
                dialog.negativeAction = null;
                dialog.cancelable = true;
                dialog.dismissAction = null;
                dialog.cancelAction = null;
                dialog.showAction = null;
                dialog.show(this);

            }
        }
        // Reset the guide and payment state kept from the previous session.
        ((PrefsStore) appSession).store.putBoolean("KEY_SHOW_GUIDE_PAY_PAY_TOP", true);
        ((PrefsStore) appSession).store.putBoolean("KEY_SHOW_GUIDE_PAY_PAY_BOTTOM", true);
        // Both writes below use the same preferences object and are skipped silently when it is
        // null.
        SharedPreferences paymentPreferences = (SharedPreferences) ((PrefsStore) appSession).store.preferences;
        if (paymentPreferences != null) {
            // apply() writes to disk asynchronously, though later reads see the new value at once.
            paymentPreferences.edit().putInt("KEY_CURRENT_PAYMENT_METHOD", -1).apply();
        }
        SharedPreferences cardPreferences = (SharedPreferences) ((PrefsStore) appSession).store.preferences;
        if (cardPreferences != null) {
            cardPreferences.edit().putInt("KEY_CURRENT_CREDIT_CARD_ID", 0).apply();
        }
        Boolean loggedOut = Boolean.FALSE;
        CardLoginState.updatePayPay(loggedOut);
        CardLoginState.updateWaon(loggedOut);
        AppFlags.sessionFlag = null;
        PayPay payPay = PayPay.INSTANCE;
        // Logout only runs when the SDK reports an active session.
        if (payPay.isAuthenticated()) {
            payPay.logout(this, new LogoutCallback(22));
        }
        // AndroidX requires registerForActivityResult before the activity is STARTED, so this step
        // must stay in an early hook.
        if (getIntent() != null && getIntent().getBooleanExtra("KEY_REQUEST_PERMISSION_NOTIFICATION", false)) {
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback())
                    .launch("android.permission.POST_NOTIFICATIONS");
        }
    }
}
