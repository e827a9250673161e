/*
 * Watches the shared cart LiveData. When it emits no cart, or a cart without an order, and
 * cartInteractor is not yet prepared, it starts the cart request; the result returns as
 * PaymentCompleteCallback type 1, which fills the screen.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di;

import androidx.lifecycle.Observer;

import jp.co.dallano.koshiki.model.mobile_order.CartProducts;

public final class CartProductsObserver
  implements Observer
{
  public final PaymentCompleteViewModel viewModel;

  public CartProductsObserver(PaymentCompleteViewModel vm)
  {
    this.viewModel = vm;
  }

  @Override
  public final void onChanged(Object obj)
  {
    CartProducts cartProducts = (CartProducts)obj;
    PaymentCompleteViewModel vm = this.viewModel;

    if (!((cartProducts != null) && (cartProducts.getOrder() != null))) {
      if (!vm.cartInteractor.isPrepared()) {
        vm.cartInteractor.prepare();
        vm.executeUseCase(vm.cartInteractor, new PaymentCompleteCallback(vm, 1));
      }
    }
  }
}
