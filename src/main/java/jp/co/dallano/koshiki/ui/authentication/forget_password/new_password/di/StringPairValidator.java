/*
 * Tests a text value against a reference string captured at construction and returns a Boolean,
 * with the rule picked by caseIndex. ViewModelFunction creates it inside switchMap, so the
 * reference is the latest value of one LiveData and the input each value of another.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di;

import app.dallano.util.InputValidator;

import android.text.TextUtils;

import java.util.regex.Pattern;

import app.func2.UnaryFunction;

public final class StringPairValidator implements UnaryFunction {
    public final int caseIndex;
    public final String reference;

    public StringPairValidator(String reference, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;

        // Several cases share a rule: 1, 6 and 12 need a valid phone reference and valid digits;
        // 2, 7 and the default need a valid phone and empty text; 4 and 9 need a valid email and
        // digits-only text; 5 and 10 need a valid email and empty text; 0, 8 and 11 need both
        // strings non-empty.
        switch (this.caseIndex) {
            case 0:
                return !TextUtils.isEmpty(this.reference) && !TextUtils.isEmpty(text);
            case 1:
                return InputValidator.validatePhone(reference) == 0 && InputValidator.validateDigits(text) == 0;
            case 2:
                // Null text throws NullPointerException here once the phone check passes, as
                // isEmpty is called without a null test.
                return InputValidator.validatePhone(reference) == 0 && text.isEmpty();
            case 3:
                return InputValidator.validatePhone(this.reference) == 0 && text != null && !text.isEmpty();
            case 4:
                // Example: text " 123 " trims to "123" and matches, while "12a" or "" does not,
                // since the pattern needs at least one digit; the pattern is compiled on each
                // call.
                return InputValidator.validateEmail(this.reference) == 0 && text != null && Pattern.compile("[0-9]+").matcher(text.trim()).matches();
            case 5:
                return InputValidator.validateEmail(reference) == 0 && text.equals("");
            case 6:
                return InputValidator.validatePhone(reference) == 0 && InputValidator.validateDigits(text) == 0;
            case 7:
                return InputValidator.validatePhone(reference) == 0 && text.equals("");
            case 8:
                return this.reference != null && !this.reference.isEmpty() && text != null && !text.isEmpty();
            case 9:
                return InputValidator.validateEmail(this.reference) == 0 && text != null && Pattern.compile("[0-9]+").matcher(text.trim()).matches();
            case 10:
                return InputValidator.validateEmail(reference) == 0 && text.equals("");
            case 11:
                return this.reference != null && !this.reference.isEmpty() && text != null && !text.isEmpty();
            case 12:
                return InputValidator.validatePhone(reference) == 0 && InputValidator.validateDigits(text) == 0;
            default:
                return InputValidator.validatePhone(reference) == 0 && text.equals("");
        }

    }
}
