/*
 * Serves as the switchMap function that ChangeEmailViewModel.initialize applies to emailInput. For
 * each new e-mail value it returns a new mapped LiveData: mode 0 maps emailHint and any other mode
 * maps codeInput, each through a StringPairValidator built from the current e-mail and a
 * mode-specific selector.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di;

import app.func2.UnaryFunction;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.StringPairValidator;
import app.util4.LiveDataTransformsKt;

/**
 * Maps the e-mail input to derived live data; the mode selects which field it is combined with.
 */
public final class EmailFieldUpdater implements UnaryFunction {
    public final int mode;
    public final ChangeEmailViewModel viewModel;
    
    public EmailFieldUpdater(final ChangeEmailViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        // The input is the latest emailInput value, which is captured in each new
        // StringPairValidator.
        final String str = (String) o;
        switch (mode) {
            default: {
                return LiveDataTransformsKt.map(this.viewModel.codeInput, new StringPairValidator(str, 9));
            }
            case 0: {
                return LiveDataTransformsKt.map(this.viewModel.emailHint, new StringPairValidator(str, 10));
            }
        }
    }
}
