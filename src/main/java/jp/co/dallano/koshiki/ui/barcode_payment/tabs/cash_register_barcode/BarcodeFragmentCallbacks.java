/*
 * Adapts the fragment to the barcode display and error-log interfaces. A show request re-runs the
 * fragment's showBarcode flow. An error-log request is forwarded to the view model as a
 * fetchBarcode error record that carries the request body.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode;

import jp.co.dallano.koshiki.model.itf.IHandleErrorWp;
import jp.co.dallano.koshiki.model.itf.IShowBarcode;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel;

public final class BarcodeFragmentCallbacks implements IShowBarcode, IHandleErrorWp {

    public final CashRegisterBarcodeFragment fragment;

    public BarcodeFragmentCallbacks(CashRegisterBarcodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateLogWp(String requestBody) {
        ((CashRegisterBarcodeViewModel) fragment.viewModel).logBarcodeError("fetchBarcode", requestBody);
    }

    @Override
    public void onShow() {
        fragment.showBarcode();
    }
}
