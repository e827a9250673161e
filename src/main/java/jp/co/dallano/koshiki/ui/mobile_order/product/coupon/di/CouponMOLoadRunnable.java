/*
 * Runnable that reruns the view model's coupon list use case with a null argument; its kind 1
 * callback posts an empty cart and returns to the store.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di;

public final class CouponMOLoadRunnable implements Runnable
{
    public final CouponMOViewModel model;

    public CouponMOLoadRunnable(CouponMOViewModel model)
    {
        this.model = model;
    }

    @Override
    public final void run()
    {
        this.model.couponListInteractor.onRetry();
        this.model.executeWithArg(
                this.model.couponListInteractor,
                new CouponMOCallback(this.model, 1),
                null);
    }
}
