/*
 * Resets the view model's running total and then either checks order payment or empties the server
 * cart for the current store, depending on fromCart.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import java.util.ArrayList;

import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;

public final class ProductMOCartRunnable implements Runnable {
    public final ProductMOViewModel viewModel;
    public final boolean fromCart;

    public ProductMOCartRunnable(ProductMOViewModel viewModel, boolean fromCart) {
        this.viewModel = viewModel;
        this.fromCart = fromCart;
    }

    @Override
    public void run() {
        // Cleared before either branch, so the total restarts from zero even when neither branch
        // runs.
        viewModel.totalPrice = 0.0F;
        if (fromCart) {
            viewModel.checkOrderPayment(false);
        } else if (viewModel.store != null && viewModel.store.getStoreId() != null && viewModel.cartProducts.getValue() != null) {
            CartProducts cartProducts = (CartProducts) viewModel.cartProducts.getValue();
            // An empty product list clears the cart on the server
            ProductMO.ListProductRequest listProductRequest = new ProductMO.ListProductRequest(new ArrayList<>());
            ProductMO.UpdateCartRequest request = new ProductMO.UpdateCartRequest(viewModel.store.getStoreId(), listProductRequest);

            // Any update already in flight is cancelled first, so only this request's result
            // reaches the view model.
            viewModel.updateCartInteractor.cancel();
            viewModel.executeWithArg(viewModel.updateCartInteractor,
                    new ViewModelActionInteractor(viewModel, cartProducts, 5, false), request);
        }
    }
}
