/*
 * Turns a password string into one of the form's derived values, reading and writing the shared
 * ChangePasswordFormViewModel. The mode fixed at construction picks which derivation runs.
 */
package jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di;

import app.dallano.util.InputValidator;

import app.func2.UnaryFunction;

import app.util4.LiveDataTransformsKt;

import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.StringPairValidator;

public final class PasswordErrorMapper implements UnaryFunction {

    public final int mode;
    public final ChangePasswordFormViewModel viewModel;

    public PasswordErrorMapper(ChangePasswordFormViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    // mode 0: confirm-password source, 1: new-password error, other: confirm-password error
    @Override
    public final Object invoke(Object o) {
        String password = (String) o;
        switch (mode) {
            case 0:
                // For each new-password value, builds a source derived from confirmPassword with a
                // StringPairValidator created from that password and 8.
                return LiveDataTransformsKt.map(viewModel.confirmPassword, new StringPairValidator(password, 8));
            case 1:
                {
                    String error = null;
                    if (viewModel.validationEnabled) {
                        // Validates the view model's current newPassword rather than the mapped
                        // argument, and stores the code for submit even when no message is shown.
                        viewModel.newPasswordErrorCode = InputValidator.validatePassword(viewModel.newPassword.getValue());
                        // An empty field gets no message, but its nonzero code still blocks
                        // submit.
                        if (!password.isEmpty() && viewModel.newPasswordErrorCode != 0) {
                            error = viewModel.getResources().getString(InputValidator.getErrorResId(viewModel.newPasswordErrorCode));
                        }
                    }
                    return error;
                }
            default:
                {
                    String error = null;
                    if (viewModel.validationEnabled) {
                        viewModel.confirmPasswordErrorCode = InputValidator.validatePasswordConfirm(viewModel.newPassword.getValue(), viewModel.confirmPassword.getValue());
                        // The confirm message is withheld while the new password is itself
                        // invalid, so only the new-password error shows; the stored confirm code
                        // still blocks submit.
                        if (!password.isEmpty() && viewModel.confirmPasswordErrorCode != 0 && viewModel.newPasswordErrorCode == 0) {
                            error = viewModel.getResources().getString(InputValidator.getErrorResId(viewModel.confirmPasswordErrorCode));
                        }
                    }
                    return error;
                }
        }
    }
}
