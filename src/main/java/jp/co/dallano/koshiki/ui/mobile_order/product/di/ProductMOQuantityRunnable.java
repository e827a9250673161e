/*
 * Applies the user's answer to the last-item removal dialog shown by ProductMOQuantityListener,
 * with action 0 for cancel and any other value for confirm.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public final class ProductMOQuantityRunnable implements Runnable {
    public final ProductMOViewModel viewModel;
    public final ProductMO product;
    public final int action;

    public ProductMOQuantityRunnable(ProductMOViewModel viewModel, ProductMO product, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:{
                // Removal cancelled: keep one item in the cart
                viewModel.isCartDirty = false;
                viewModel.hasPendingQuantityChange = true;
                product.setQuantity(1);
                // Example: if the product's current quantity is also 1, nothing differs, so only
                // the empty view is made visible; otherwise the cart is refreshed.
                if (product.getQuantity() != product.getCurrentQuantity()) {
                    viewModel.refreshCartIfNeeded(product);
                } else {
                    viewModel.isEmptyVisible.setValue(Boolean.TRUE);
                }
            }
            break;
            default:{
                // Removal confirmed
                product.setQuantity(product.getQuantity() - 1);
                viewModel.timerLiveData.setValue(product);
                // Marks the cart as changed once the product reaches zero, since this dialog
                // appears only for a quantity of 1.
                viewModel.isCartDirty = true;
            }
            break;
        }
    }
}
