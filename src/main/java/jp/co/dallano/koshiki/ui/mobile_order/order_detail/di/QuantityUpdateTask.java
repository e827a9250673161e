/*
 * Runnable that applies one quantity change to a product on the order detail screen. Kind 0 lowers
 * the quantity by one, posts the product to productChangeLiveData and marks the model as
 * submitting. Any other kind clears submitting, allows quantity editing and sets the quantity to
 * 1. It then reports the product through onProductChanged when that differs from its confirmed
 * quantity, or marks the order orderable when it matches.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public final class QuantityUpdateTask implements Runnable {

    public final int kind;
    public final jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel;
    public final ProductMO product;

    public QuantityUpdateTask(jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel, ProductMO product, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel = this.viewModel;
                // getClass throws NullPointerException here if the view model is null.
                viewModel.getClass();
                ProductMO product = this.product;
                // Example: a quantity of 3 becomes 2 before the product is posted.
                product.setQuantity(product.getQuantity() - 1);
                viewModel.productChangeLiveData.setValue(product);
                viewModel.isSubmitting = true;
                return;
            default:
                jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel2 = this.viewModel;
                viewModel2.isSubmitting = false;
                viewModel2.isQuantityEditable = true;
                this.product.setQuantity(1);
                ProductMO product2 = this.product;
                // Example: with a confirmed quantity of 2, the new value 1 differs and
                // onProductChanged runs; with a confirmed quantity of 1, ordering is simply
                // re-enabled.
                if (product2.getQuantity() != product2.getCurrentQuantity()) {
                    viewModel2.onProductChanged(product2);
                    return;
                } else {
                    viewModel2.isOrderable.setValue(Boolean.TRUE);
                    return;
                }
        }
    }
}
