/*
 * Receives a temporary barcode response. It copies each entry's barcode onto its coupon and adds
 * that coupon to App.activityStack if it is absent. It then passes the whole list to
 * handleCouponBarcodes with the load mode chosen at construction.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import java.util.ArrayList;
import java.util.List;

import app.interactor.PrimaryLoadInteractor;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;

public final class TempBarcodeCallback extends PrimaryLoadInteractor {

    public final boolean isInitialLoad;
    public final CashRegisterBarcodeViewModel viewModel12;

    public TempBarcodeCallback(CashRegisterBarcodeViewModel viewModel, boolean isInitialLoad) {
        super(viewModel, 2);
        this.viewModel12 = viewModel;
        this.isInitialLoad = isInitialLoad;
    }

    @Override
    public void onResult(Object obj) {
        List<TempBarCode> listTempBarCode = (List<TempBarCode>) obj;
        // A null response skips the stack update but is still passed on, which sets hasBarcodes to
        // false.
        if (listTempBarCode != null) {
            for (TempBarCode tempBarCode : listTempBarCode) {
                if (tempBarCode != null && tempBarCode.getCoupon() != null) {
                    Coupon coupon = tempBarCode.getCoupon();
                    coupon.setBarcode(tempBarCode.getBarcode());
                    ArrayList stack = App.activityStack;
                    // The contains check keeps the stack free of duplicates across repeated
                    // responses.
                    if (!stack.contains(coupon)) {
                        stack.add(coupon);
                    }
                }
            }
        }
        viewModel12.handleCouponBarcodes(listTempBarCode, isInitialLoad);
    }
}
