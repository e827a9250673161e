/*
 * Supplies the functions that VerificationCodeForgetPasswordViewModel passes to switchMap to
 * derive submitEnabled and codeEnabled from the phone number. Each invocation takes the current
 * phone number and returns a new LiveData mapped from another view model field, with a
 * StringPairValidator that captures that number.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di;

import app.func2.UnaryFunction;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.StringPairValidator;
import app.util4.LiveDataTransformsKt;

// Mode 0 maps the error field, any other mode maps the entered code.
public final class VerificationFieldListener implements UnaryFunction {
    public final int mode;
    public final VerificationCodeForgetPasswordViewModel viewModel;

    public VerificationFieldListener(VerificationCodeForgetPasswordViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                String self = (String) input;
                return LiveDataTransformsKt.map(this.viewModel.codeError, new StringPairValidator(
                        self, 2));
            default:
                String self1 = (String) input;
                return LiveDataTransformsKt.map(this.viewModel.code, new StringPairValidator(
                        self1, 1));
        }
    }
}
