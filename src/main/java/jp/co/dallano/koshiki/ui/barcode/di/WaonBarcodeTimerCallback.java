/*
 * Relays the TempBarCode countdown into the barcode view model. Each tick stores the remaining
 * milliseconds and the formatted time text, and both a zero tick and expiry post isExpired true.
 */
package jp.co.dallano.koshiki.ui.barcode.di;

import app.dallano.util.TimeAndTextFormatter;

import android.util.Log;

import jp.co.dallano.koshiki.model.coupon.TempBarCode;

public final class WaonBarcodeTimerCallback extends TempBarCode.SimpleBarcodeTimerCallback {
    public final BarcodeRalveZoViewModel viewModel;
    public WaonBarcodeTimerCallback(BarcodeRalveZoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void elapsed(long remainingMillis, TempBarCode tempBarCode) {
        super.elapsed(remainingMillis, tempBarCode);
        viewModel.remainingMillis = remainingMillis;
        Log.e("TIME_BARCODE",remainingMillis+"_");
        // timeText is the value reloadPointInfo compares with "00:00".
        String timeStr = TimeAndTextFormatter.formatDuration(remainingMillis);
        viewModel.timeText.set(timeStr);
        // Both a zero tick and expired() post true, so expiry is flagged whichever of them
        // arrives.
        if (remainingMillis == 0) {
            viewModel.isExpired.postValue(true);
        }
    }

    @Override
    public void expired(TempBarCode tempBarCode) {
        ///time out
        viewModel.isExpired.postValue(true);
        Log.e("TIME_BARCODE","expire");
    }
}
