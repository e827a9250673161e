/*
 * Checks BarcodeTimerCallback on a bare CashRegisterBarcodeViewModel: elapsed copies a barcode's
 * countdown text into the view model's countDown only when that barcode equals currentBarcode.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import jp.co.dallano.koshiki.model.coupon.TempBarCode;

/** The cash-register tab's countdown follows only the coupon barcode on screen. */
public class BarcodeTimerCallbackTest {

    /**
     * Builds a TempBarCode with only the barcode and countdown text set, which are the two fields
     * elapsed is given here.
     */
    private static TempBarCode ticking(String barcode, String countDown) {
        TempBarCode code = new TempBarCode();
        code.setBarcode(barcode);
        code.setTimeCountDown(countDown);
        return code;
    }

    @Test
    public void onlyTheShownBarcodesTimerDrivesTheCountdown() {
        CashRegisterBarcodeViewModel viewModel = new CashRegisterBarcodeViewModel();
        viewModel.currentBarcode = "1111";
        BarcodeTimerCallback callback = new BarcodeTimerCallback(viewModel);
        callback.elapsed(120, ticking("1111", "02:00"));
        assertEquals("02:00", viewModel.countDown.get());
        // 1111 matched currentBarcode, so its 02:00 was copied; 2222 does not match, so its 00:30
        // is dropped and 02:00 stays.
        callback.elapsed(30, ticking("2222", "00:30"));
        assertEquals("another coupon's timer leaves it", "02:00", viewModel.countDown.get());
    }
}
