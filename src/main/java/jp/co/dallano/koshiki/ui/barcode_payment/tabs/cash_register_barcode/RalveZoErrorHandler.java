package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode;

import jp.co.dallano.koshiki.model.itf.IShowBarcode;

/**
 * Given to the point card error dialog of the till barcode tab: once the card is linked, or the
 * member chooses to link later, the tab shows its barcode again.
 */
public final class RalveZoErrorHandler implements IShowBarcode {
    public final CashRegisterBarcodeFragment fragment;

    public RalveZoErrorHandler(CashRegisterBarcodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow() {
        if (fragment.isAdded()) {
            fragment.showBarcode();
        }
    }
}
