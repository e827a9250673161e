/*
 * View model that submits a use-coupon request for the coupon held in couponData, at the store
 * currently published by StoreInfoHolder.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di;

import androidx.lifecycle.MutableLiveData;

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

    public final MutableLiveData couponData = new MutableLiveData();
    /**
     * Refreshed from StoreInfoHolder on every useCoupon call that has a coupon, before the store
     * id is checked.
     */
    public InfoStore infoStore = null;

    @Inject
    public DetailCouponViewModel()
    {
    }

    /**
     * Does nothing if couponData is empty, if no store or store id is available, or if the coupon
     * has no id. The barcode is passed through without a null check.
     */
    public final void useCoupon()
    {
        MutableLiveData live = this.couponData;
        if(live.getValue() != null)
        {
            CouponMO coupon = (CouponMO) live.getValue();
            this.infoStore = (InfoStore) StoreInfoHolder.storeInfo.getValue();

            if (this.infoStore != null && this.infoStore.getStoreId() != null)
            {
                String storeId = this.infoStore.getStoreId();
                if (coupon.getCouponId() != null)
                {
                    CouponMO.UseCouponRequest request = new CouponMO.UseCouponRequest(storeId, coupon.getCouponId(), coupon.getBarcode());
                    // The use case's onRetry runs before each execution, and the result goes to a
                    // ViewModelInteractorObserver created with kind 6.
                    useCouponInteractor.onRetry();

                    executeWithArg(useCouponInteractor, new ViewModelInteractorObserver(this, 6), request);
                }
            }
        }
    }
}
