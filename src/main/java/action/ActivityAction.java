package action;

import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.ProductSelectActivity;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectViewModel;

/**
 * The coupon product screen's store-time actions, as the product screen's ProductMOActivityAction.
 * Action type 0 (the store info was reloaded) restarts the store countdown; any other type (the
 * button of the order-time-over dialog) sends the view model's check request again.
 */
public final class ActivityAction implements Runnable {
    public final ProductSelectActivity activity;
    public final int actionType;

    public ActivityAction(ProductSelectActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                activity.startCountdown();
                break;
            default:
                ((ProductSelectViewModel) activity.viewModel).requestNewPassword();
                break;
        }
    }
}
