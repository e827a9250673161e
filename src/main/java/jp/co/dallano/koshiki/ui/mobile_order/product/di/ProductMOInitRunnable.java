/*
 * Clears the running total, cancels any order call in flight and starts a fresh one with no
 * argument; its ACTION_INIT_ORDER result empties the cart and closes the screen.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

public final class ProductMOInitRunnable implements Runnable {
    public final ProductMOViewModel viewModel;

    public ProductMOInitRunnable(ProductMOViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.totalPrice = 0.0F;
        viewModel.orderInteractor.cancel();
        viewModel.executeWithArg(viewModel.orderInteractor,
                new ProductMOApiInteractor(viewModel, ProductMOApiInteractor.ACTION_INIT_ORDER), null);
    }
}
