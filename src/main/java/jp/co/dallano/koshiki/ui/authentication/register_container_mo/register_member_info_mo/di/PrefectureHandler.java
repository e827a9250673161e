/*
 * Third link of the registration form chain: o is the prefecture, and it switchMaps over
 * municipality with a PasswordHandler carrying gender (firstValue), birthday (secondValue) and
 * that prefecture.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import app.func2.UnaryFunction;
import app.util4.LiveDataTransformsKt;

public final class PrefectureHandler implements UnaryFunction {

    public final RegisterMemberInfoViewModel viewModel;
    public final String firstValue;
    public final String secondValue;

    public PrefectureHandler(RegisterMemberInfoViewModel viewModel, String firstValue, String secondValue) {
        this.viewModel = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object o) {
        String prefecture = (String) o;
        // A new PasswordHandler is built on every prefecture change, so later links see the latest
        // prefecture.
        return LiveDataTransformsKt.switchMap(viewModel.municipality, new PasswordHandler(viewModel, firstValue, secondValue, prefecture));
    }
}
