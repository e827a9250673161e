/*
 * Observes LiveData in one of two modes picked by type. Type 0 watches the shared cart and, when
 * it has neither a set id other than -1 nor a non-zero total quantity, restarts the view model's
 * couponInteractor request. Any other type hands each non-null ProductMO to the target object
 * built in OrderDetailViewModel.onStart.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import androidx.lifecycle.Observer;

import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public final class CartObserver implements Observer {

  public final int type;
  public final Object target;

  public CartObserver(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onChanged(Object data) {
    switch (type) {
      case 0: {
        CartProducts cart = (CartProducts) data;
        OrderDetailViewModel viewModel = (OrderDetailViewModel) target;
        if (cart != null) {
          // a valid cart that still holds items needs no reload
          if ((cart.getCartId() == null || cart.getCartId().intValue() != -1)
                && cart.getCartId() != null
                || cart.getTotalQuantity() != null && cart.getTotalQuantity().intValue() != 0) {
            return;
          }
        }
        // Starts only when no request is running, so cart emissions that arrive during one are
        // ignored.
        if (!viewModel.couponInteractor.isRunning()) {
          viewModel.couponInteractor.cancel();
          viewModel.executeUseCase(viewModel.couponInteractor, new StoreInfoCallback(viewModel, 0));
        }
        return;
      }
      default: {
        ProductMO product = (ProductMO) data;
        if (product != null) {
          ((i5.b_2) target).j(product);
        }
        return;
      }
    }
  }
}
