/*
 * Fourth link of the registration form chain: given the current municipality, it switchMaps over
 * the password with a mode-1 FormValidator that carries gender, birthday, prefecture and
 * municipality forward.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import app.func2.UnaryFunction;
import app.util4.LiveDataTransformsKt;

public final class PasswordHandler implements UnaryFunction {

    public final RegisterMemberInfoViewModel viewModel;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public PasswordHandler(RegisterMemberInfoViewModel viewModel, String firstValue, String secondValue, String thirdValue) {
        this.viewModel = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object o) {
        String municipality = (String) o;
        // The three constructor strings are, in order, gender, birthday and prefecture, as passed
        // from PrefectureHandler.
        return LiveDataTransformsKt.switchMap(viewModel.password, new FormValidator(viewModel, firstValue, secondValue, thirdValue, municipality));
    }
}
