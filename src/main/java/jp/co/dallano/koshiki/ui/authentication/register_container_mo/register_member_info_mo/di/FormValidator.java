/*
 * Forms the last two links of the registration chain. The view-model constructor builds mode 1,
 * which waits on the password; the five-string constructor builds mode 0, which tests the
 * confirmation.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.func2.UnaryFunction;
import app.util4.LiveDataTransformsKt;

public final class FormValidator implements UnaryFunction {

    public final int mode;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    /**
     * Holds the password string in mode 0 and the view model in mode 1, hence the Object type.
     */
    public final Object fifthValue;

    public FormValidator(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue) {
        this.mode = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                String passwordConfirm = (String) o;
                // In mode 0 the fields are gender, birthday, prefecture, municipality and
                // password. The result is true only if those and the confirmation are all
                // non-empty, with TextUtils.isEmpty counting null as empty.
                return !TextUtils.isEmpty(firstValue)
                        && !TextUtils.isEmpty(secondValue)
                        && !TextUtils.isEmpty(thirdValue)
                        && !TextUtils.isEmpty(fourthValue)
                        && !TextUtils.isEmpty((String) fifthValue)
                        && !TextUtils.isEmpty(passwordConfirm);
            }
            default: {
                String passwordValue = (String) o;
                MutableLiveData confirmation = ((RegisterMemberInfoViewModel) fifthValue).passwordConfirm;
                // Mode 1: o is the password. Mapping passwordConfirm re-evaluates mode 0 whenever
                // the confirmation changes, with the current password captured as fifthValue.
                return LiveDataTransformsKt.map(confirmation, new FormValidator(firstValue, secondValue, thirdValue, fourthValue, passwordValue));
            }
        }
    }

    public FormValidator(RegisterMemberInfoViewModel viewModel, String firstValue, String secondValue, String thirdValue, String fourthValue) {
        this.mode = 1;
        this.fifthValue = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
