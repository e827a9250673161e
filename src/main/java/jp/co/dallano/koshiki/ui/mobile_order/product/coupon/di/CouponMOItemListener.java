/*
 * Item listener for the coupon adapter that turns a tapped coupon into a request. Kind 0 is the
 * adapter's cancelListener and kind 1 its useListener, both wired in CouponMOViewModel. The
 * position argument is not used.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di;

import app.adapter3.ItemChangeListener;
import app.state.StoreInfoHolder;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.interactor.FetchByTokenUseCase;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;

public final class CouponMOItemListener implements ItemChangeListener
{
    public final int kind;
    public final CouponMOViewModel model;

    public CouponMOItemListener(CouponMOViewModel model, int index)
    {
        this.kind = index;
        this.model = model;
    }

    @Override
    public final void onItemChanged(int pos, Object data)
    {
        CouponMOViewModel vm = this.model;
        int kind = this.kind;
        // data must be a CouponMO or null. A null value, or a coupon without an id, makes either
        // kind do nothing.
        CouponMO couponMO = (CouponMO)data;

        if (kind != 0)
        {
            if (couponMO != null)
            {
                // The store is saved on the view model first because the kind 2 callback later
                // puts model.infoStore into the ProductSelectActivity intent.
                vm.infoStore = (InfoStore) StoreInfoHolder.storeInfo.getValue();

                if (vm.infoStore != null && vm.infoStore.getStoreId() != null)
                {
                    String storeId = vm.infoStore.getStoreId();
                    if (couponMO.getCouponId() != null)
                    {
                        CouponMO.UseCouponRequest request = new CouponMO.UseCouponRequest(storeId, couponMO.getCouponId(), couponMO.getBarcode());
                        UseCouponUseCase interactor = vm.useCouponInteractor;

                        interactor.onRetry();

                        // The use request goes to useCouponInteractor with a kind 2 callback,
                        // which handles CM0037 and CM0040 failures itself.
                        vm.executeWithArg(
                                interactor,
                                new CouponMOCallback(vm, 2, false),
                                request);
                    }
                }
            }
        }
        else
        {
            if (couponMO != null && couponMO.getCouponId() != null)
            {
                FetchByTokenUseCase interactor = vm.cancelCouponInteractor;

                interactor.onRetry();

                // Only the coupon id is sent, through cancelCouponInteractor; its kind 3 callback
                // opens the returned coupon in CouponDetailFragment.
                vm.executeWithArg(
                        interactor,
                        new CouponMOCallback(vm, 3, false),
                        couponMO.getCouponId());
            }
        }
    }
}
