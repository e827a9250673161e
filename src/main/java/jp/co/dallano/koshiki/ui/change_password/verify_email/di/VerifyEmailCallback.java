/*
 * Handles the outcome of both verify-email requests, choosing behaviour by kind. For kind 0
 * (resend), success shows a confirmation dialog and restarts the resend countdown. For kind 1
 * (from submitCode), success navigates to the new-password screen with phone and code as
 * arguments. An API error shows a dialog with the server message, titled by kind. Every branch
 * reads the fragment from viewModel.getCallback and casts it to VerifyEmailFragment.
 */
package jp.co.dallano.koshiki.ui.change_password.verify_email.di;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import app.dialog4.ConfirmDialogBuilder;
import app.work.ActionRunnable;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.change_password.verify_email.VerifyEmailFragment;

public final class VerifyEmailCallback extends BaseInteractor {
    // 0: resending the verification code, otherwise: confirming the entered code
    public final int kind;
    public final VerifyEmailViewModel viewModel;

    public VerifyEmailCallback(VerifyEmailViewModel viewModel, int kind) {
        super(viewModel, 2, 0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object result) {
        // The result object itself is never read; only kind decides which branch runs.
        switch (kind) {
            case 0: {
                VerifyEmailFragment fragment = (VerifyEmailFragment) viewModel.getCallback();
                ConfirmDialogBuilder builder = viewModel.getResourceWrapper();
                builder.setTitleRes(R.string.verify_email_callback_title_res);
                builder.setMessageRes(R.string.verify_email_callback_message_res);
                builder.negativeText = viewModel.getResources().getString(R.string.biometric_helper_negative_button);
                builder.negativeAction = null;
                ((BaseFragment) fragment).showDialog(builder);
                // The countdown is cancelled and then started, so each successful resend begins a
                // fresh wait. countdownFinished is set back to false between the two calls so
                // bound views see the wait as running again.
                viewModel.resendTimer.cancel();
                viewModel.countdownFinished.setValue(Boolean.FALSE);
                viewModel.resendTimer.start();
                return;
            }
            default: {
                VerifyEmailFragment fragment = (VerifyEmailFragment) viewModel.getCallback();
                // phoneNumber comes from the account read in initialize, and code is the current
                // text input. A null in either throws IllegalArgumentException before any
                // navigation happens.
                String phoneNumber = viewModel.phoneNumber;
                String code = (String) viewModel.codeInput.getValue();
                NavController navController = NavHostFragment.findNavController(fragment);
                // The two null checks run before the puts, so both keys are always present: the
                // containsKey tests always pass, and the Bundle always carries both strings.
                HashMap argMap = new HashMap();
                if (phoneNumber == null) {
                    throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
                }
                argMap.put("phone", phoneNumber);
                if (code == null) {
                    throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
                }
                argMap.put("code", code);
                Bundle args = new Bundle();
                if (argMap.containsKey("phone")) {
                    args.putString("phone", (String) argMap.get("phone"));
                }
                if (argMap.containsKey("code")) {
                    args.putString("code", (String) argMap.get("code"));
                }
                // Navigates along the verify-email to new-password action with no NavOptions.
                navController.navigate(R.id.action_password_verify_email_to_new_password, args, null);
                return;
            }
        }
    }

    @Override
    public final void handleApiError(int status, ApiError error) {
        switch (kind) {
            case 0: {
                // error is dereferenced without a null check, so a null ApiError throws here, as
                // it does in the default branch.
                String message = error.getMessage();
                VerifyEmailFragment fragment = (VerifyEmailFragment) viewModel.getCallback();
                ConfirmDialogBuilder builder = viewModel.getResourceWrapper();
                builder.setTitleRes(R.string.login_mo_fragment_title);
                builder.message = message;
                String string = viewModel.getResources().getString(R.string.multi_callback_button_text);
                // Both error branches attach the same ActionRunnable(7) to the negative button;
                // they differ only in the title resource and the button text.
                ActionRunnable action = new ActionRunnable(7);
                builder.negativeText = string;
                builder.negativeAction = action;
                ((BaseFragment) fragment).showDialog(builder);
                return;
            }
            default: {
                VerifyEmailFragment fragment = (VerifyEmailFragment) viewModel.getCallback();
                ConfirmDialogBuilder builder = viewModel.getResourceWrapper();
                builder.setTitleRes(R.string.biometric_helper_title);
                builder.message = error.getMessage();
                String string = viewModel.getResources().getString(R.string.biometric_helper_negative_button);
                ActionRunnable action = new ActionRunnable(7);
                builder.negativeText = string;
                builder.negativeAction = action;
                ((BaseFragment) fragment).showDialog(builder);
                return;
            }
        }
    }
}
