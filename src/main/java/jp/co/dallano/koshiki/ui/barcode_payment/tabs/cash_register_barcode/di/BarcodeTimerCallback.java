/*
 * Reacts to the timer of a temporary coupon barcode. Each tick copies the countdown into the view
 * model, but only while that barcode is the current one. On expiry it requests a replacement
 * barcode for the same coupon and removes the finished timer from the view model's disposables.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import jp.co.dallano.koshiki.model.coupon.CouponBarcode;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import jp.co.dallano.koshiki.model.coupon.TempBarcodeRequest;

public final class BarcodeTimerCallback extends TempBarCode.SimpleBarcodeTimerCallback {

    public final CashRegisterBarcodeViewModel viewModel;

    public BarcodeTimerCallback(CashRegisterBarcodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void elapsed(long time, TempBarCode tempBarCode) {
        super.elapsed(time, tempBarCode);
        CashRegisterBarcodeViewModel viewModel = this.viewModel;
        // Ticks from any barcode other than currentBarcode are ignored, so only the barcode on
        // display drives the countdown field.
        if (tempBarCode == null || tempBarCode.getBarcode() == null || viewModel.currentBarcode == null ||
                !tempBarCode.getBarcode().equals(viewModel.currentBarcode)) {
            return;
        }
        viewModel.countDown.set(tempBarCode.getTimeCountDown());
    }

    @Override
    public void expired(TempBarCode tempBarCode) {
        CashRegisterBarcodeViewModel viewModel = this.viewModel;
        List couponBarcodes = new ArrayList<CouponBarcode>();
        couponBarcodes.add(new CouponBarcode(tempBarCode.getCoupon().getId(), tempBarCode.getBarcode()));
        if (!couponBarcodes.isEmpty()) {
            TempBarcodeRequest request = new TempBarcodeRequest();
            request.setListCouponBarcode(couponBarcodes);
            // The replacement goes through TempBarcodeCallback as a non-initial load, so its
            // result is inserted into the adapter rather than replacing the adapter's items.
            viewModel.executeWithArg(viewModel.couponInteractor, new TempBarcodeCallback(viewModel, false), request);
        }
        Disposable action = tempBarCode.getTimerDisposable();
        // Removing a disposable from a CompositeDisposable also disposes it, so this stops the
        // expired timer.
        viewModel.disposables.remove(action);
    }
}
