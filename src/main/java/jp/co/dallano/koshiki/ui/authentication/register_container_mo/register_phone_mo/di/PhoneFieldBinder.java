/*
 * Builds the validity LiveData that RegisterPhoneMOViewModel switches to whenever phoneNumber
 * changes, pairing the new phone value with one of the model's inputs through a
 * StringPairValidator.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di;

import app.func2.UnaryFunction;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.StringPairValidator;
import app.util4.LiveDataTransformsKt;

public final class PhoneFieldBinder implements UnaryFunction {

    public final int kind;
    public final RegisterPhoneMOViewModel model;

    public PhoneFieldBinder(RegisterPhoneMOViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object input) {
        // The value arrives from switchMap on phoneNumber; kind 0 maps inputText with 7, and any
        // other kind maps verificationCodeInput with 6.
        String typed = (String) input;
        if (kind == 0) {
            return LiveDataTransformsKt.map(model.inputText, new StringPairValidator(typed, 7));

        } else {
            return LiveDataTransformsKt.map(model.verificationCodeInput, new StringPairValidator(typed, 6));
        }

    }

}
