/*
 * Turns a tap on a coupon row into a use-coupon request. The row's CouponMO and the view model's
 * current store supply the store id, coupon id and barcode. The result goes to
 * MyCouponMOUseCallback in its use-coupon mode, type 0.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import app.adapter3.ItemChangeListener;

public final class CouponItemClickListener implements ItemChangeListener {

    public final MyCouponMOViewModel viewModel;

    public CouponItemClickListener(MyCouponMOViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(int pos, Object item) {
        CouponMO coupon = (CouponMO) item;
        InfoStore store = this.viewModel.store;
        String storeId = null;
        // Nothing is sent unless both the store id and the coupon id are non-null, so a tap before
        // a store is set does nothing.
        if (store != null && store.getStoreId() != null) {
            storeId = this.viewModel.store.getStoreId();
            String couponId;
            if (coupon != null && coupon.getCouponId() != null) {
                couponId = coupon.getCouponId();
                CouponMO.UseCouponRequest request = new CouponMO.UseCouponRequest(storeId, couponId, coupon.getBarcode());
                // cancel() is called on the shared use-coupon interactor before each execution, so
                // a second tap does not run next to the first.
                this.viewModel.useCouponInteractor.cancel();
                this.viewModel.executeWithArg(this.viewModel.useCouponInteractor, new MyCouponMOUseCallback(this.viewModel, 0), request);
            }
        }
    }
}
