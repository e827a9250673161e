/*
 * Turns a text value into a Boolean for LiveData mapping, with the check chosen by an integer type
 * fixed at construction.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di;

import app.dallano.util.InputValidator;

import android.text.TextUtils;

import app.func2.UnaryFunction;

public final class FieldValidator implements UnaryFunction {
    public final int validatorType;

    public FieldValidator(int validatorType) {
        this.validatorType = validatorType;
    }

    @Override
    public final Object invoke(Object input) {
        // Input that is not a String throws ClassCastException here.
        String text = (String) input;

        // Types 0 to 8 all test for a non-null, non-empty string; 3 and 4 use TextUtils.isEmpty,
        // which gives the same result for null and empty.
        switch (this.validatorType) {
            case 0:
                return text != null && !text.isEmpty();
            case 1:
                return text != null && !text.isEmpty();
            case 2:
                return text != null && !text.isEmpty();
            case 3:
                return !TextUtils.isEmpty(text);
            case 4:
                return !TextUtils.isEmpty(text);
            case 5:
                return text != null && !text.isEmpty();
            case 6:
                return text != null && !text.isEmpty();
            case 7:
                return text != null && !text.isEmpty();
            case 8:
                return text != null && !text.isEmpty();
            // Any other type, e.g. 9 or -1, is true only when InputValidator.validateDigits
            // returns 0.
            default:
                return InputValidator.validateDigits(text) == 0;
        }
    }
}
