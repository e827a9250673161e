/*
 * Turns each store cache update into a temporary barcode request for the coupons not yet in
 * App.activityStack. A request goes out only when at least one coupon is new. Afterwards, any
 * coupons parked in the cluster cache are handed straight to the view model as an initial load.
 * The cluster cache is then replaced with an empty list, so the same entries are not handled
 * twice.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheReset;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.coupon.CouponBarcode;
import jp.co.dallano.koshiki.model.coupon.TempBarcodeRequest;

public final class CouponListObserver implements Observer {

    public final CashRegisterBarcodeViewModel viewModel;

    public CouponListObserver(CashRegisterBarcodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object obj) {
        List<Coupon> data = (List<Coupon>) obj;
        CashRegisterBarcodeViewModel viewModel = this.viewModel;
        List mStackCoupon = new ArrayList<CouponBarcode>();
        List mCacheCoupon = (List) CacheReset.clusterCache.getValue();
        if (!(data == null || data.isEmpty())) {
            for (Coupon coupon : data) {
                // Coupons already shown are skipped, so repeated updates carrying the same coupons
                // send no request.
                if (App.activityStack.contains(coupon)) {
                    continue;
                }
                mStackCoupon.add(new CouponBarcode(coupon.getId(), coupon.getBarcode()));
            }
            if (!mStackCoupon.isEmpty()) {
                TempBarcodeRequest request = new TempBarcodeRequest();
                request.setListCouponBarcode(mStackCoupon);
                // Sent as an initial load, so the response replaces the adapter's items.
                viewModel.executeWithArg(viewModel.couponInteractor, new TempBarcodeCallback(viewModel, true), request);
            }
        }
        if (mCacheCoupon != null && !mCacheCoupon.isEmpty()) {
            viewModel.handleCouponBarcodes(mCacheCoupon, true);
            // clear coupon in cache
            mCacheCoupon = new ArrayList();
            CacheReset.clusterCache.setValue(mCacheCoupon);
        }
    }
}
