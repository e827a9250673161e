/*
 * Bundles three separate LiveData transform steps, chosen by mode: the birthday link of the
 * registration form chain, a product quantity check and an address-change check.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di.ChangeAddressViewModel;

import app.func2.UnaryFunction;
import app.util4.LiveDataTransformsKt;

public final class ConditionalFunction implements UnaryFunction {

    public final int mode;
    public final ResourcesViewModel model;
    public final Object extra;

    public ConditionalFunction(ResourcesViewModel model, Object extra, int mode) {
        this.mode = mode;
        this.model = model;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            // Mode 0: o is the birthday and extra is the gender; it returns the next link of the
            // registration chain, a switchMap over prefectures.
            case 0: {
                String birthday = (String) o;
                RegisterMemberInfoViewModel viewModel = (RegisterMemberInfoViewModel) model;
                return LiveDataTransformsKt.switchMap(viewModel.prefectures, new PrefectureHandler(viewModel, (String) extra, birthday));
            }
            case 1: {
                ProductMO product = (ProductMO) o;
                DetailProductMOViewModel detailViewModel = (DetailProductMOViewModel) model;
                Integer quantity = (Integer) extra;
                // Mode 1 yields a Boolean. A quantity of 20 or more returns false without calling
                // canAddQuantity; a quantity of 5 returns whatever canAddQuantity(product, 5,
                // false) says.
                return quantity.intValue() < 20 && detailViewModel.canAddQuantity(product, quantity, false);
            }
            default: {
                String municipality = (String) o;
                ChangeAddressViewModel changeAddressVM = (ChangeAddressViewModel) model;
                String prefectures = (String) extra;
                // Any other mode is true only when both strings are non-empty and at least one
                // differs from the saved values. For example, saved A/B with new A/C gives true,
                // and A/B again gives false.
                return prefectures != null && !prefectures.isEmpty()
                        && municipality != null && !municipality.isEmpty()
                        && (!prefectures.equals(changeAddressVM.savedPrefectures) || !municipality.equals(changeAddressVM.savedMunicipality));
            }
        }
    }

}
