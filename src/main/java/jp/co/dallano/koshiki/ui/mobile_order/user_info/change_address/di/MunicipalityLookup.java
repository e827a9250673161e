/*
 * Serves as the switchMap function on the prefecture LiveData. For each new prefecture it returns
 * a LiveData that maps the municipality value through ConditionalFunction, built with the view
 * model, that prefecture and 2. The view model keeps the result as municipalityFlow.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di;

import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.ConditionalFunction;

import app.func2.UnaryFunction;
import app.util4.LiveDataTransformsKt;

public final class MunicipalityLookup implements UnaryFunction {
    public final ChangeAddressViewModel viewModel;

    public MunicipalityLookup(ChangeAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String prefecture = (String) value;
        ChangeAddressViewModel viewModel = this.viewModel;
        return LiveDataTransformsKt.map(viewModel.municipality, new ConditionalFunction(viewModel, prefecture, 2));
    }
}
