package confirm;

import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.MyCouponMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di.MyCouponMOViewModel;

/**
 * The mobile-order coupon screen's store-hours actions. Kind 0 restarts the closing-time
 * countdown once the store is reloaded; any other kind (the closing-time dialog's button) reloads
 * the store, which empties the cart and returns to the store list.
 */
public final class ConfirmListener implements Runnable {
    public final MyCouponMOActivity activity;
    public final int kind;

    public ConfirmListener(MyCouponMOActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            activity.startCountdown();
        } else {
            ((MyCouponMOViewModel) activity.viewModel).loadStoreInfo();
        }
    }
}
