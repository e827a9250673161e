/*
 * Runs one of two ProductMOActivity callbacks selected by actionType: 0 restarts the screen's
 * countdown, and any other value asks its view model to check order payment with true.
 * ProductMOActivity builds it with 0 for runForCurrentStore and with 1 for the time-expired
 * dialog's negative button.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product;

import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;

public final class ProductMOActivityAction implements Runnable {
    public final int actionType;
    public final ProductMOActivity activity;

    public ProductMOActivityAction(ProductMOActivity activity1, int actionType1) {
        this.actionType = actionType1;
        this.activity = activity1;
    }

    @Override
    public final void run() {
        ProductMOActivity activity1 = this.activity;
        int actionType1 = this.actionType;
        switch (actionType1) {
            case 0: {
                int noFlags = ProductMOActivity.NO_FLAGS;
                activity1.startCountdown();
                break;
            }
            default: {
                int noFlags = ProductMOActivity.NO_FLAGS;
                ((ProductMOViewModel) activity1.viewModel).checkOrderPayment(true);
                break;
            }
        }
    }
}
