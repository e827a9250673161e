/*
 * Runs one of several unrelated callbacks chosen by caseIndex, each casting the held object to a
 * specific view model or fragment; the object must be of the type its case expects or invoke
 * throws ClassCastException. Cases 0, 1 and the default return a LiveData that pairs a second
 * field with the input through StringPairValidator, for use with switchMap, and case 4 does the
 * same with ConditionalFunction. Cases 3 and 5 compute a value directly, and case 2 runs side
 * effects and returns null.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOViewModel;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.ConditionalFunction;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di.ChangeGenderViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di.ChangeNewPasswordViewModel;

import app.func2.UnaryFunction;

import app.util4.LiveDataTransformsKt;

public final class ViewModelFunction implements UnaryFunction {
    public final int caseIndex;
    public final Object viewModel;

    public ViewModelFunction(Object viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {

        switch (this.caseIndex) {
            case 0: {
                String password = (String) input;
                // The new password becomes the reference for StringPairValidator case 0, so the
                // result is true only while both password and confirmation are non-empty; it does
                // not compare them.
                return LiveDataTransformsKt.map(((NewPasswordViewModel) this.viewModel).confirmPassword, new StringPairValidator(password, 0));
            }
            case 1: {
                String loginId = (String) input;
                // StringPairValidator case 3: true when the login id passes phone validation and
                // the password is non-empty.
                return LiveDataTransformsKt.map(((LoginMOViewModel) this.viewModel).password, new StringPairValidator(loginId, 3));
            }
            case 2: {
                HomeTabFragment hf = (HomeTabFragment) this.viewModel;
                // Nothing happens without the information view; the log is saved only when a view
                // model is also present.
                if (hf.payPayInformationView != null) {
                    if (hf.viewModel != null) {
                        SaveLogPayPayRequest saveLogPayPayRequest = new SaveLogPayPayRequest(SaveLogPayPayRequest.REFESH_POINT,
                                new ContentPayPay(hf.payPay.isAuthenticated()));
                        ((HomeViewModel) hf.viewModel).savePayPayLog(saveLogPayPayRequest);
                    }
                    // Any exception from refresh is caught and ignored, so the callback still
                    // returns null.
                    try {
                        hf.payPayInformationView.refresh();
                    } catch (Exception e) {

                    }
                }
                return null;
            }
            case 3: {
                CartProducts products = (CartProducts) input;
                ResourcesViewModel model = (OrderWaitForPayViewModel) this.viewModel;
                // Text size of the total price shrinks as the formatted amount gets longer
                Float size;
                // Example: a formatted total of 6 characters uses order_detail_dimen, 7 characters
                // price_text_size_mapper_dimen, and 8 or more price_text_size_mapper_dimen_2.
                if (products != null) {
                    size = products.getSpanTotalPriceOrder().length() < 7
                            ? Float.valueOf(model.getAppResources().getDimension(R.dimen.order_detail_dimen))
                            : products.getSpanTotalPriceOrder().length() < 8
                            ? Float.valueOf(model.getAppResources().getDimension(R.dimen.price_text_size_mapper_dimen))
                            : Float.valueOf(model.getAppResources().getDimension(R.dimen.price_text_size_mapper_dimen_2));
                } else {
                    // Null products get the same dimension as a total shorter than 7 characters.
                    size = model.getAppResources().getDimension(R.dimen.order_detail_dimen);
                }
                return size;
            }
            case 4: {
                Integer position = (Integer) input;
                DetailProductMOViewModel model = (DetailProductMOViewModel) this.viewModel;
                // The position and selector 1 go to ConditionalFunction, which is applied to each
                // productData value.
                return LiveDataTransformsKt.map(model.productData, new ConditionalFunction(model, position, 1));
            }
            case 5: {
                String gender = (String) input;
                ChangeGenderViewModel model = (ChangeGenderViewModel) this.viewModel;
                // True only for a non-empty gender that differs from savedGender; choosing the
                // already saved value gives false.
                return gender != null && !gender.isEmpty() && !gender.equals(model.savedGender);
            }
            default: {
                String password = (String) input;
                // StringPairValidator case 11 works like case 0: true when both the new password
                // and its confirmation are non-empty.
                return LiveDataTransformsKt.map(((ChangeNewPasswordViewModel) this.viewModel).confirmPassword, new StringPairValidator(password, 11));
            }
        }
    }
}
