/*
 * Completes a payment method change for the order detail screen. On success it stores the chosen
 * method under KEY_CURRENT_PAYMENT_METHOD and writes it into CartStore's current cart, along with
 * the request's credit id when the method is 4. It then republishes that cart and moves the
 * activity to the wait-for-pay step.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import android.content.SharedPreferences;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.PaymentMethodRequest;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import app.prefs.PrefsStore;
import app.state.CartStore;

public final class PaymentMethodCallback extends BaseInteractor {

    public final OrderDetailViewModel viewModel;
    public final int paymentMethod;
    public final PaymentMethodRequest request;

    public PaymentMethodCallback(
            OrderDetailViewModel viewModel,
            int paymentMethod,
            PaymentMethodRequest request) {
        super(viewModel, 2, 1);
        this.viewModel = viewModel;
        this.paymentMethod = paymentMethod;
        this.request = request;
    }

    @Override
    public final void onResult(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // The cart is read from the shared CartStore, not from the view model. A null cart skips
        // the cart update, but the preference is still saved and navigation still happens.
        CartProducts products = (CartProducts) CartStore.cartProducts.getValue();
        OrderDetailViewModel model = this.viewModel;
        SharedPreferences prefs = (SharedPreferences) ((PrefsStore) model.sessionProvider).currentState.preferences;
        int selectedMethod = this.paymentMethod;
        if (prefs != null) {
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            prefs.edit().putInt("KEY_CURRENT_PAYMENT_METHOD", selectedMethod).apply();
        }
        if (products != null) {
            products.setPaymentMethod(selectedMethod);
            if (selectedMethod == 4) {
                products.setCreditId(request.getCreditId());
            }
            CartStore.postCartProducts(products);
        }

        // The view model's callback must be an OrderDetailActivity, or this cast throws.
        OrderDetailActivity activity = (OrderDetailActivity) model.getCallback();
        activity.goToWaitForPay();
    }
}
