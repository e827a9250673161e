package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di;

import androidx.lifecycle.J_2;

import javax.inject.Inject;

import app.state.StoreInfoHolder;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;

public class DetailCouponViewModel extends ResourcesViewModel implements DetailCouponView
{
    @Inject
    UseCouponUseCase useCouponInteractor;

    public final J_2 couponData = new J_2();
    public InfoStore infoStore = null;

    @Inject
    public DetailCouponViewModel()
    {
    }

    /**
     * Sends a use-coupon request for the held coupon at the current store. Nothing is sent when
     * the coupon, the store, the store id or the coupon id is null.
     */
    public final void useCoupon()
    {
        J_2 live = this.couponData;
        if(live.d() != null)
        {
            CouponMO coupon = (CouponMO) live.d();
            // The store is read again from StoreInfoHolder on every call and replaces infoStore,
            // even when the id checks below then stop the request.
            this.infoStore = (InfoStore) StoreInfoHolder.storeInfo.d();

            if (this.infoStore != null && this.infoStore.getStoreId() != null)
            {
                String storeId = this.infoStore.getStoreId();
                if (coupon.getCouponId() != null)
                {
                    CouponMO.UseCouponRequest request = new CouponMO.UseCouponRequest(storeId, coupon.getCouponId(), coupon.getBarcode());
                    useCouponInteractor.onRetry();

                    executeWithArg(useCouponInteractor, new ViewModelInteractorObserver(this, 6), request);
                }
            }
        }
    }
}
