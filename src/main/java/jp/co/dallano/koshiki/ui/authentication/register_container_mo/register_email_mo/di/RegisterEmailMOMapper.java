/*
 * Supplies the switchMap functions for the email step. For each new email value, it returns a
 * LiveData mapped through a StringPairValidator built from that email and a fixed integer.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di;

import app.func2.UnaryFunction;
import app.util4.LiveDataTransformsKt;

import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.StringPairValidator;

public final class RegisterEmailMOMapper implements UnaryFunction {
    public final int mode;
    public final RegisterEmailMOViewModel viewModel;
    public RegisterEmailMOMapper(RegisterEmailMOViewModel viewModel1, int mode1) {
        this.mode = mode1;
        this.viewModel = viewModel1;
    }

    @Override
    public final Object invoke(Object input) {
        String value = (String) input;
        switch (mode) {
            case 0:
                // Mode 0 maps isEmailCodeSendable with 5 and feeds isSubmitEnabled. Any other mode
                // maps codeInput with 4 and feeds isCodeEnabled.
                return LiveDataTransformsKt.map(viewModel.isEmailCodeSendable, new StringPairValidator(value, 5));
            default:
                return LiveDataTransformsKt.map(viewModel.codeInput, new StringPairValidator(value, 4));
        }
    }
}
