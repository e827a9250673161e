/*
 * View model for the forgotten-password fragment. release resets the shared AppState.finished
 * flag. showAlert builds a DialogSpec from string resources and passes it to the fragment, which
 * must be the callback because showAlert casts it.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.di;

import app.work.ActionRunnable;

import app.state.AppState;

import app.dialog4.DialogSpec;
import app.dialog4.AlertContent;

import android.content.res.Resources;

import javax.inject.Inject;

import app.runnable.ScreenBrightnessRunnable;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.ui.authentication.forget_password.ForgetPasswordFragment;

public class ForgetPasswordViewModel extends ResourcesViewModel {

    @Inject
    public ForgetPasswordViewModel() {
    }

    @Override
    public final void release() {
        // Writes FALSE on every release, whatever value another screen left there.
        AppState.finished.setValue(Boolean.FALSE);
    }

    public final void showAlert() {
        // The title and message strings travel in an AlertContent stored in the spec's
        // positiveLabel field.
        AlertContent alert = new AlertContent();
        alert.title = getResources2().getString(R.string.forget_password_alert_title);
        alert.message = getResources2().getString(R.string.forget_password_alert_message);

        ForgetPasswordFragment fragment = (ForgetPasswordFragment) getCallback();
        Resources resources = getResources2();
        DialogSpec dialogAlert = new DialogSpec(resources);
        dialogAlert.positiveLabel = alert;
        String cancelLabel = getResources2().getString(R.string.forget_password_button_cancel);
        ScreenBrightnessRunnable cancelAction = new ScreenBrightnessRunnable(this, 1);
        // Fields are filled as assigned: the cancel string into title, the cancel runnable into
        // negativeLabel, the logout string into message and the logout runnable into cancelLabel.
        dialogAlert.title = cancelLabel;
        dialogAlert.negativeLabel = cancelAction;
        String logoutLabel = getResources2().getString(R.string.forget_password_button_logout);
        ActionRunnable logoutAction = new ActionRunnable(7);
        dialogAlert.message = logoutLabel;
        dialogAlert.cancelLabel = logoutAction;
        ((BaseFragment) fragment).showAlert(dialogAlert);
    }
}
