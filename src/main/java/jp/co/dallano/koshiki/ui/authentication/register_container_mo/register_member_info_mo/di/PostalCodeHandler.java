/*
 * First link of the registration form chain: o is the gender, and it switchMaps over birthday with
 * a mode-0 ConditionalFunction that holds that gender as its extra.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import app.func2.UnaryFunction;
import app.util4.LiveDataTransformsKt;

public final class PostalCodeHandler implements UnaryFunction {

    public final RegisterMemberInfoViewModel viewModel;

    public PostalCodeHandler(RegisterMemberInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String gender = (String) o;
        return LiveDataTransformsKt.switchMap(viewModel.birthday, new ConditionalFunction(viewModel, gender, 0));
    }
}
