/*
 * Observer that either reloads store info when the screen's cart becomes empty, or relays products
 * into an Rx Subject, chosen by the action given at construction. The host is cast according to
 * that action, so it must be a ProductMOViewModel for action 0 and a Subject for any other value.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import androidx.lifecycle.Observer;

import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * One observer type serves two sources. Action 0 watches the cart; any other value forwards
 * non-null products to a Subject.
 */
public final class ProductMOLiveDataObserver implements Observer {
    final static int ACTION_VIEW_MODEL = 0;
    final static int ACTION_SELECTION_LISTENER = 1;

    public final int action;
    public final Object host;

    public ProductMOLiveDataObserver(Object host, int action) {
        this.action = action;
        this.host = host;
    }


    @Override
    public void onChanged(Object data) {
        switch (action) {
            case ACTION_VIEW_MODEL:{
                CartProducts cartProducts = (CartProducts) data;
                ProductMOViewModel viewModel = (ProductMOViewModel) host;
                // Nothing to do while the cart has a valid id or still holds items
                if (cartProducts != null) {
                    // Example: cart id -1 with quantity 0, or a null id with a null quantity,
                    // falls through to the reload check; id 42, or any non-zero quantity, returns.
                    if ((cartProducts.getCartId() == null || cartProducts.getCartId() != -1) && cartProducts.getCartId() != null
                            || cartProducts.getTotalQuantity() != null && cartProducts.getTotalQuantity() != 0) {
                        return;
                    }
                }
                // Skips the reload while the store-init call is running, and also unless
                // isCartChanged is set.
                if (!viewModel.storeInitInteractor.isRunning() && viewModel.isCartChanged) {
                    viewModel.loadInfoStore();
                }
            }
            break;
            default:{
                ProductMO productMO = (ProductMO) data;
                if (productMO != null) {
                    ((Subject) host).onNext(productMO);
                }
            }
            break;
        }
    }
}
