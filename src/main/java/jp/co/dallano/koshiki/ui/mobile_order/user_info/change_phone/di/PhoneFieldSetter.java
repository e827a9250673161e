/*
 * Supplies the switchMap functions that ChangePhoneViewModel uses to derive its button states. For
 * each new phone number, it returns a LiveData mapped from a second source through a
 * StringPairValidator that holds that number. Kind 0 pairs the number with sendCodeError, and any
 * other kind pairs it with the verification code.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di;

import app.func2.UnaryFunction;
import app.util4.LiveDataTransformsKt;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.StringPairValidator;

public final class PhoneFieldSetter implements UnaryFunction {
    /** 0: send button state, otherwise: verify button state. */
    public final int kind;
    public final ChangePhoneViewModel viewModel;

    public PhoneFieldSetter(ChangePhoneViewModel changePhoneViewModel, int i) {
        this.kind = i;
        this.viewModel = changePhoneViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ChangePhoneViewModel changePhoneViewModel = this.viewModel;
        // The switchMap input is the phoneNumber value, so it must be a String or null.
        String str = (String) obj;
        switch (i) {
            case 0:
                return LiveDataTransformsKt.map(changePhoneViewModel.sendCodeError, new StringPairValidator(str, 13));
            default:
                return LiveDataTransformsKt.map(changePhoneViewModel.verificationCode, new StringPairValidator(str, 12));
        }
    }
}
